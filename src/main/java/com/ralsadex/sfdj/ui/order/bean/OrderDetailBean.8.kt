package com.ralsadex.sfdj.ui.order.bean

import serialization.JsonField
import java.io.Serializable

/**
 * Java serialization also writes the nested beans and the list elements this bean reaches. Those
 * types must implement Serializable as well, or writing throws NotSerializableException.
 */
class OrderDetailBean : Serializable {
    /**
     * Non-null Int fields start at 0, so readers cannot tell an explicit 0 from the initial value.
     * The nullable Int fields further down keep null apart from 0.
     */
    @JsonField("applyCancleByVerificationCode")
    var applyCancleByVerificationCode: Int = 0

    @JsonField("bigDemandId")
    var bigDemandId: String? = null

    @JsonField("bigItemCatId")
    var bigItemCatId: String? = null

    @JsonField("itemId")
    var itemId: String? = null  //产品Id

    @JsonField("smallItemCatId")
    var smallItemCatId: String? = null

    @JsonField("smallItemCatName")
    var smallItemCatName: String? = null

    @JsonField("bigDemandName")
    var bigDemandName: String? = null

    @JsonField("smallDemandName")
    var smallDemandName: String? = null

    @JsonField("bookCounts")
    var bookCounts: Int = 0

    @JsonField("brandId")
    var brandId: String? = null  //品牌Id

    @JsonField("brandName")
    var brandName: String? = null //品牌

    @JsonField("caseId")
    var caseId: String? = null //订单案件ID

    @JsonField("caseNo")
    var caseNo: String? = null //案件编号

    @JsonField("currentIsChief")
    var currentIsChief: Int = 0

    @JsonField("countDown")
    var countDown: String? = null

    @JsonField("currentRedPoint")
    var currentRedPoint: Int = 0

    @JsonField("demandSourceName")
    var demandSourceName: String? = null

    @JsonField("expectVisitTime")
    var expectVisitTime: String? = null  //预计上门时间

    @JsonField("bookDate")
    var bookDate: String? = null

    @JsonField("finishPageFlag")
    var finishPageFlag: String? = null

    @JsonField("hiddenApplyPartsButton")
    var hiddenApplyPartsButton: Int = 0

    @JsonField("hiddenApplyRepairButton")
    var hiddenApplyRepairButton: Int = 0

    @JsonField("isTclBrand")
    var isTclBrand: Int = 0 //是否TCL品牌

    @JsonField("itemCatInfo")
    var itemCatInfo: String? = null //产品描述

    @JsonField("itemName")
    var itemName: String? = null

    /**
     * 0.0 is also a valid coordinate. A position left at its initial value cannot be told apart
     * from a real point at latitude 0 or longitude 0.
     */
    @JsonField("latitude")
    var latitude: Double = 0.0 //纬度

    @JsonField("longitude")
    var longitude: Double = 0.0 //经度

    @JsonField("distanceKilometer")
    var distanceKilometer: String? = null  //距离

    @JsonField("maxBookCounts")
    var maxBookCounts: Int = 0

    @JsonField("needEngineerNum")
    var needEngineerNum: Int = 0

    @JsonField("orderFinishGuideInfoDTO")
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null

    @JsonField("orderId")
    var orderId: String? = null  //订单ID

    @JsonField("orderNo")
    var orderNo: String? = null

    @JsonField("parentServiceTypeList")
    var parentServiceTypeList: String? = null

    @JsonField("partStatName")
    var partStatName: String? = null //配件状态

    @JsonField("partsList")
    var partsList: String? = null

    @JsonField("partsOrderId")
    var partsOrderId: String? = null

    @JsonField("partsOrderNo")
    var partsOrderNo: String? = null

    @JsonField("productAmount")
    var productAmount: Int = 0

    @JsonField("remark")
    var remark: String? = null //客户备注

    @JsonField("repairBrandName")
    var repairBrandName: String? = null //返修原品牌

    @JsonField("repairCreateTime")
    var repairCreateTime: String? = null //返修创建时间

    @JsonField("repairItemName")
    var repairItemName: String? = null //返修原产品项目

    @JsonField("repairOrderId")
    var repairOrderId: String? = null

    @JsonField("repairOrderNo")
    var repairOrderNo: String? = null //返修原单号

    @JsonField("repairStatName")
    var repairStatName: String? = null //返修状态

    @JsonField("repairType")
    var repairType: String? = null //当前是否返修单

    @JsonField("serviceBillType")
    var serviceBillType: Int = 0

    @JsonField("signStatus")
    var signStatus: Int = 0

    /**
     * Unlike the fields around it, this one carries no JsonField annotation, so no explicit JSON
     * key keeps it bound if the property is renamed.
     */
    var specialLabelList: List<SpecialLabelBean>? = null

    @JsonField("partsWorkOrderList")
    var partsWorkOrderList: List<PartsWorkOrderList>? = null

    @JsonField("repairOrderList")
    var repairOrderList: List<RepairOrder>? = null

    @JsonField("stat")
    var stat: Int = 0 //状态

    /**
     * Nullable, unlike stat above, so null is a separate case from 0. A check such as showJudge ==
     * 1 is simply false when it is null.
     */
    @JsonField("showJudge")
    var showJudge: Int? = null //是否弹出评价框

    @JsonField("statName")
    var statName: String? = null //状态名称

    @JsonField("userAddress")
    var userAddress: String? = null //地址

    @JsonField("userMobile")
    var userMobile: String? = null //电话

    @JsonField("cancleStat")
    var cancleStat: Int? = null //取消工单所需要的 stat 状态

    @JsonField("prefinishCheck")
    var prefinishCheck: Int? = null

    @JsonField("prefinishCheckDate")
    var prefinishCheckDate: String? = null

    @JsonField("prefinishCheckNote")
    var prefinishCheckNote: String? = null  //订单完成审核说明

    @JsonField("isPcApproval")
    var isPcApproval: Int? = null

    @JsonField("username")
    var username: String? = null //名字

    @JsonField("visitNum")
    var visitNum: Int? = null

    @JsonField("bigItemCatName")
    var bigItemCatName: String? = null
    /**
     * From here on no property carries a JsonField annotation, so renaming any of them is not
     * guarded by an explicit key.
     */
    var arriveTime: String? = null //到达现场时间
    var userSignTime: String? = null //客户签名时间
    var brandType: Int? = null
    /**
     * Declared val with a null initializer, so no Kotlin code can assign it after construction. A
     * non-null value can only arrive by writing the backing field directly, such as through
     * reflection.
     */
    val serviceFeeApplyList: List<ServiceFeeApply>? = null
    val serviceOrderDetail: ServiceOrderDetail? = null
    var channelOrderNo: String? = null  //渠道工单号
    val channelCode: String? = null
    var parentServiceTypeName: String? = null  //服务类型父级名称
    var serviceTypeName: String? = null //服务类型名称
    var isShowWarning: String? = null
    var eshopSkuName: String? = null //维修品名称
    var judgeResult: String? = null  //服务单预检结果
    var judgeResultStr: String? = null //服务单预检结果
    var oaNo: String? = null // 换机oa单号
    var judgeTime: String? = null //预检时间
    var customeOptType: String? = null //换机类型
    var haveOrderGift: String? = null  //维修是否有赠品
    var tertiaryModelCode: String? = null //型号
    var tertiaryProductLineCode: String? = null //产品类型名称
    var serviceLine: Int? = null // 服务条线
    var hiddenFeeApplicationButton: String? = null //控制保外金额申请按钮是否展示
    var showFeeApplyButton: String? = null  //保外费用申请按钮
    var warrantyType: String? = null
    var snCode: String? = null
    val alterTips: String? = null
    val isHWIdealChanne: String? = null
    val thirdpartyOrderInfo: ThirdPartyOrderInfo? = null  //第三方工单数据

    var callType: String? = null
    var billTypeCode: String? = null
    var valtetroOrderDTO: String? = null
    var valtetroReminderWarn: String? = null
    var selfWarrantyReject: String? = null
    var ifComment: String? = null
    var orderCount: String? = null
    var shptBrand: String? = null
    var storeName: String? = null
    var faultPics: String? = null
    var buyPics: String? = null
    var acceptPicList: String? = null
    var isWriteElectronicCard: String? = null
    var isHaveSubmitParam: String? = null
    var dessmannOrder: String? = null
    var consideration: String? = null
    var exwarrantyCompany: String? = null
    var customerProvince: String? = null
    var customerCity: String? = null
    var customerCounty: String? = null
    var customerTown: String? = null
    var userMobiles: String? = null
    var smallBDto: String? = null
    var isAttemptServiceCenter: String? = null
    var userCheck: String? = null
    var customerBrand: String? = null
    var isAgree: String? = null
    var preAuthId: String? = null
    var isShowWarningAction: String? = null
    var isReturnIotParts: String? = null
    var isReturnTpLinkParts: String? = null
    var priority: String? = null
    var centralAirStatus: String? = null
    var showRealPhoneFlag: String? = null
    var billTypeName: String? = null
    var lerongJiandingResult: String? = null
    var preAuditResultInfo: String? = null
    var tofLogisticsDTO: String? = null
    var channelNameByWareHouse: String? = null
    var isSecondCheck: String? = null
    var engineerId: String? = null
    var isHaveEngineerFollow: String? = null
    var wechatBillUrl: String? = null
    var isAllOrderFinish: String? = null
    var batchFinishStatus: String? = null
    var powerPlantInfo: String? = null
    var highlightRemark: String? = null
    var mediaUrlList: String? = null
    var isMachineReturnButton: String? = null
    var returnRecordFlag: String? = null
    var projectType: String? = null
    var wireControllerNumber: String? = null
    var remoteControllerNumber: String? = null
    var waterPumpNumber: String? = null
    var cancelPermissionType: String? = null
    /**
     * The only non-null Int in this block. It starts at 0 where its neighbours start at null, so
     * an unset value reads as 0.
     */
    var isRecoveredShipment: Int = 0
    var isFeeApplyToFinishOrder: String? = null
    var caseArrivalInfo: String? = null
    var oblatixSnInfo: String? = null
    var appDisplayRockTechMachineRecycle: String? = null
    var oblatixInformedConsentStatus: String? = null
    var snVerify: String? = null


    /**
     * Compares every property in declaration order and returns at the first difference. A property
     * added to the class but not to this chain is ignored here, so two beans that differ only in
     * that property still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut comes first, so a bean holding NaN coordinates is still equal to
        // itself.
        if (this === other) return true
        // A null argument also fails this check and returns false. An instance of a subclass
        // passes and is compared on these properties only.
        if (other !is OrderDetailBean) return false

        if (applyCancleByVerificationCode != other.applyCancleByVerificationCode) return false
        if (bigDemandId != other.bigDemandId) return false
        if (bigItemCatId != other.bigItemCatId) return false
        if (itemId != other.itemId) return false
        if (smallItemCatId != other.smallItemCatId) return false
        if (smallItemCatName != other.smallItemCatName) return false
        if (bigDemandName != other.bigDemandName) return false
        if (smallDemandName != other.smallDemandName) return false
        if (bookCounts != other.bookCounts) return false
        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (caseId != other.caseId) return false
        if (caseNo != other.caseNo) return false
        if (currentIsChief != other.currentIsChief) return false
        if (countDown != other.countDown) return false
        if (currentRedPoint != other.currentRedPoint) return false
        if (demandSourceName != other.demandSourceName) return false
        if (expectVisitTime != other.expectVisitTime) return false
        if (bookDate != other.bookDate) return false
        if (finishPageFlag != other.finishPageFlag) return false
        if (hiddenApplyPartsButton != other.hiddenApplyPartsButton) return false
        if (hiddenApplyRepairButton != other.hiddenApplyRepairButton) return false
        if (isTclBrand != other.isTclBrand) return false
        if (itemCatInfo != other.itemCatInfo) return false
        if (itemName != other.itemName) return false
        // Double comparison here follows IEEE rules. Two separate beans that both hold NaN compare
        // unequal, and 0.0 and -0.0 compare equal.
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (distanceKilometer != other.distanceKilometer) return false
        if (maxBookCounts != other.maxBookCounts) return false
        if (needEngineerNum != other.needEngineerNum) return false
        if (orderFinishGuideInfoDTO != other.orderFinishGuideInfoDTO) return false
        if (orderId != other.orderId) return false
        if (orderNo != other.orderNo) return false
        if (parentServiceTypeList != other.parentServiceTypeList) return false
        if (partStatName != other.partStatName) return false
        if (partsList != other.partsList) return false
        if (partsOrderId != other.partsOrderId) return false
        if (partsOrderNo != other.partsOrderNo) return false
        if (productAmount != other.productAmount) return false
        if (remark != other.remark) return false
        if (repairBrandName != other.repairBrandName) return false
        if (repairCreateTime != other.repairCreateTime) return false
        if (repairItemName != other.repairItemName) return false
        if (repairOrderId != other.repairOrderId) return false
        if (repairOrderNo != other.repairOrderNo) return false
        if (repairStatName != other.repairStatName) return false
        if (repairType != other.repairType) return false
        if (serviceBillType != other.serviceBillType) return false
        if (signStatus != other.signStatus) return false
        // Lists compare element by element in order. The same labels in a different order make the
        // beans unequal, and a null list differs from an empty one.
        if (specialLabelList != other.specialLabelList) return false
        if (partsWorkOrderList != other.partsWorkOrderList) return false
        if (repairOrderList != other.repairOrderList) return false
        if (stat != other.stat) return false
        if (showJudge != other.showJudge) return false
        if (statName != other.statName) return false
        if (userAddress != other.userAddress) return false
        if (userMobile != other.userMobile) return false
        if (cancleStat != other.cancleStat) return false
        if (prefinishCheck != other.prefinishCheck) return false
        if (prefinishCheckDate != other.prefinishCheckDate) return false
        if (prefinishCheckNote != other.prefinishCheckNote) return false
        if (isPcApproval != other.isPcApproval) return false
        if (username != other.username) return false
        if (visitNum != other.visitNum) return false
        if (bigItemCatName != other.bigItemCatName) return false
        if (arriveTime != other.arriveTime) return false
        if (userSignTime != other.userSignTime) return false
        if (brandType != other.brandType) return false
        if (serviceFeeApplyList != other.serviceFeeApplyList) return false
        if (serviceOrderDetail != other.serviceOrderDetail) return false
        if (channelOrderNo != other.channelOrderNo) return false
        if (channelCode != other.channelCode) return false
        if (parentServiceTypeName != other.parentServiceTypeName) return false
        if (serviceTypeName != other.serviceTypeName) return false
        if (isShowWarning != other.isShowWarning) return false
        if (eshopSkuName != other.eshopSkuName) return false
        if (judgeResult != other.judgeResult) return false
        if (judgeResultStr != other.judgeResultStr) return false
        if (oaNo != other.oaNo) return false
        if (judgeTime != other.judgeTime) return false
        if (customeOptType != other.customeOptType) return false
        if (haveOrderGift != other.haveOrderGift) return false
        if (tertiaryModelCode != other.tertiaryModelCode) return false
        if (tertiaryProductLineCode != other.tertiaryProductLineCode) return false
        if (serviceLine != other.serviceLine) return false
        if (hiddenFeeApplicationButton != other.hiddenFeeApplicationButton) return false
        if (showFeeApplyButton != other.showFeeApplyButton) return false
        if (warrantyType != other.warrantyType) return false
        if (snCode != other.snCode) return false
        if (alterTips != other.alterTips) return false
        if (isHWIdealChanne != other.isHWIdealChanne) return false
        if (thirdpartyOrderInfo != other.thirdpartyOrderInfo) return false
        if (callType != other.callType) return false
        if (billTypeCode != other.billTypeCode) return false
        if (valtetroOrderDTO != other.valtetroOrderDTO) return false
        if (valtetroReminderWarn != other.valtetroReminderWarn) return false
        if (selfWarrantyReject != other.selfWarrantyReject) return false
        if (ifComment != other.ifComment) return false
        if (orderCount != other.orderCount) return false
        if (shptBrand != other.shptBrand) return false
        if (storeName != other.storeName) return false
        if (faultPics != other.faultPics) return false
        if (buyPics != other.buyPics) return false
        if (acceptPicList != other.acceptPicList) return false
        if (isWriteElectronicCard != other.isWriteElectronicCard) return false
        if (isHaveSubmitParam != other.isHaveSubmitParam) return false
        if (dessmannOrder != other.dessmannOrder) return false
        if (consideration != other.consideration) return false
        if (exwarrantyCompany != other.exwarrantyCompany) return false
        if (customerProvince != other.customerProvince) return false
        if (customerCity != other.customerCity) return false
        if (customerCounty != other.customerCounty) return false
        if (customerTown != other.customerTown) return false
        if (userMobiles != other.userMobiles) return false
        if (smallBDto != other.smallBDto) return false
        if (isAttemptServiceCenter != other.isAttemptServiceCenter) return false
        if (userCheck != other.userCheck) return false
        if (customerBrand != other.customerBrand) return false
        if (isAgree != other.isAgree) return false
        if (preAuthId != other.preAuthId) return false
        if (isShowWarningAction != other.isShowWarningAction) return false
        if (isReturnIotParts != other.isReturnIotParts) return false
        if (isReturnTpLinkParts != other.isReturnTpLinkParts) return false
        if (priority != other.priority) return false
        if (centralAirStatus != other.centralAirStatus) return false
        if (showRealPhoneFlag != other.showRealPhoneFlag) return false
        if (billTypeName != other.billTypeName) return false
        if (lerongJiandingResult != other.lerongJiandingResult) return false
        if (preAuditResultInfo != other.preAuditResultInfo) return false
        if (tofLogisticsDTO != other.tofLogisticsDTO) return false
        if (channelNameByWareHouse != other.channelNameByWareHouse) return false
        if (isSecondCheck != other.isSecondCheck) return false
        if (engineerId != other.engineerId) return false
        if (isHaveEngineerFollow != other.isHaveEngineerFollow) return false
        if (wechatBillUrl != other.wechatBillUrl) return false
        if (isAllOrderFinish != other.isAllOrderFinish) return false
        if (batchFinishStatus != other.batchFinishStatus) return false
        if (powerPlantInfo != other.powerPlantInfo) return false
        if (highlightRemark != other.highlightRemark) return false
        if (mediaUrlList != other.mediaUrlList) return false
        if (isMachineReturnButton != other.isMachineReturnButton) return false
        if (returnRecordFlag != other.returnRecordFlag) return false
        if (projectType != other.projectType) return false
        if (wireControllerNumber != other.wireControllerNumber) return false
        if (remoteControllerNumber != other.remoteControllerNumber) return false
        if (waterPumpNumber != other.waterPumpNumber) return false
        if (cancelPermissionType != other.cancelPermissionType) return false
        if (isRecoveredShipment != other.isRecoveredShipment) return false
        if (isFeeApplyToFinishOrder != other.isFeeApplyToFinishOrder) return false
        if (caseArrivalInfo != other.caseArrivalInfo) return false
        if (oblatixSnInfo != other.oblatixSnInfo) return false
        if (appDisplayRockTechMachineRecycle != other.appDisplayRockTechMachineRecycle) return false
        if (oblatixInformedConsentStatus != other.oblatixInformedConsentStatus) return false
        if (snVerify != other.snVerify) return false

        // Reached only when every property above matched.
        return true
    }
}
