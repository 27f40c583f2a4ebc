package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean
import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean
import json.JsonField
import java.io.Serializable

/**
 * Order detail data. The helpers below treat a missing list or field as false or empty rather than
 * throwing, except isInstallException.
 */
class OrderDetailBean : Serializable {

    /**
     * 是否启用核销码取消按钮开关
     */
    @JsonField("applyCancleByVerificationCode")
    var applyCancleByVerificationCode: Int = 0

    @JsonField("bigDemandId")
    var bigDemandId: String? = null

    @JsonField("bigItemCatId")
    var bigItemCatId: String? = null

    @JsonField("itemId")
    var itemId: String? = null

    @JsonField("bigDemandName")
    var bigDemandName: String? = null

    @JsonField("bookCounts")
    var bookCounts: Int = 0

    @JsonField("brandId")
    var brandId: String? = null

    @JsonField("brandName")
    var brandName: String? = null

    @JsonField("caseId")
    var caseId: String? = null

    @JsonField("caseNo")
    var caseNo: String? = null

    @JsonField("currentIsChief")
    var currentIsChief: Int = 0

    @JsonField("countDown")
    var countDown: String? = null

    @JsonField("currentRedPoint")
    var currentRedPoint: Int = 0

    @JsonField("demandSourceName")
    var demandSourceName: String? = null

    @JsonField("expectVisitTime")
    var expectVisitTime: String? = null

    @JsonField("bookDate")
    var bookDate: String? = null

    @JsonField("finishPageFlag")
    var finishPageFlag: String? = null

    @JsonField("hiddenApplyPartsButton")
    var hiddenApplyPartsButton: Int = 0

    @JsonField("hiddenApplyRepairButton")
    var hiddenApplyRepairButton: Int = 0

    @JsonField("itemCatInfo")
    var itemCatInfo: String? = null

    @JsonField("itemName")
    var itemName: String? = null

    /**
     * Defaults to 0.0 when absent, so a missing coordinate cannot be told apart from a real zero.
     * The same applies to longitude.
     */
    @JsonField("latitude")
    var latitude: Double = 0.0

    @JsonField("longitude")
    var longitude: Double = 0.0

    @JsonField("distanceKilometer")
    var distanceKilometer: String? = null

    @JsonField("maxBookCounts")
    var maxBookCounts: Int = 0

    @JsonField("needEngineerNum")
    var needEngineerNum: Int = 0

    @JsonField("orderFinishGuideInfoDTO")
    var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO? = null

    @JsonField("orderId")
    var orderId: String? = null

    @JsonField("orderNo")
    var orderNo: String? = null

    @JsonField("parentServiceTypeList")
    var parentServiceTypeList: String? = null

    @JsonField("partStatName")
    var partStatName: String? = null

    @JsonField("partsList")
    var partsList: String? = null

    @JsonField("partsOrderId")
    var partsOrderId: String? = null

    @JsonField("partsOrderNo")
    var partsOrderNo: String? = null

    @JsonField("productAmount")
    var productAmount: Int = 0

    @JsonField("remark")
    var remark: String? = null

    @JsonField("repairBrandName")
    var repairBrandName: String? = null

    @JsonField("repairCreateTime")
    var repairCreateTime: String? = null

    @JsonField("repairItemName")
    var repairItemName: String? = null

    @JsonField("repairOrderId")
    var repairOrderId: String? = null

    @JsonField("repairOrderNo")
    var repairOrderNo: String? = null

    @JsonField("repairStatName")
    var repairStatName: String? = null

    @JsonField("repairType")
    var repairType: String? = null

    @JsonField("partsWorkOrderList")
    var partsWorkOrderList: List<PartsWorkOrderList>? = null

    @JsonField("repairOrderList")
    var repairOrderList: List<RepairOrder>? = null

    /**
     * Nullable, unlike the Int fields above that default to 0, so an absent value stays
     * distinguishable from 0.
     */
    @JsonField("cancleStat")
    var cancleStat: Int? = null

    @JsonField("prefinishCheck")
    var prefinishCheck: Int? = null

    @JsonField("prefinishCheckDate")
    var prefinishCheckDate: String? = null

    @JsonField("prefinishCheckNote")
    var prefinishCheckNote: String? = null

    @JsonField("bigItemCatName")
    var bigItemCatName: String? = null

    var arriveTime: String? = null
    var brandType: Int? = null //厂商品牌
    var channelOrderNo: String? = null //渠道工单号
    val channelCode: String? = null // 渠道标识代码
    var parentServiceTypeName: String? = null //工单类型
    var eshopSkuName: String? = null // eshop型号



    var judgeResult: String? = null
    var judgeResultStr: String? = null
    var oaNo: String? = null
    var judgeTime: String? = null
    var customeOptType: String? = null
    var haveOrderGift: String? = null
    var serviceLine: Int? = null
    var hiddenFeeApplicationButton: String? = null
    val alterTips: String? =null
    val callType: String? =null
    val billTypeCode: String? =null
    val valtetroOrderDTO: ValtetroOrderDTO? =null
    val valtetroReminderWarn: ValtetroReminderWarn? =null
    var ifComment: String? = null
    var orderCount: Int? = null
    var faultPics: List<String>? =null
    var buyPics: List<String>? =null
    var dessmannOrder: DessmannOrder? =null
    val consideration: String? =null
    val exwarrantyCompany: String? =null
    val customerProvince: String? =null
    val customerCity: String? =null
    val customerCounty: String? =null
    val customerTown: String? =null
    var customerBrand: String? =null
    var preAuthId: String? = null
    var priority: String? = null
    val centralAirStatus: CentralAirStatus? =null
    val billTypeName: String? =null
    var lerongJiandingResult: LerongResultBean? = null
    var preAuditResultInfo: PreAuditResultInfoBean? = null
    val channelNameByWareHouse: String? = null
    var engineerId: String? = null
    val batchFinishStatus: String? = null
    var powerPlantInfo: PowerPlantInfoBean? = null
    val highlightRemark: String? = null
    val mediaUrlList: List<String>? = null
    var returnRecordFlag: String? = null
    val projectType: String? = null
    val remoteControllerNumber: String? = null
    val cancelPermissionType: String? = null
    val caseArrivalInfo: SFArrivalInfoBean? = null
    val oblatixSnInfo: OblatixSnInfoBean? = null
    val appDisplayRockTechMachineRecycle: String? = null

    /**
     * 萤石知情同意签署状态(0:待签署, 1:全部签署)
     */
    val oblatixInformedConsentStatus: String? = null




    /**
     * 去掉图片后缀的地址，剩下的视为视频地址
     */
    fun getAcceptVideoList(): List<String>? =
        mediaUrlList?.filterNot {
            // Only these five lowercase suffixes count as images. Any other URL, including one
            // ending in an uppercase extension, stays in the list as a video. A null mediaUrlList
            // gives null, not an empty list.
            it.endsWith(".jpeg") || it.endsWith(".png")
                    || it.endsWith(".jpg") || it.endsWith(".bmp")
                    || it.endsWith(".gif")
        }
    /**
     * 萤石知情同意签署状态的显示文字
     */
    fun getOblatixInformedConsentStatusName(): String {
        // Null or any value other than "0" and "1" maps to an empty string.
        return when (oblatixInformedConsentStatus) {
            "0" -> "待签署"
            "1" -> "全部签署"
            else -> ""
        }
    }

    /**
     * 是否 申请了 维修单
     */
    fun hasApplyFixOrder(): Boolean =
        repairOrderList?.filterNot { it.isDeprecate() || it.isReject() }?.isNotEmpty() ?: false

    /**
     * 是否 正在申请 维修单
     */
    fun hasApplyFixingOrder(): Boolean =
        repairOrderList?.filterNot { it.isDeprecate() || it.isReject() || it.isFinished() }?.isNotEmpty() ?: false

    /**
     * 是否 显示费用申请按钮
     */
    fun isDraraTro(): Boolean {
        // Only the exact string "true" enables the button. Null, "TRUE" and "1" all give false.
        return "true" == showFeeApplyButton
    }

    /**
     * 是否 xfz 渠道
     */
    fun isFangZhou(): Boolean {
        // Null-safe comparison, so a null channelCode gives false.
        return "XFZ_CHANNEL" == channelCode
    }
    /**
     * 有标签，标签中有 免费安装包
     */
    fun isFreeInstallationPack(): Boolean {
        // Substring match, so any label that contains this text counts. isIncludesFreeTags instead
        // needs an exact label match.
        return specialLabelList?.any { it.label?.contains("免费安装包") ?: false } ?: false
    }

    /**
     * 是否 华为 渠道 来的
     */
    fun isHuaweiSource(): Boolean {
        // Any one of these three channel codes counts as a Huawei source. A null channelCode gives
        // false.
        return "HUAWEI_SZT_CHANNEL" == channelCode || "HUAWEI_API_CHANNEL" == channelCode
                || "HUAWEI_QYAPI_CHANNEL" == channelCode
    }

    /**
     * 工单的 标签，是否包含 免费相关的标签：免安装费，以及京东的预付费、一价全包标签
     */
    fun isIncludesFreeTags(): Boolean {
        // Exact label equality, so a label that only contains one of these texts does not match. A
        // null label list gives false.
        return specialLabelList?.any { "京东预付费" == it.label
                || "京东一价全包" == it.label
                || "免费安装包" == it.label
                || "包含基础安装费" == it.label
                || "电商免费基础安装" == it.label
                || "免基础安装费" == it.label
        } ?: false
    }
    /**
     * 是否 安装异常
     * installEnvironmentIsSafe=2  || installCheckIsNormal=2
     */
    fun isInstallException(): Boolean {
        // Requires orderFinishGuideInfoDTO to be set. If it is null, the !! throws
        // NullPointerException, so callers must check it first. The value 2 on either field marks
        // an exception.
        return orderFinishGuideInfoDTO!!.installEnvironmentIsSafe == 2
                || orderFinishGuideInfoDTO!!.installCheckIsNormal == 2
    }
    /**
     * 京东安装单
     */
    fun isJdAz(): Boolean {
        // All four conditions must match exactly and case-sensitively. A null brandName is not in
        // the array, so it gives false.
        return brandName in arrayOf("TCL", "FFALCON")
                && "彩电" == bigItemCatName
                && "京东UE" == demandSourceName
                && "安调" == bigDemandName
    }

    /**
     * 是否京东UE
     */
    fun isJdUe(): Boolean {
        // Kotlin == is null-safe here, so a null channelCode gives false.
        return channelCode == "JDUE_CHANNEL"
    }

    /**
     * 是否 显示评价
     */
    fun isJudge(): Boolean {
        // Only the value 1 shows the judge entry. Any other value hides it.
        return showJudge == 1
    }

    /**
     * 是否 包含 一价全包
     */
    fun isOnePriceAllInclusive(): Boolean {
        // Substring match, so labels such as "京东一价全包" also count.
        return specialLabelList?.any { it.label?.contains("一价全包") ?: false } ?: false
    }

}
