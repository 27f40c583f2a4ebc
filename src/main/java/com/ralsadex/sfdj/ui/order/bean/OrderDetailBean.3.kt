package com.ralsadex.sfdj.ui.order.bean

import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean
import app.config2.UserSession
import json.JsonField
import java.io.Serializable

/**
 * Java serialization of this bean also writes the nested beans it holds, so those types must be
 * serializable as well.
 */
class OrderDetailBean : Serializable {
  @JsonField("applyCancleByVerificationCode")
  var applyCancleByVerificationCode = 0

  /**
   * arriveTime
   */
  var arriveTime: String? = null
  @JsonField("bigDemandId")
  var bigDemandId: String = ""

  @JsonField("bigItemCatId")
  var bigItemCatId: String? = null

  @JsonField("itemId")
  var itemId: String? = null

  @JsonField("bigDemandName")
  var bigDemandName: String = ""

  @JsonField("smallDemandName")
  var smallDemandName: String? = null

  @JsonField("bookCounts")
  var bookCounts = 0

  @JsonField("brandId")
  var brandId: String = ""

  @JsonField("brandName")
  var brandName: String? = null

  /**
   * brandType
   */
  var brandType: Int? = null

  @JsonField("caseId")
  var caseId: String? = null

  @JsonField("caseNo")
  var caseNo: String? = null

  /**
   * channelOrderNo
   */
  var channelOrderNo: String? = null

  /**
   * 当前登录的师傅是否是firstOrder的主师傅 0否 1是
   */
  @JsonField("currentIsChief")
  var currentIsChief = 0

  /**
   * countDown->前端自动计时
   */
  @JsonField("countDown")
  var countDown: String? = null

  /**
   * 当前的订单列表中是第1个还是第其它个，1 表示第一个，2 表示其它个
   */
  @JsonField("currentRedPoint")
  var currentRedPoint = 0

  /**
   * demandSourceName
   */
  @JsonField("demandSourceName")
  var demandSourceName: String? = null

  /**
   * expectVisitTime
   */
  @JsonField("expectVisitTime")
  var expectVisitTime: String? = null

  /**
   * bookDate
   */
  @JsonField("bookDate")
  var bookDate: String? = null

  /**
   * parentServiceTypeName
   */
  var parentServiceTypeName: String? = null

  @JsonField("finishPageFlag")
  var finishPageFlag: String = ""

  @JsonField("hiddenApplyPartsButton")
  var hiddenApplyPartsButton = 0

  @JsonField("hiddenApplyRepairButton")
  var hiddenApplyRepairButton = 0

  /**
   * isShowWarning
   */
  var isShowWarning: String? = null

  /**
   * eshopSkuName
   */
  var eshopSkuName: String? = null

  /**
   * 是否TCL品牌
   */
  @JsonField("isTclBrand")
  var isTclBrand = 0

  /**
   * itemCatInfo
   */
  @JsonField("itemCatInfo")
  var itemCatInfo: String? = null

  @JsonField("itemName")
  var itemName: String? = null

  /**
   * judgeResult
   */
  var judgeResult: String? = null

  /**
   * judgeResultStr
   */
  var judgeResultStr: String? = null

  /**
   * 判责单号
   */
  var oaNo: String? = null

  /**
   * judgeTime
   */
  var judgeTime: String? = null

  /**
   * This defaults to 0.0 when no value is set, which cannot be told apart from a real zero
   * coordinate.
   */
  @JsonField("latitude")
  var latitude = 0.0

  @JsonField("longitude")
  var longitude = 0.0

  var customeOptType: String? = null

  /**
   * distanceKilometer
   */
  @JsonField("distanceKilometer")
  var distanceKilometer: String? = null

  /**
   * 是否有下单赠品
   */
  var haveOrderGift: String? = null

  /**
   * hiddenFeeApplicationButton
   */
  var hiddenFeeApplicationButton: String? = null

  /**
   * ifComment
   */
  var ifComment: String? = null

  @JsonField("maxBookCounts")
  var maxBookCounts = 0

  /**
   *需要工程师数
   */
  @JsonField("needEngineerNum")
  var needEngineerNum = 0

  /**
   * orderCount
   */
  var orderCount :Int?= null
  /**
   * It defaults to an empty instance, so a fresh bean has a non-null value here.
   */
  @JsonField("orderFinishGuideInfoDTO")
  var orderFinishGuideInfoDTO: OrderFinishGuideInfoDTO = OrderFinishGuideInfoDTO()

  @JsonField("orderId")
  var orderId: String? = null

  @JsonField("orderNo")
  var orderNo: String? = null

  @JsonField("parentServiceTypeList")
  var parentServiceTypeList: String = ""

  @JsonField("partStatName")
  var partStatName: String = ""

  @JsonField("partsList")
  var partsList: String = ""

  @JsonField("partsOrderId")
  var partsOrderId: String = ""

  @JsonField("partsOrderNo")
  var partsOrderNo: String = ""

  @JsonField("productAmount")
  var productAmount = 0

  @JsonField("remark")
  var remark: String? = null

  @JsonField("repairBrandName")
  var repairBrandName: String = ""

  @JsonField("repairCreateTime")
  var repairCreateTime: String = ""

  @JsonField("repairItemName")
  var repairItemName: String = ""

  @JsonField("repairOrderId")
  var repairOrderId: String = ""

  @JsonField("repairOrderNo")
  var repairOrderNo: String = ""

  @JsonField("repairStatName")
  var repairStatName: String = ""

  @JsonField("repairType")
  var repairType: String = ""

  var specialLabelList: MutableList<SpecialLabelBean>? = null

  @JsonField("partsWorkOrderList")
  var partsWorkOrderList: List<PartsWorkOrderList>? = null

  @JsonField("repairOrderList")
  var repairOrderList: MutableList<RepairOrder>? = null

  /**
   *stat
   */
  @JsonField("stat")
  var stat = 0

  /**
   *cancleStat
   */
  @JsonField("cancleStat")
  var cancleStat: Int? = null


  /**
   *faultPics
   */
  var faultPics: MutableList<String>? = null

  /**
   *buyPics
   */
  var buyPics: MutableList<String>? = null

  /**
   *acceptPicList
   */
  var acceptPicList: MutableList<String>? = null

  /**
   * isWriteElectronicCard
   */
  var isWriteElectronicCard: String? = null

  /**
   * 是否录入关联子单号
   */
  var isHaveSubmitParam: String? = null

  /**
   * dessmannOrder
   */
  var dessmannOrder: DessmannOrder? = null

  /**
   * customerBrand
   */
  var customerBrand: String? = null

  /**
   * isAgree
   */
  var isAgree: String? = null

  /**
   * preAuthId
   */
  var preAuthId: String? = null

  /**
   * 是否顯示warning
   */
  var isShowWarningAction: String? = null

  /**
   * isReturnIotParts
   */
  var isReturnIotParts: String? = null

  /**
   * isReturnTpLinkParts
   */
  var isReturnTpLinkParts: String? = null

  var priority: String? = null

  /**
   * showRealPhoneFlag
   */
  var showRealPhoneFlag: String? = null

  var lerongJiandingResult: LerongResultBean? = null

  /**
   * preAuditResultInfo
   */
  var preAuditResultInfo : PreAuditResultInfoBean? = null

  /**
   * 是否允许审查 1是
   */
  var isSecondCheck: String? = null

  /**
   * engineerId
   */
  var engineerId: String? = null

  /**
   * 是否工程师跟单
   */
  var isHaveEngineerFollow: String? = null

  /**
   * 电站信息
   */
  var powerPlantInfo: PowerPlantInfoBean? = null

  /**
   * isRecoveredShipment
   */
  var isRecoveredShipment: Int = 0

  /**
   * 是否外场返件订单
   */
  var returnRecordFlag: String? = null

  var isFeeApplyToFinishOrder: String? = null

  /**
   * 没有预审信息时也按预审处理
   */
  fun isPreAudit(): Boolean {
    // With no preAuditResultInfo this returns true; when it is present, only isSuNingPre == 1
    // gives true, and any other value, including null, gives false.
    return preAuditResultInfo?.let { it?.isSuNingPre == 1 } ?: true
  }

  fun isPreAuthorization(): Boolean {
    return specialLabelList?.any {
      // This is a substring match, so any label containing this text counts. Null labels are
      // skipped, and a null list gives false.
      it.label?.contains("前置授权") == true
    } ?: false
  }

  fun isShowAlbum(): Boolean {
    // This is an exact match against the three labels, unlike the substring checks in
    // isPreAuthorization and isVIP. A null list or a null label gives false.
    return specialLabelList?.any { it.label in arrayOf("服务特区", "服务洼地","管理洼地") } ==true
  }

  /**
   * Only the exact string "1" enables the real phone, so null or "true" give false.
   */
  fun isShowRealPhone(): Boolean = "1" == showRealPhoneFlag

  /**
   * The range is inclusive at both ends: stat 9 and 59 count as signed in, while 8 and 60 do not.
   */
  fun isSignIn() = stat in 9..59
  fun isSuNing(): Boolean {
    // This is an exact string comparison on brandName; null gives false.
    return brandName == "苏宁延保"
  }

  /**
   * Only isTclBrand == 0 counts as TCL here. Because the field defaults to 0, an order whose data
   * never sets it is treated as TCL.
   */
  fun isTCL(): Boolean = isTclBrand == 0

  fun isVIP(): Boolean {
    // This is a substring match like isPreAuthorization. A null list or null labels give false.
    return specialLabelList?.any {
      it.label?.contains("VIP客户免费服务") == true
    } ?: false
  }

  /**
   * judgeResult must be the string "0" and isJudge() must hold; a null judgeResult gives false.
   */
  fun judgeInReview() =  isJudge() && "0" == judgeResult

  fun needFellowEngineer(): Boolean {
    // Nothing is required unless the current user's mustSetDalreRio is exactly "1" and
    // bigItemCatName is one of the two air-conditioner categories. With no current user, or a null
    // category, the result is false.
    if ("1" == UserSession.currentUser?.mustSetDalreRio && (bigItemCatName == "空调" || bigItemCatName == "家用中央空调")) {
      // Each branch needs an exact match on brand, big demand and small demand together. A null or
      // differently spelled field matches no branch, so the method falls through to false.
      if ("TCL" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
        return true
      } else if ("商户平台" == brandName && "商户安装" == bigDemandName && "上门安装" == smallDemandName) {
        return true
      } else if ("小白" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
        return true
      } else if ("ROWA" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
        return true
      } else if ("乐华海倍" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandName) {
        return true
      }else if("十分到家" == brandName&&"十分到家安装"==bigDemandName&&"上门安装"==smallDemandName){
        return true
      }else if("菱重" == brandName&&"菱重上门"==bigDemandName&&"安装"==smallDemandName){
        return true
      }else if("夏普" == brandName&&"夏普上门"==bigDemandName&&"安装"==smallDemandName){
        return true
      }
    }
    return false
  }

  /**
   * needFellowEngineer reads this field; left null, it makes that method return false.
   */
  @JsonField("bigItemCatName")
  var bigItemCatName:String?=null

  @JsonField("isPcApproval")
  var isPcApproval :Int?=null

  /**
   * prefinishCheck
   */
  @JsonField("prefinishCheck")
  var prefinishCheck: Int? = null

  /**
   * prefinishCheckDate
   */
  @JsonField("prefinishCheckDate")
  var prefinishCheckDate: String? = null

  /**
   * prefinishCheckNote
   */
  @JsonField("prefinishCheckNote")
  var prefinishCheckNote: String? = null
}
