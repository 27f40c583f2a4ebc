/*
 * Holds everything a finish-order form edits for one order: case and order identifiers, product
 * and fault selections, parts lists, user-paid and company-paid fee items with their photos,
 * videos, logistics and XinFengGu details. It is Serializable, so the whole bean can be passed
 * between screens as one value. Its helper methods only read warrantyType, serviceBillType,
 * isChangeAccessory, totalCompanyCost and finishPicList. They decide which sections to show and
 * where the barcode photo is, and none of them changes state.
 */
package com.ralsadex.sfdj.ui.wind.bean

import app.bellelio.order.PriceCalculator
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * Every parameter has a default, so a bean built with no arguments is usable. fixedType and
 * exchangeType start at "1" and the picture limits at 0. The list fields declared with val cannot
 * be reassigned, so callers must add to or clear them in place.
 */
data class WindFinishOrderDataBean(
    // 案件信息
    var caseId: String? = null,
    var caseNo: String? = null,
    // 工单信息
    var orderId: String? = null,
    var batchNo: String? = null,
    var finishPageFlag: String? = null, // 完工单校验类型 null or 0：普通完工单，1：大聚工程单
    var projOrderFinishMode: Boolean? = null, // 项目完工状态 true or false
    val finishSendPay: String? = null, // 是否需要支付
    var serviceBillType: String? = null, // 服务类型，1-维修（只保修），2-安装，3-检测/复检，4-修复/调试，5-分体换货，6-一体机换货，7-抽检，8-维修（收费），9-退货(上门)，13-寄件服务
    val barcodeQty: String? = null, // 二维码数量（安装工单换货所需）
    var orderNo: String? = null,
    var sourceOrderNo: String? = null,

    // 服务类型
    var serviceTypeItem: FinishOrderServiceType? = null,

    // 品牌名称
    var brandId: String? = null,
    val brandName: String? = null,
    var bigItemCatId: String? = null,
    var bigItemCatName: String? = null,
    var smallItemCatId: String? = null,
    var smallItemCatName: String? = null,
    var parentServiceTypeId: String? = null,
    var parentServiceTypeName: String? = null,
    var parentServiceTypeList: List<ServiceTypeBean>? = null,
    var serviceTypeId: String? = null,
    var serviceTypeName: String? = null,
    var tempFinishPicList: List<FileDto>? = null,
    var finishPicList: MutableList<FileDto> = mutableListOf(),
    var itemId: String? = null,
    var itemCode: String? = null,
    var itemName: String? = null,
    var fixedType: String? = "1", // 0:寄件  1:上门
    var isFixed: Boolean = false,
    var warrantyType: String? = null,
    var barcode1: String? = null,
    var barcode2: String? = null,
    var itemType: String? = null, //单机/整机
    var buyTime: String? = null,
    var returnMachineType: DictionaryItemBean? = null, //是否退机
    var returnReason: ReturnReason? = null,
    var remarks: String? = null,//备注
    var faultId: String? = null,
    var partsCatId: String? = null,
    var faultName: String? = null,
    var parentFaultName: String? = null,
    var locationId: String? = null,
    var locationName: String? = null,
    var reasonId: String? = null,
    var reasonName: String? = null,
    var methodId: String? = null,
    var methodName: String? = null,
    var isChangeAccessory: String? = null, // 是否修改工单带到的配件 0：否，1 是
    // 故障备注 （维修备注）
    var faultNote: String? = null,
    // 回显数据
    var echoOrderPartList: MutableList<OrderPartsBean>? = null,
    // 需要展示的数据
    val orderPartsList: MutableList<OrderPartsBean> = mutableListOf(),
    // 需要确认保存的数据
    var saveEchoOrderPartList: MutableList<OrderPartsBean> = mutableListOf(),
    // 1:localSale 2:projSale 3.安装辅料 0.其他
    var exchangeType: String = "1",
    // 用户自费项
    var userFeeList: MutableList<AddCostBean> = mutableListOf(),
    var totalUserCost: String? = null,
    var userFeeRemark: String? = null,
    var userRealPayAmount: String? = null,

    val userFeePicLimit: Int = 0,

    var userFeePicList: MutableList<FileDto> = mutableListOf(),
    // 公司项目费用
    val applyFeeList: MutableList<AddCostBean> = mutableListOf(),
    var totalCompanyCost: String? = null,
    var specailFeeRemark: String? = null,
    val specailFeePicLimit: Int = 0,
    var specailFeePicList: MutableList<FileDto> = mutableListOf(),

    // 视频列表
    var videoList: MutableList<FileDto> = mutableListOf(),
    // 物流信息
    val windLogisticsBean: WindLogisticsBean = WindLogisticsBean(),
    var xinFengGu: XinFengGu = XinFengGu(),
    // 客户信息备注
    var remark: String? = null,
) : Serializable {

    // 公司费用合计是否大于0
    fun checkIsHaveCompareFee(): Boolean {
        // The null check runs first, so the !! cannot throw, and a null total counts as no company
        // fee. Only a compare result of exactly 1 against "0" returns true.
        return totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost!!, "0") == 1
    }

    // 判空处理 -1 表示没有
    fun checkIsUploadQrCodePicInt(type: Int): Int {
        if (finishPicList.isNotEmpty()) {
            for (i in finishPicList.indices) {
                // Only type 1 is ever matched, and only against the picCode "barcode1". Any other
                // type ends at -1 even when photos exist. The first match wins, so pictures coded
                // [other, barcode1, barcode1] give 1.
                if (type == 1 && finishPicList[i].picCode == "barcode1") {
                    return i
                }
            }
        }
        // -1 means no barcode1 picture was found, which also covers an empty finishPicList.
        return -1
    }

    // 是否展示-公司费用项
    fun isShowCompanyFee(): Boolean {
        // The warrantyType values "1" and "4" show the company fee section. Null or any other
        // value hides it.
        return warrantyType == "1" || warrantyType == "4"
    }

    // 是否展示-用户自费项 2自费
    fun isShowUserFee(): Boolean {
        // Only "2" shows user fees, so no single warrantyType shows both the user and the company
        // fee sections.
        return warrantyType == "2"
    }

    // 是否展示换货
    fun showExchange(): Boolean {
        // Both values are compared as strings, so a null in either field hides the exchange
        // section.
        return serviceBillType == "2" && isChangeAccessory == "1" // 服务类型为安装且页面标记要修改更换的配件展示
    }
}
