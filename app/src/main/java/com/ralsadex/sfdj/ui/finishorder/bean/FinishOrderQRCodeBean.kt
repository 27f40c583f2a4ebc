/*
 * Holds what is known about one scanned product barcode: model and category, warranty and
 * extended-warranty dates, the scan message, and lists of fault and logistics-code parts. Every
 * property is nullable and defaults to null, so an instance can be built with no arguments and
 * filled in field by field. The only logic is a status check in isCodeRight.
 */
package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, lists included.
 * Only logisticsCodeItemList is a val; the rest can be reassigned. Java serialization of an
 * instance succeeds only if SpecialItemBean, ChoosePartsModeItemBean and the runtime List classes
 * are themselves serializable. Otherwise writing it throws NotSerializableException.
 */
data class FinishOrderQRCodeBean (

    /*
     * 条码2
     */
    var barcode2: String? = null,
    /*
     * 批次号
     */
    var batchNo: String? = null,
    /*
     * 芯片ID
     */
    var microchipId: String? = null,
    /*
     * 芯片名称
     */
    var microchipName: String? = null,
    /*
     * 品牌ID
     */
    var brandId: String? = null,

    /*
     * 品牌名称
     */
    var brandName: String? = null,

    /*
     * 大品类ID
     */
    var bigItemCatId: String? = null,

    /*
     * 大品类名称
     */
    var bigItemCatName: String? = null,

    /*
     * 小品类ID
     */
    var smallItemCatId: String? = null,

    /*
     * 小品类名称
     */
    var smallItemCatName: String? = null,

    /*
     * 型号ID
     */
    var itemId: String? = null,

    /*
     * 型号
     */
    var itemCode: String? = null,

    /*
     * 型号名称
     */
    var itemName: String? = null,

    /*
     * 保修类型
     */
    var warrantyType: String? = null,

    /*
     * 适用保修结果
     */
    var warrantyResult: String? = null,

    /*
     * 整机保修日期
     */
    var zjWarrantyDate: String? = null,

    /*
     * 主板保修日期
     */
    var bjWarrantyDate: String? = null,

    /*
     * 购买日期
     */
    var buyDate: String? = null,

    /*
     * 状态
     */
    var status: String? = null,

    /*
     * 扫码提示语
     */
    var barcodeMess: String? = null,

    /*
     * 延保单号
     */
    var yanBaoOrderNo: String? = null,

    /*
     * 整机延保日期
     */
    var zjYanBaoDate: String? = null,

    /*
     * 主板延保日期
     */
    var bjYanBaoDate: String? = null,

    /*
     * 户型
     */
    var houseLayout: String? = null,

    /*
     * 面积
     */
    var acreage: String? = null,

    /*
     * 是否入账
     */
    var settleFlag: String? = null,

    /*
     * 保修类型是否变更
     */
    var isWarrantyTypeChange: String? = null,

    /*
     * 安装单号
     */
    var oneYearInstallOrderNo: String? = null,

    /*
     * 属性
     */
    var attribute: String? = null,

    /*
     * 故障部件名称
     */
    var defectPartName: String? = null,

    /*
     * 整机保修起始时间
     */
    var zjStartDate: String? = null,

    /*
     * 条码类型
     */
    var barcodeType: String? = null,

    /*
     * 产能
     */
    var capacity: String? = null,

    /*
     * 规格
     */
    var itemSpecs: String? = null,

    /*
     * 标准支架
     */
    var standardBracket: String? = null,

    /*
     * 特殊品类
     */
    var specialItemDTO: SpecialItemBean? = null,

    /*
     * 是否允许换型号
     */
    var canChangeItem: String? = null,

    /**
     * 购机凭证
     */
    var buyPicFileUrl: String? = null,

    var outDateStr: String? = null,

    /*
     * 故障部件名称列表
     */
    var defectPartNameList: List<String>? = null,

    /*
     * 仅维修的故障部件列表
     */
    var onlyMaintainDefectPartList: List<String>? = null,

    /*
     * 物流码部件列表
     */
    val logisticsCodeItemList: List<ChoosePartsModeItemBean>?=null,

    /*
     * Product found by its serial number (lerong): code type, product id, variant and item id
     */
    var varCodeType: String? = null,
    var idProduct: String? = null,
    var idVariant: String? = null,
    var idItem: String? = null,
    ):Serializable{

    // Uses an exact string match on status, so only "1" or "4" return true. A null status, a
    // padded value such as " 1", or "01" all return false, as does any other code such as "2".
    fun isCodeRight(): Boolean {
        return status == "1" || status == "4"
    }
}
