/*
 * Serializable, mutable state for a finish-order form. It holds case and order identifiers, the
 * chosen service type, photos and videos, product and category data, warranty details, user fees
 * and company fee applications. Scalar fields default to null. The list fields start as empty
 * ArrayLists, and fixedType starts as "1". The three methods read only warrantyType and
 * totalCompanyCost, so the caller must set those fields before asking which fee sections to show.
 */
package com.ralsadex.sfdj.ui.zenlavex.bean

import app.bellelio.order.PriceCalculator
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property. copy is shallow, so
 * a copied bean shares its MutableList instances with the source. applyFeeList is a val: its
 * reference is fixed, but its contents can still change. Java serialization writes every field, so
 * the objects held in the lists must also be serializable for writing to succeed.
 */
data class ZenlaVexCommonInfoBean(
    var caseId: String?=null,
    var caseNo: String?=null,           // 案件编号
    var orderId: String?=null,          // 订单号
    var batchNo: String?=null,          // 批次编号

    var finishPageFlag: String?=null,
    // 自定义参数
    var projOrderFinishMode: Boolean? = null, // 是否启用自定义定制订单完成模式
    var finishSendPay: String?=null, // 完成接单后是否直接发起支付
    var serviceBillType: String?=null, // 服务单据类型
    var barcodeQty: String? = null, // 需要扫码数量
    var mustFinishBarcode: String?=null,

    var orderNo: String?=null,        //当前副单ID
    var sourceOrderNo: String?=null,        //当前主单ID
    var customeOptType: String?=null,   // 自定义操作类型
    var serviceTypeItem: FinishOrderServiceType?=null,  //完成接单明细
    var parentServiceTypeList: List<ServiceTypeBean>?=null,    // 父服务类型列表
    var parentServiceTypeId: String?=null,    // 父服务类型ID
    var parentServiceTypeName: String?=null,    // 父服务类型名称
    var serviceTypeId: String?=null,   //服务类型
    var serviceTypeName: String?=null,   //服务类型名称
    var tempFinishPicList: List<FileDto>?=null,  //完修图片临时保存
    var finishPicList: MutableList<FileDto> = ArrayList(), //完修图片

    var itemId: String?=null, // 商品ID
    var itemCode: String?=null, // 商品编码
    var itemName: String?=null,//商品名称
    var fixedType: String? = "1", // 维修类型
    var isFixed: Boolean = false,

    // 质保信息
    var warrantyType: String? = null, // 质保类型
    var zjWarrantyDate: String? = null, // 整机质保日期
    var bjWarrantyDate: String? = null, // 部件质保日期

    var barcode: String?=null,//商品SN码
    var itemType: String?=null,//品类
    var buyTime: String?=null,//购机日期

    var isBound: Boolean = false, // 是否绑定
    var isCharge: Boolean = false, // 是否收费
    var unboundReason: String? = null, // 商品未绑定原因
    var userFeeList: MutableList<AddCostBean> = ArrayList(), // 用户费用信息列表
    var totalUserCost: String? = null,  // 用户合计金额
    var userFeeRemark: String? = null,  // 输入用户费用原因
    var userRealPayAmount: String? = null,  // 用户实付金额
    var userFeePicLimit: Int = 0,  // 用户费用拍摄图片数量
    var userFeePicList: MutableList<FileDto> = ArrayList(),  //用户费用拍摄图片

    val applyFeeList: MutableList<AddCostBean> = ArrayList(), // 申请费用列表
    var totalCompanyCost: String? = null,  // 费用申请合计金额
    var specailFeeRemark: String? = null,  // 特殊费用备注
    var specailFeePicLimit: Int = 0,  // 特殊费用拍摄图片数量
    var specailFeePicList: MutableList<FileDto> = ArrayList(),  //特殊费用拍摄图片

    var userPhone: String? = null, // 用户电话手机号

    var microchipId: String?=null,//微芯id
    var microchipName: String?=null, //微芯名称

    // 下面对应商品品类信息
    var brandId: String?=null,
    var brandName: String?=null,
    var bigItemCatId: String?=null,//品类id
    var bigItemCatCode: String?=null,//品类编号
    var bigItemCatName: String?=null, //品类名称
    var smallItemCatId: String?=null,
    var smallItemCatCode: String?=null,
    var smallItemCatName: String?=null,

    var bigDemandTypeId: String?=null,
    var bigDemandTypeName: String?=null,
    var smallDemandTypeId: String?=null,
    var smallDemandTypeName: String?=null,

    var videoList: MutableList<FileDto> = ArrayList(),

    var remark: String?=null //备注

): Serializable {
    // 公司费用合计是否大于0
    fun checkIsHaveCompareFee(): Boolean {
        // The null check short-circuits, so a null total returns false without calling compare,
        // and the "" fallback is never reached. Any other value returns true only when compare
        // against "0" yields exactly 1. For example, a total of "0" returns false.
        return if(totalCompanyCost != null && PriceCalculator.compare(totalCompanyCost ?: "", "0") == 1) true
        else false
    }
    // 是否展示公司费用
    fun isShowCompanyFee(): Boolean {
        // String == is null-safe structural equality. Only "1" or "4" return true; null or any
        // other code returns false.
        return if(warrantyType == "1" || warrantyType == "4") true
        else false
    }
    // 是否展示用户费用
    fun isShowUserFee(): Boolean {
        // Only "2" returns true, so it never overlaps isShowCompanyFee. A value such as "3", or
        // null, shows neither fee section.
        return if(warrantyType == "2") true
        else false
    }
}
