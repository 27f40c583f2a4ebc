/*
 * Carries one fee application detail record, covering the purchased machine, purchase proof,
 * warranty, fault and defect, and the compensation figures, as nullable strings that all default
 * to null. Because every field has a default, an empty instance can be built and filled field by
 * field. Serializable lets the whole record, including its nested give-type list and defect-type
 * bean, be serialized as one object. Two helper methods turn the raw channelName and buyType codes
 * into values for checks and display.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy come from the data class and cover every constructor field,
 * including the nested list and bean.
 */
data class FeeApplyDetailBean (
    var id:String? = null,
    var feeApplyId:String? = null, // 服务费申请单ID
    var barcode1:String? = null,           // 条码1
    var brandId:String? = null,            // 出厂品牌ID
    var brandName:String? = null,           // 出厂品牌
    var categoryId:String? = null,          // 出厂品类ID
    var categoryName:String? = null,          // 出厂品类
    var subCategoryId:String? = null,       // 出厂子品类ID
    var subCategoryName:String? = null,       // 出厂子品类
    var itemId:String? = null,              // 出厂机型ID
    var itemCode:String? = null,            // 出厂机型code
    var itemName:String? = null,            // 出厂机型
    var buyTime:String? = null,             // 购机时间
    var buyPrice:String? = null,            // 购机售价
    var buyPicUrl:String? = null,           // 小票/发票/收据照片链接
    var buyType:String? = null,             // 购机类型（1发票2线上购机凭证3收据4购物小票）

    var warrantyType:String? = null,        // 质保类型
    var outDate:String? = null,             // 出保时间
    var faultId:String? = null,             // 故障标识ID
    var faultName:String? = null,             // 故障标识
    var customerPhone:String? = null,       // 客户联系方式
    var giveTypeId:String? = null,
    var giveTypeName:String? = null,
    var channelName:String? = null,           // 渠道名称
    var caseCreationDate:String? = null,
    var initBuyTime:String? = null,
    var initBuyShop:String? = null,
    var initBuyChannel:String? = null,

    var giveTypeList: MutableList<GiveTypeBean>? = null,

    var defectTypeId:String? = null,    // 缺陷类型id
    var defectTypeName:String? = null,    // 缺陷类型
    var defectTypeBean: FeeApplyDefectTypeInfoBean? = null,    // 缺陷类型

    var defectTypeRuleId:String? = null,
    var defectInspectionStandard:String? = null,    // 缺陷检测标准
    var compensationRatio:String? = null,    // 补偿比例
    var defectDescription:String? = null,    // 缺陷描述
    var scratchSize:String? = null,    // 划痕大小
    var concaveDiameter:String? = null,    // 凹坑直径
    var paintPeelingDiameter:String? = null,    // 掉漆直径
    var buyShop:String? = null,
    var buyChannel:String? = null,    // 购机渠道
    var compensationPrice:String? = null,    // 补偿金额
    var compensationBonus:String? = null,    // 用户补偿奖励金额
    var compensationUpperLimit:String? = null,    // 补偿上限
    var faultPicUrl:String? = null,
    var unitSnPicUrl:String? = null,
    var bodySurroundFaultVideoUrl:String? = null,
    var isAgreePlan:String? = null,
    var transferVoucherPicUrl:String? = null,
    var identityFrontPicUrl:String? = null,

    var disagreeType:String? = null,
    var disagreeRemark:String? = null,
    var userConfirmTime:String? = null,

) :Serializable {

    // Tells whether channelName belongs to a fixed set of two special channels.
    fun isSpecialChannel():Boolean{
        // The match is exact and case-sensitive with no trimming. A null channelName returns
        // false, because the list holds no null.
        return listOf("新方舟","京东UE").contains(channelName)
    }


    // Maps the buyType code to its Chinese label for display. For example, "2" gives the online
    // purchase voucher label.
    fun getBuyTypeName(): String {
        // A null, empty or unknown code such as "5" falls to else and returns an empty string,
        // never null.
        return when (buyType) {
            "1" -> "发票"
            "2" -> "线上购机凭证"
            "3" -> "收据"
            "4" -> "购物小票"
            else -> ""
        }
    }
}
