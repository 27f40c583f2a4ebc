package com.ralsadex.sfdj.ui.order.bean

import json.JsonField
import java.io.Serializable

/**
 * Holds one service order detail and is Serializable, so every non-transient property must hold a
 * serializable value when the object goes through java.io serialization. That covers
 * OrderFinishGuideInfoDTO, ServiceOrderDetail, ThirdPartyOrderInfo and the element types of every
 * list, or writing throws NotSerializableException. The properties are private vars, so an
 * instance can change after it is built.
 */
data class OrderDetailBean(
    /**********************************************************************************************
     * start 服务单详情接口
     **********************************************************************************************
     */
    @JsonField("applyCancleByVerificationCode")
    private var applyCancleByVerificationCode: Int,

    /**
     * 大需求id
     */
    @JsonField("bigDemandId")
    private var bigDemandId: String,

    /**
     * 大品类id
     */
    @JsonField("bigItemCatId")
    private var bigItemCatId: String?,

    /**
     * 产品品类id
     */
    @JsonField("itemId")
    private var itemId: String?,

    /**
     * 小品类型id
     */
    @JsonField("smallItemCatId")
    private var smallItemCatId: String?,

    /**
     * 小品类型
     */
    @JsonField("smallItemCatName")
    private var smallItemCatName: String?,

    /**
     * 大需求名称
     */
    @JsonField("bigDemandName")
    private var bigDemandName: String,

    /**
     * 小需求名称
     */
    @JsonField("smallDemandName")
    private var smallDemandName: String?,

    /**
     * [超过限制后再次]预约需要给用户展示的次数
     * 例如：当前2，传1则展示1+1=2
     */
    @JsonField("bookCounts")
    private var bookCounts: Int,

    @JsonField("brandId")
    private var brandId: String,

    /**
     * 品牌名称
     */
    @JsonField("brandName")
    private var brandName: String?,

    /**
     * [相关案件]
     * 上层来源案件id
     * 字段为空的时候不展示，不为空的时候展示
     */
    @JsonField("caseId")
    private var caseId: String?,

    /**
     * [相关案件]
     * 上层来源案件单号
     */
    @JsonField("caseNo")
    private var caseNo: String?,

    /**
     * 当前用户所在维修商是否为组长，0不是，1是
     */
    @JsonField("currentIsChief")
    private var currentIsChief: Int,

    @JsonField("countDown")
    private var countDown: String?,

    /**
     * 应约单小红点
     */
    @JsonField("currentRedPoint")
    private var currentRedPoint: Int,

    /**
     * 需求来源描述
     */
    @JsonField("demandSourceName")
    private var demandSourceName: String?,

    /**
     * 上门时间
     */
    @JsonField("expectVisitTime")
    private var expectVisitTime: String?,

    /**
     * 下次上门时间
     */
    @JsonField("bookDate")
    private var bookDate: String?,


    /**
     * ‘’有值时，跳转完成页面webview展示
     */
    @JsonField("finishPageFlag")
    private var finishPageFlag: String,
    /**
     * 是否隐藏申请配件按钮(0不隐藏，1隐藏)
     */
    @JsonField("hiddenApplyPartsButton")
    private var hiddenApplyPartsButton: Int,
    @JsonField("hiddenApplyRepairButton")
    private var hiddenApplyRepairButton: Int,

    @JsonField("isTclBrand")
    private var isTclBrand: Int,
    @JsonField("itemCatInfo")
    private var itemCatInfo: String?,

    /**
     * 备注
     * 产品品类名称
     */
    @JsonField("itemName")
    private var itemName: String?,

    /**
     * 纬度
     */
    @JsonField("latitude")
    private var latitude: Double,

    /**
     * 经度
     */
    @JsonField("longitude")
    private var longitude: Double,

    /**
     * 距离字段
     */
    @JsonField("distanceKilometer")
    private var distanceKilometer: String?,
    /**
     * [超过限制不再预约]最大可预约次数
     */
    @JsonField("maxBookCounts")
    private var maxBookCounts: Int,

    //邀约列表用到的---
    @JsonField("needEngineerNum")
    private var needEngineerNum: Int,
    @JsonField("orderFinishGuideInfoDTO")
    private var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO,
    @JsonField("orderId")
    private var orderId: String?,
    @JsonField("orderNo")
    private var orderNo: String?,

    /**
     * 服务子品类列表
     * 按逗号拆分
     */
    @JsonField("parentServiceTypeList")
    private var parentServiceTypeList: String,

    /**
     * 配件单状态名称
     * 配件单 待提交，待发货，拒绝，待收货
     */
    @JsonField("partStatName")
    private var partStatName: String,

    /**
     * 配件本地id和名称
     *
     * 先用字符串传，拆分 遍历 取值上报
     */
    @JsonField("partsList")
    private var partsList: String,

    /**
     * 配件工单id
     */
    @JsonField("partsOrderId")
    private var partsOrderId: String,

    @JsonField("partsOrderNo")
    private var partsOrderNo: String,
    /**
     * 此单产值
     */
    @JsonField("productAmount")
    private var productAmount: Int,

    /**
     * 我们消息区域的字段是这个
     * 突破服务单备注
     */
    @JsonField("remark")
    private var remark: String?,
    /**
     * [相关案件]
     * 返修关联的品牌名称
     */
    @JsonField("repairBrandName")
    private var repairBrandName: String,

    /**
     * [相关案件]
     * 返修创建时间
     */
    @JsonField("repairCreateTime")
    private var repairCreateTime: String,

    /**
     * [相关案件]
     * 返修维修的产品品类
     */
    @JsonField("repairItemName")
    private var repairItemName: String,

    /**
     * [相关案件]
     * 返修工单id
     */
    @JsonField("repairOrderId")
    private var repairOrderId: String,

    /**
     * [相关案件]
     * 返修工单号
     */
    @JsonField("repairOrderNo")
    private var repairOrderNo: String,

    /**
     * //[相关案件]
     * 返修状态 待派工 已接单 已完成
     */
    @JsonField("repairStatName")
    private var repairStatName: String,

    /**
     * 服务单类型
     * 'H': '返修', 'NC':'新机', 'W': '保外', 'Q': '保内', 'X': '销售',
     * 'J': '精订单', 'E': '易订单'
     */
    @JsonField("repairType")
    private var repairType: String,

    @JsonField("serviceBillType")
    private var serviceBillType: Int,

    @JsonField("signStatus")
    private var signStatus: Int,
    private var specialLabelList: List<SpecialLabelBean>?,
    /**
     * 所有配件列表
     * SendPartsOrderMode
     */
    @JsonField("partsWorkOrderList")
    private var partsWorkOrderList: List<PartsWorkOrderList>?,

    /**
     * 相关案件
     * RepairOrderVO
     */
    @JsonField("repairOrderList")
    private var repairOrderList: List<RepairOrder>?,

    /**
     * 状态
     * 0:待分配,1:待接单,2:待上门,3:待业主签字,4:待业主评价,5:完成,6:分配失败,7:商家主动取消,8:已验证,9:超单移除
     */
    @JsonField("stat")
    private var stat: Int,

    /**
     * 是否出现确认服务单取消按钮,2,那么出现审核按钮
     */
    @JsonField("showJudge")
    private var showJudge: Int?,

    @JsonField("statName")
    private var statName: String,

    /**
     * 上门地址
     */
    @JsonField("userAddress")
    private var userAddress: String?,

    /**
     * 业主联系方式
     */
    @JsonField("userMobile")
    private var userMobile: String?,

    //待取消状态
    @JsonField("cancleStat")
    private var cancleStat: Int?,

    /**
     * 是否需要走预完成
     * 0：需要走预完成   1：直接向用户邮箱发送邮件
     */
    @JsonField("prefinishCheck")
    private var prefinishCheck: Int?,

    /**
     * 预完成截止日期
     */
    @JsonField("prefinishCheckDate")
    private var prefinishCheckDate: String?,

    /**
     * 预设完成说明
     */
    @JsonField("prefinishCheckNote")
    private var prefinishCheckNote: String?,

    /**
     * 是否审核（0否，1是）
     */
    @JsonField("isPcApproval")
    private var isPcApproval: Int?,

    /**
     * 用户名称
     */
    @JsonField("username")
    private var username: String?,

    /**
     * 用户来过几次
     */
    @JsonField("visitNum")
    private var visitNum: Int?,

    /******************************************************************************
     *
     * 大品类名称，不是大需求
     *
     ******************************************************************************
     */
    @JsonField("bigItemCatName")
    private var bigItemCatName: String?,
    /**********************************************************************************************
     * end 服务单详情接口
     **********************************************************************************************
     */


    /**********************************************************************************************
     * start 多家服务单详情接口
     **********************************************************************************************
     */
    private var arriveTime: String?,
    private var userSignTime: String?,


    /**
     * 品牌类型(如果brandName为空就用品类值，如果品类还是空就显示商品名称，如果商品名称还是空就显示暂无品牌)
     */
    private var brandType: Int?,

    private val serviceFeeApplyList: List<ServiceFeeApply>?,

    private val serviceOrderDetail: ServiceOrderDetail?,


    /**
     * 渠道单号
     */
    private var channelOrderNo: String?,

    /**
     * 渠道枚举code
     */
    private val channelCode: String?,

    /**
     * 服务类型名称
     */
    private var parentServiceTypeName: String?,

    /**
     * 子服务类型名称
     */
    private var serviceTypeName: String?,
    /**
     * 是否展示预警的标识
     */
    private var isShowWarning: String?,
    private var eshopSkuName: String?,
    private var judgeResult: String?,
    private var judgeResultStr: String?,
    private var oaNo: String?,
    private var judgeTime: String?,
    private var customeOptType: String?,
    private var haveOrderGift: String?,
    /**
     * 三级机型
     */
    private var tertiaryModelCode: String?,

    /**
     * 三级服务产品线
     */
    private var tertiaryProductLineCode: String?,

    private var serviceLine: Int?,

    /**
     * 费用申请按钮是否展示
     */
    private var hiddenFeeApplicationButton: String?,
    /**
     * 申请费用按钮是否置灰
     * true：置灰
     * false：正常
     */
    private var showFeeApplyButton: String?,

    /**
     * tcl首页服务单列表增加三个字段（展示保内还是保外）
     *
     * 'W'-'保外';
     *
     *'Q'-'保内';
     *
     *'X'-'销售';
     *
     *'C'-'查询';
     *
     *'H'-'返修';
     *
     */
    private var warrantyType: String?,

    private var snCode: String?,
    /**
     * 【预检类型】提醒顾客语
     */
    private val alterTips: String?,


    /**
     * 前端区分
     */
    private val isHWIdealChanne: String?,
    /**
     * 第三方服务单信息
     */
    private val thirdpartyOrderInfo: ThirdPartyOrderInfo?,
    //------------------end----------------
) : Serializable {

    // Replaces the hashCode the compiler would generate for this data class. A property added to
    // the class is not hashed until a line is added here too. It also mixes in members declared
    // outside the constructor, such as callType through snVerify, while the generated equals still
    // compares only constructor properties.
    override fun hashCode(): Int {
        // Starts from the first Int and folds in each later property as result = 31 * result + h.
        // For example, with result 1 and a next String "x" (hash 120), the result is 31 * 1 + 120
        // = 151. Int overflow wraps silently, which is expected here.
        var result = applyCancleByVerificationCode
        result = 31 * result + bigDemandId.hashCode()
        // A null nullable property adds 0, so null and a value whose own hash is 0 give the same
        // result. This only causes collisions, not wrong lookups.
        result = 31 * result + (bigItemCatId?.hashCode() ?: 0)
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + (smallItemCatId?.hashCode() ?: 0)
        result = 31 * result + (smallItemCatName?.hashCode() ?: 0)
        result = 31 * result + bigDemandName.hashCode()
        result = 31 * result + (smallDemandName?.hashCode() ?: 0)
        // Non-null Int properties are added as their own value, which is the same as
        // Int.hashCode().
        result = 31 * result + bookCounts
        result = 31 * result + brandId.hashCode()
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (caseId?.hashCode() ?: 0)
        result = 31 * result + (caseNo?.hashCode() ?: 0)
        result = 31 * result + currentIsChief
        result = 31 * result + (countDown?.hashCode() ?: 0)
        result = 31 * result + currentRedPoint
        result = 31 * result + (demandSourceName?.hashCode() ?: 0)
        result = 31 * result + (expectVisitTime?.hashCode() ?: 0)
        result = 31 * result + (bookDate?.hashCode() ?: 0)
        result = 31 * result + finishPageFlag.hashCode()
        result = 31 * result + hiddenApplyPartsButton
        result = 31 * result + hiddenApplyRepairButton
        result = 31 * result + isTclBrand
        result = 31 * result + (itemCatInfo?.hashCode() ?: 0)
        result = 31 * result + (itemName?.hashCode() ?: 0)
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 give different hashes for
        // latitude and longitude.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + (distanceKilometer?.hashCode() ?: 0)
        result = 31 * result + maxBookCounts
        result = 31 * result + needEngineerNum
        // orderFinishGuideInfoDTO is non-null here, so its own hashCode is called directly. A null
        // value arriving at runtime would throw a NullPointerException on this line.
        result = 31 * result + orderFinishGuideInfoDTO.hashCode()
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + parentServiceTypeList.hashCode()
        result = 31 * result + partStatName.hashCode()
        result = 31 * result + partsList.hashCode()
        result = 31 * result + partsOrderId.hashCode()
        result = 31 * result + partsOrderNo.hashCode()
        result = 31 * result + productAmount
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + repairBrandName.hashCode()
        result = 31 * result + repairCreateTime.hashCode()
        result = 31 * result + repairItemName.hashCode()
        result = 31 * result + repairOrderId.hashCode()
        result = 31 * result + repairOrderNo.hashCode()
        result = 31 * result + repairStatName.hashCode()
        result = 31 * result + repairType.hashCode()
        result = 31 * result + serviceBillType
        result = 31 * result + signStatus
        // A List hash is built from its elements in order, so SpecialLabelBean,
        // PartsWorkOrderList, RepairOrder and ServiceFeeApply need consistent hashCode
        // implementations. Reordering a list changes this object's hash.
        result = 31 * result + (specialLabelList?.hashCode() ?: 0)
        result = 31 * result + (partsWorkOrderList?.hashCode() ?: 0)
        result = 31 * result + (repairOrderList?.hashCode() ?: 0)
        result = 31 * result + stat
        // Nullable Int properties use ?: 0 directly, so null and 0 add the same amount. For
        // example, showJudge null and showJudge 0 give the same hash.
        result = 31 * result + (showJudge ?: 0)
        result = 31 * result + statName.hashCode()
        result = 31 * result + (userAddress?.hashCode() ?: 0)
        result = 31 * result + (userMobile?.hashCode() ?: 0)
        result = 31 * result + (cancleStat ?: 0)
        result = 31 * result + (prefinishCheck ?: 0)
        result = 31 * result + (prefinishCheckDate?.hashCode() ?: 0)
        result = 31 * result + (prefinishCheckNote?.hashCode() ?: 0)
        result = 31 * result + (isPcApproval ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (visitNum ?: 0)
        result = 31 * result + (bigItemCatName?.hashCode() ?: 0)
        result = 31 * result + (arriveTime?.hashCode() ?: 0)
        result = 31 * result + (userSignTime?.hashCode() ?: 0)
        result = 31 * result + (brandType ?: 0)
        result = 31 * result + (serviceFeeApplyList?.hashCode() ?: 0)
        result = 31 * result + (serviceOrderDetail?.hashCode() ?: 0)
        result = 31 * result + (channelOrderNo?.hashCode() ?: 0)
        result = 31 * result + (channelCode?.hashCode() ?: 0)
        result = 31 * result + (parentServiceTypeName?.hashCode() ?: 0)
        result = 31 * result + (serviceTypeName?.hashCode() ?: 0)
        result = 31 * result + (isShowWarning?.hashCode() ?: 0)
        result = 31 * result + (eshopSkuName?.hashCode() ?: 0)
        result = 31 * result + (judgeResult?.hashCode() ?: 0)
        result = 31 * result + (judgeResultStr?.hashCode() ?: 0)
        result = 31 * result + (oaNo?.hashCode() ?: 0)
        result = 31 * result + (judgeTime?.hashCode() ?: 0)
        result = 31 * result + (customeOptType?.hashCode() ?: 0)
        result = 31 * result + (haveOrderGift?.hashCode() ?: 0)
        result = 31 * result + (tertiaryModelCode?.hashCode() ?: 0)
        result = 31 * result + (tertiaryProductLineCode?.hashCode() ?: 0)
        result = 31 * result + (serviceLine ?: 0)
        result = 31 * result + (hiddenFeeApplicationButton?.hashCode() ?: 0)
        result = 31 * result + (showFeeApplyButton?.hashCode() ?: 0)
        result = 31 * result + (warrantyType?.hashCode() ?: 0)
        result = 31 * result + (snCode?.hashCode() ?: 0)
        result = 31 * result + (alterTips?.hashCode() ?: 0)
        result = 31 * result + (isHWIdealChanne?.hashCode() ?: 0)
        result = 31 * result + (thirdpartyOrderInfo?.hashCode() ?: 0)
        result = 31 * result + (callType?.hashCode() ?: 0)
        result = 31 * result + (billTypeCode?.hashCode() ?: 0)
        result = 31 * result + (valtetroOrderDTO?.hashCode() ?: 0)
        result = 31 * result + (valtetroReminderWarn?.hashCode() ?: 0)
        result = 31 * result + (selfWarrantyReject?.hashCode() ?: 0)
        result = 31 * result + (ifComment?.hashCode() ?: 0)
        result = 31 * result + (orderCount ?: 0)
        result = 31 * result + (shptBrand?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (faultPics?.hashCode() ?: 0)
        result = 31 * result + (buyPics?.hashCode() ?: 0)
        result = 31 * result + (acceptPicList?.hashCode() ?: 0)
        result = 31 * result + (isWriteElectronicCard?.hashCode() ?: 0)
        result = 31 * result + (isHaveSubmitParam?.hashCode() ?: 0)
        result = 31 * result + (dessmannOrder?.hashCode() ?: 0)
        result = 31 * result + (consideration?.hashCode() ?: 0)
        result = 31 * result + (exwarrantyCompany?.hashCode() ?: 0)
        result = 31 * result + (customerProvince?.hashCode() ?: 0)
        result = 31 * result + (customerCity?.hashCode() ?: 0)
        result = 31 * result + (customerCounty?.hashCode() ?: 0)
        result = 31 * result + (customerTown?.hashCode() ?: 0)
        result = 31 * result + (userMobiles?.hashCode() ?: 0)
        result = 31 * result + (smallBDto?.hashCode() ?: 0)
        result = 31 * result + (isAttemptServiceCenter?.hashCode() ?: 0)
        result = 31 * result + (userCheck?.hashCode() ?: 0)
        result = 31 * result + (customerBrand?.hashCode() ?: 0)
        result = 31 * result + (isAgree?.hashCode() ?: 0)
        result = 31 * result + (preAuthId?.hashCode() ?: 0)
        result = 31 * result + (isShowWarningAction?.hashCode() ?: 0)
        result = 31 * result + (isReturnIotParts?.hashCode() ?: 0)
        result = 31 * result + (isReturnTpLinkParts?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (centralAirStatus?.hashCode() ?: 0)
        result = 31 * result + (showRealPhoneFlag?.hashCode() ?: 0)
        result = 31 * result + (billTypeName?.hashCode() ?: 0)
        result = 31 * result + (lerongJiandingResult?.hashCode() ?: 0)
        result = 31 * result + (preAuditResultInfo?.hashCode() ?: 0)
        result = 31 * result + (tofLogisticsDTO?.hashCode() ?: 0)
        result = 31 * result + (channelNameByWareHouse?.hashCode() ?: 0)
        result = 31 * result + (isSecondCheck?.hashCode() ?: 0)
        result = 31 * result + (engineerId?.hashCode() ?: 0)
        result = 31 * result + (isHaveEngineerFollow?.hashCode() ?: 0)
        result = 31 * result + (wechatBillUrl?.hashCode() ?: 0)
        result = 31 * result + (isAllOrderFinish?.hashCode() ?: 0)
        result = 31 * result + (batchFinishStatus?.hashCode() ?: 0)
        result = 31 * result + (powerPlantInfo?.hashCode() ?: 0)
        result = 31 * result + (highlightRemark?.hashCode() ?: 0)
        result = 31 * result + (mediaUrlList?.hashCode() ?: 0)
        result = 31 * result + (isMachineReturnButton?.hashCode() ?: 0)
        result = 31 * result + (returnRecordFlag?.hashCode() ?: 0)
        result = 31 * result + (projectType?.hashCode() ?: 0)
        result = 31 * result + (wireControllerNumber?.hashCode() ?: 0)
        result = 31 * result + (remoteControllerNumber?.hashCode() ?: 0)
        result = 31 * result + (waterPumpNumber?.hashCode() ?: 0)
        result = 31 * result + (cancelPermissionType?.hashCode() ?: 0)
        // isRecoveredShipment is added as a plain number with no null check, so it has to be a
        // non-null integer type.
        result = 31 * result + isRecoveredShipment
        result = 31 * result + (isFeeApplyToFinishOrder?.hashCode() ?: 0)
        result = 31 * result + (caseArrivalInfo?.hashCode() ?: 0)
        result = 31 * result + (oblatixSnInfo?.hashCode() ?: 0)
        result = 31 * result + (appDisplayRockTechMachineRecycle?.hashCode() ?: 0)
        result = 31 * result + (oblatixInformedConsentStatus?.hashCode() ?: 0)
        result = 31 * result + (snVerify?.hashCode() ?: 0)
        // The value may be negative after wrapping. Callers that need an index must reduce it
        // themselves, the way HashMap does.
        return result
    }
}
