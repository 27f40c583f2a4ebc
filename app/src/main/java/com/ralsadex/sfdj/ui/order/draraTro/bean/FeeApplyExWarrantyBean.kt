package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

/**
 * Java serialization also writes giveTypeList, so the list and its GiveTypeBean elements must be
 * serializable at runtime, or writing this bean throws NotSerializableException.
 */
data class FeeApplyExWarrantyBean(
    var feeApplyId: String? = null,
    var barcode1: String? = null, // 条码
    var brandId: String? = null, //品牌代码
    var brandName: String? = null, // 品牌名称
    var categoryId: String? = null, // 品类代码
    var categoryName: String? = null, // 品类名称
    var subCategoryId: String? = null, // 子品类代码
    var subCategoryName: String? = null, // 子品类名称
    var itemId: String? = null, // 型号 id
    var itemCode: String? = null, // 型号
    var itemName: String? = null, // 型号名称
    var buyTime: String? = null, // 购买时间
    var buyPrice: String? = null, // 购买金额
    var buyPicUrl: String? = null, // 购买凭证
    var buyType: String? = null, // 购买方式
    var warrantyType: String? = null, // 是否保内
    var faultId: String? = null, // 故障项 id
    var faultName: String? = null, // 故障项名称
    var customerPhone: String? = null, // 消费者电话
    var giveTypeId: String? = null, // 赠送方式 id
    var giveTypeName: String? = null, // 赠送方式名称
    var channelName: String? = null, // 工单来源
    var caseCreationDate: String? = null,// 案件创建时间
    var outDate: String? = null,// 出保日期
    var giveTypeList: List<GiveTypeBean>? = null

) : Serializable {
    /**
     * True only when channelName exactly equals one of the two listed names; the match is case-
     * and whitespace-sensitive, and a null channelName gives false.
     */
    fun isSpecialChannel() = listOf("新方舟","京东UE").contains(this.channelName)
}
