package com.ralsadex.sfdj.ui.order.bean

import json.JsonField
import java.io.Serializable

/**
 * Order detail bean passed whole through Java serialization, so every nested type it holds
 * (OrderFinishGuideInfoDTO, SpecialLabelBean, PartsWorkOrderList, RepairOrder, ServiceFeeApply,
 * ServiceOrderDetail, ThirdPartyOrderInfo, ValtetroOrderDTO, ValtetroReminderWarn, SelfWarrantyReject)
 * must also be Serializable, or writing an instance fails with NotSerializableException. Being a
 * data class, equals, hashCode, copy and the componentN functions cover every constructor
 * property, so inserting or reordering parameters shifts destructuring positions and breaks
 * positional constructor calls. Non-null properties such as bigDemandId or orderFinishGuideInfoDTO
 * have no default, so every caller must supply them. Yes/no flags such as hiddenApplyPartsButton
 * or isShowWarning are typed Int or String rather than Boolean, so callers compare them against
 * the raw values.
 */
data class OrderDetailBean(
    @JsonField("bigDemandId") var bigDemandId: String,
    @JsonField("bigItemCatId") var bigItemCatId: String?,
    @JsonField("itemId") var itemId: String?,
    @JsonField("smallItemCatId") var smallItemCatId: String?,
    @JsonField("smallItemCatName") var smallItemCatName: String?,
    @JsonField("bigDemandName") var bigDemandName: String,
    @JsonField("smallDemandName") var smallDemandName: String?,
    @JsonField("bookCounts") var bookCounts: Int,
    @JsonField("finishPageFlag") var finishPageFlag: String,
    @JsonField("hiddenApplyPartsButton") var hiddenApplyPartsButton: Int,
    @JsonField("hiddenApplyRepairButton") var hiddenApplyRepairButton: Int,
    @JsonField("isTclBrand") var isTclBrand: Int,
    @JsonField("itemCatInfo") var itemCatInfo: String?,
    @JsonField("itemName") var itemName: String?,
    @JsonField("latitude") var latitude: Double,
    @JsonField("longitude") var longitude: Double,
    @JsonField("distanceKilometer") var distanceKilometer: String?,
    @JsonField("maxBookCounts") var maxBookCounts: Int,
    @JsonField("needEngineerNum") var needEngineerNum: Int,
    @JsonField("orderFinishGuideInfoDTO") var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO,
    @JsonField("orderId") var orderId: String?,
    @JsonField("orderNo") var orderNo: String?,
    @JsonField("parentServiceTypeList") var parentServiceTypeList: String,
    @JsonField("partStatName") var partStatName: String,
    @JsonField("partsList") var partsList: String,
    @JsonField("partsOrderId") var partsOrderId: String,
    @JsonField("partsOrderNo") var partsOrderNo: String,
    @JsonField("productAmount") var productAmount: Int,
    @JsonField("remark") var remark: String?,
    @JsonField("repairBrandName") var repairBrandName: String,
    @JsonField("repairCreateTime") var repairCreateTime: String,
    @JsonField("repairItemName") var repairItemName: String,
    @JsonField("repairOrderId") var repairOrderId: String,
    @JsonField("repairOrderNo") var repairOrderNo: String,
    @JsonField("repairStatName") var repairStatName: String,
    @JsonField("repairType") var repairType: String,
    @JsonField("serviceBillType") var serviceBillType: Int,
    @JsonField("signStatus") var signStatus: Int,
    var specialLabelList: List<SpecialLabelBean>?,
    @JsonField("partsWorkOrderList") var partsWorkOrderList: List<PartsWorkOrderList>?,
    @JsonField("repairOrderList") var repairOrderList: List<RepairOrder>?,
    @JsonField("stat") var stat: Int,
    @JsonField("showJudge") var showJudge: Int?,
    @JsonField("statName") var statName: String,
    @JsonField("userAddress") var userAddress: String?,
    @JsonField("userMobile") var userMobile: String?,
    @JsonField("cancleStat") var cancleStat: Int?,
    @JsonField("prefinishCheck") var prefinishCheck: Int?,
    @JsonField("prefinishCheckDate") var prefinishCheckDate: String?,
    @JsonField("prefinishCheckNote") var prefinishCheckNote: String?,
    @JsonField("isPcApproval") var isPcApproval: Int?,
    @JsonField("username") var username: String?,
    @JsonField("visitNum") var visitNum: Int?,
    @JsonField("bigItemCatName") var bigItemCatName: String?,
    var arriveTime: String?,
    var userSignTime: String?,
    var brandType: Int?,
    val serviceFeeApplyList: List<ServiceFeeApply>?,
    val serviceOrderDetail: ServiceOrderDetail?,
    var channelOrderNo: String?,
    val channelCode: String?,
    var parentServiceTypeName: String?,
    var serviceTypeName: String?,
    var isShowWarning: String?,
    var eshopSkuName: String?,
    var judgeResult: String?,
    var judgeResultStr: String?,
    var oaNo: String?,
    var judgeTime: String?,
    var customeOptType: String?,
    var haveOrderGift: String?,
    var tertiaryModelCode: String?,
    var tertiaryProductLineCode: String?,
    var serviceLine: Int?,
    var hiddenFeeApplicationButton: String?,
    var showFeeApplyButton: String?,
    /** 保修类型 **/
    var warrantyType : String?,
    /** SC单据编码 **/
    var snCode : String?,
    /** SC单据：操作提示 **/
    val alterTips : String?,
    val isHWIdealChanne : String?,
    /** 第三方订单信息 **/
    val thirdpartyOrderInfo : ThirdPartyOrderInfo?,
    /*呼叫方式*/
    val callType: String?,
    val billTypeCode: String?,
    /*锁单优惠件相关*/
    val valtetroOrderDTO: ValtetroOrderDTO?,
    /*锁单超时提醒文案*/
    val valtetroReminderWarn: ValtetroReminderWarn?,
    /*自保拒绝原因*/
    val selfWarrantyReject: SelfWarrantyReject?,
    /*是否展示问券*/
    var ifComment: String?,
    var orderCount: Int?,
) : Serializable
