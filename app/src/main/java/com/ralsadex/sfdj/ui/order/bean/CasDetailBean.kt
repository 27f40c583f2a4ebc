/*
 * Holds one service case's detail as deserialized from JSON, with the case's engineers, their
 * orders, labels, media URLs and contact data. Computed properties and a few functions read these
 * lists to answer yes/no questions about the case, mostly by inspecting the first order of the
 * first engineer entry, sometimes by scanning every order. Nothing is cached, so each property
 * access re-walks the lists and reflects any change made through the mutable fields.
 */
package com.ralsadex.sfdj.ui.order.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import app.config2.UserSession

/**
 * Parameters without a serialized-name annotation are matched to JSON keys by their property name;
 * the JSON key "username" fills userName. Java serialization of this bean also needs each nested
 * element type to be serializable.
 */
data class CasDetailBean constructor(

        @JsonField("demandSourceName")
        var demandSourceName: String?,
        @JsonField("expectVisitTime")
        var expectVisitTime: String?,
        @JsonField("bookDate")
        var bookDate: String?,
        @JsonField("caseId")
        var caseId: String?,
        @JsonField("caseNo")
        var caseNo: String?,
        @JsonField("labelList")
        var labelList: MutableList<SpecialLabelBean>?,
        @JsonField("latitude")
        var latitude: Double,
        @JsonField("leftTimeStr")
        var leftTimeStr: String?,
        @JsonField("longitude")
        var longitude: Double,
        @JsonField("orderEngineerList")
        val orderEngineerList: MutableList<OrderEngineerX>?,
        @JsonField("remark")
        var remark: String?,
        @JsonField("userAddress")
        var userAddress: String?,
        @JsonField("userMobile")
        var userMobile: String?,
        @JsonField("username")
        var userName: String?,
        @JsonField("currentIsChief")
        var currentIsChief: Int,
        var caseStat: Int,
        var caseStatName: String?,
        var signStatus: String?,
        var arriveTime: String?,
        var userSignTime: String?,
        val isUploadVaccinePic: String?,
        val channelCode: String?,
        val alterTips: String?,
        val visitNum: String?,
        val appTipsLines: MutableList<AppTipsLine>?,
        val thirdpartyOrderInfo: ThirdPartyOrderInfo?,
        val valtetroInfo: ValtetroBaseInfo?,
        val total: Int,
        val consideration: String? = null,
        val serviceCenterName: String? = null,
        val serviceSiteName: String? = null,
        val acceptTime: String? = null,
        var userMobiles: MutableList<String>? = null,
        val userCheck: MutableList<UserCheckBean>? = null,
        val priority: String? = null,
        var showRealPhoneFlag: String?,
        val tofLogisticsList: MutableList<TofLogisticsBean>? = null,
        var isSignGoDoor: String? = null,
        var caseCreateTime: String? = null,
        var isBatchFinish: String? = null,
        var batchFinishSuccessNumber: String? = null,
        var batchFinishFailNumber: String? = null,
        val highlightRemark: String? = null,
        val mediaUrlList: MutableList<String>? = null,
        val projectType: String? = null,
        val wireControllerNumber: String? = null,
        val remoteControllerNumber: String? = null,
        val waterPumpNumber: String? = null,
        val caseArrivalInfo: SFArrivalInfoBean? = null,
) : Serializable {
    
    // Sums each engineer entry's num, counting null as 0, rather than counting orders. For
    // example, two entries with num 1 give 2, so the result is true.
    val isMultiOrders: Boolean
        get() {
            var ordercount = 0
            if (orderEngineerList != null) {
                for (orderitem in orderEngineerList) {
                    ordercount += orderitem.num ?: 0
                }
            }
            return ordercount > 1
        }
    
    // map is used only for its side effect of adding each entry's orderList size; a null list adds
    // 0.
    val ordersCount: Int
        get() {
            var count = 0
            orderEngineerList?.map { orderX ->
                count += orderX.orderList?.size ?: 0
            }
            return count
        }
    
    // Gives null when either list is null or empty.
    val finishPageFlag: String?
        get() {
            return orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.finishPageFlag
        }
    
    val isTSeries: Boolean
        get() {
            // True only when the first order's flag is exactly "0"; a missing order gives false.
            return "0" == orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.isTclBrand
        }
    
    val brandName: String?
        get() {
            return orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.brandName
        }
    
    // If there is no first order, itemCatInfo stays "" and the category check fails.
    val isTMallKT: Boolean
        get() {
            var itemCatInfo = ""
            orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.let {
                itemCatInfo = it.itemCatInfo ?: ""
            }
            return isTMallSource && itemCatInfo == "空调"
        }
    
    private val isTMallSource: Boolean
        get() {
            // A null channelCode gives false.
            return channelCode?.run { this.startsWith("TMALL_") } ?: false
        }
    
    val isTclKT: Boolean
        get() {
            // Returns from the getter on the first order; with no first order it falls through to
            // false.
            orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.let {
                val brand = it.brandName
                val itemCatInfo = it.itemCatInfo
                return "TCL" == brand && "空调" == itemCatInfo
            }
            
            return false
        }
    
    val isTSeriesKT: Boolean
        get() {
            // Scans every engineer's orders, not just the first; returns true on the first entry
            // that has any matching order.
            orderEngineerList?.forEach { orderEngineerX ->
                var count = 0
                if (orderEngineerX.orderList != null) {
                    for (order in orderEngineerX.orderList) {
                        if ("0" == order.isTclBrand && order.itemCatInfo == "空调") {
                            count++
                        }
                    }
                }
                if (count > 0) {
                    return true
                }
            }
            return false
        }
    
    val chiefEngineerId: String?
        get() {
            // Takes the first entry flagged as chief; null when there is none or the list is null.
            return orderEngineerList?.filter { it.isChiefEnginerr }?.getOrNull(0)?.engineerId
        }
    
    fun needFellowEngineer(): Boolean {
        // Nothing is checked unless the logged-in user's session flag is "1"; a null user also
        // yields false.
        if ("1" == UserSession.currentUser?.mustSetDalreRio) {
            // Only the first order in the first engineer's list whose category matches either
            // value is tested; later matching orders are ignored.
            orderEngineerList?.getOrNull(0)?.orderList?.let { list ->
                list.filter { it.itemCatInfo == "空调" || it.itemCatInfo == "家用中央空调" }.getOrNull(0)
                        ?.let {
                            // Each check needs brand, big demand and small demand to match one
                            // fixed triple exactly; no match falls through to false.
                            if ("TCL" == it.brandName && "安调" == it.bigDemandName && "上门安调" == it.smallDemandName)
                                return true
                            if ("商户平台" == it.brandName && "商户安装" == it.bigDemandName && "上门安装" == it.smallDemandName)
                                return true
                            if ("小白" == it.brandName && "安调" == it.bigDemandName && "上门安调" == it.smallDemandName)
                                return true
                            if ("ROWA" == it.brandName && "安调" == it.bigDemandName && "上门安调" == it.smallDemandName)
                                return true
                            if ("乐华海倍" == it.brandName && "安调" == it.bigDemandName && "上门安调" == it.smallDemandName)
                                return true
                            if ("十分到家" == it.brandName && "十分到家安装" == it.bigDemandName && "上门安装" == it.smallDemandName)
                                return true
                            
                            if ("菱重" == it.brandName && "菱重上门" == it.bigDemandName && "安装" == it.smallDemandName)
                                return true
                            if ("夏普" == it.brandName && "夏普上门" == it.bigDemandName && "安装" == it.smallDemandName)
                                return true
                        }
            }
        }
        return false
    }
    
    /**
     * 是否由当前登录工程师接单
     */
    val isCurrentChief: Boolean
        get() = currentIsChief == 1
    
    //是否是入户二次校验
    val isResidentialSecondCheck: Boolean
        get() {
            // Both values come from the first order of the first engineer entry.
            val finishPageFlagTmp = orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.finishPageFlag
            val secondCheck = orderEngineerList?.getOrNull(0)?.orderList?.getOrNull(0)?.isSecondCheck
            return "jiazhong" == finishPageFlagTmp && "1" == secondCheck
        }
    
    /**
     * 是否显示真实号码
     */
    val isShowRealPhone: Boolean
        get() = "1" == showRealPhoneFlag
    
    /**
     * 是否包含指定商品编码的上门安调工单
     */
    val isJDSpecialModel: Boolean
        get() {
            // The four item codes are rebuilt into a new list on every access.
            val itemCodeList = ArrayList<String>()
            itemCodeList.run {
                add("100057626795")
                add("100057730227")
                add("100050874714")
                add("100057730225")
            }
            // Any order of any engineer counts, but it needs both a listed item code and the
            // matching small demand name.
            orderEngineerList?.forEach { orderEngineerX ->
                var count = 0
                orderEngineerX.orderList?.forEach { orderX ->
                    if (itemCodeList.contains(orderX.itemCode) && "上门安调" == orderX.smallDemandName) {
                        count++
                    }
                }
                if (count > 0) return true
            }
            return false
        }
    /**
     * 是否为京东订单
     */
    val isJDUeSource: Boolean?
        get() = demandSourceName?.run { this == "京东UE" }
    
    /**
     * 是否带一价全包标签
     */
    val isJDUeService: Boolean?
        get() = labelList?.any {
            it.label?.contains("一价全包") ?: false
        }
    
    // == true treats a null source check as false; the upload flag must be exactly "0".
    fun takeOrderForJdUe():Boolean{
        return isJDUeSource == true && "0" == isUploadVaccinePic
    }
    /**
     * 是否带京东送装同步标签
     */
    fun isJD4501(): Boolean {
        // A null label list skips the block and returns false.
        labelList?.also { label ->
            return label.any {
                it.label?.contains("京东送装同步") ?: false
            }
        }
        return false
    }
    
    
    fun showBookingDeliveryType(): Boolean {
        // Inside apply, demandSourceName still resolves to this bean's property, because the list
        // has no member of that name.
        orderEngineerList?.getOrNull(0)?.orderList?.apply {
            if ("新方舟"==demandSourceName){
                // True when any order in the first engineer's list has the given exchange demand
                // pair and one of the three listed categories.
                return any {
                    "退换机"==it.bigDemandName&&"上门换机"==it.smallDemandName&&it.itemCatInfo in listOf("彩电","冰箱","洗衣机")
                }
            }
        }
        return false
    }
    /*
       是否有送装一体标识
     */
    val isSendWithOne:Boolean
            get() = labelList?.any {
               // ?: false maps a null label list to false.
               it.label?.contains("送装一体") ?: false
            }?:false
    val isVIP:Boolean
        get() = (labelList ?: ArrayList()).any {
            it.label?.contains("VIP客户免费服务") ?: false
        }
    // Needs the all-in-one label, the first order's "0" brand flag and a null or empty signStatus.
    fun showSend():Boolean{
        if(isSendWithOne&&isTSeries){
            if(signStatus.isNullOrEmpty()){//未签到才显示
               return true
            }
        }
        return  false
    }
    
    //是否是派工试点站
    val isPilotArea:Boolean
        get() = "深圳十分到家服务科技有限公司惠州店"==serviceSiteName
    
    val isSignIn:Boolean
        get() {
            
            // Only status 14 or anything above 15 counts: 14 gives true, 15 gives false, 16 gives
            // true, and values below 14 give false.
            return if(14==caseStat) true else if(caseStat>15) true else false
        }
    
    // The suffix test is case-sensitive, so a URL ending in ".JPG" is not treated as a picture.
    val acceptPicList:List<String>?
        get() =mediaUrlList?.filter { it.endsWith(".jpeg")||it.endsWith(".png")||it.endsWith(".jpg")||it.endsWith(".bmp")||it.endsWith(".gif") }?.toList()
    // The exact complement of acceptPicList, so every URL in mediaUrlList lands in exactly one of
    // the two lists.
    val acceptVideoList:List<String>?
        get() =mediaUrlList?.filter { !(it.endsWith(".jpeg")||it.endsWith(".png")||it.endsWith(".jpg")||it.endsWith(".bmp")||it.endsWith(".gif")) }?.toList()
    
    // True when channelCode equals any of the three constants.
    val isHuaweiSource: Boolean
        get() =
            "HUAWEI_SZT_CHANNEL" == this.channelCode
        || "HUAWEI_API_CHANNEL" == this.channelCode
        || "HUAWEI_QYAPI_CHANNEL"==this.channelCode
            
    
    
    // Counts orders by list size across all engineer entries and needs exactly 1; a null engineer
    // list gives false. Unlike isMultiOrders, num is ignored here.
    val isSingleOrder: Boolean
        get() {
            orderEngineerList?.also {
                var ordercount = 0
                for (orderEngineerX in it) {
                    ordercount += orderEngineerX.orderList?.size ?: 0
                }
                return ordercount == 1
            }
            return false
        }
    
}
