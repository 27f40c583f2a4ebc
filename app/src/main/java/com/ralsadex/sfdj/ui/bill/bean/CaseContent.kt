/*
 * Holds one service case as deserialized from the server and answers yes/no display and workflow
 * questions about it. Each derived property or method compares fields against fixed codes or
 * strings, so a null field makes the check false. needFellowEngineer also reads the logged-in user
 * from UserSession at call time, so its answer can change when the session changes. The class is
 * Serializable so it can be passed whole between screens.
 */
package com.ralsadex.sfdj.ui.bill.bean

import com.ralsadex.sfdj.ui.order.bean.SpecialLabelBean
import java.io.Serializable
import app.config2.UserSession

data class CaseContent(
    val bigDemandName: String?,
    val bigDemandTypeId: String?,
    val billTypeName: String?,
    val brandId: String?,
    val brandName: String?,
    val cancleStat: Int?,
    val caseId: String?,
    val caseNo: String?,
    val countDownStr: Int?,
    val orderNumber: Int?,
    val demandSourceName: String?,
    val exceptionType: String?,
    val isChief: Int?,
    val itemCatInfo: String?,
    val latitude: Double?,
    val leftTimeColor: String?,
    val leftTimeNote: String?,
    val longitude: Double?,
    val needEngineerNum: Int?,
    val sameCaseOrderQty: Int?,
    val smallDemandTypeName: String?,
    val stat: Int?,
    val statName: String?,
    val userAddress: String?,
    val userMobile: String?,
    val userName: String?,
    val visitNum: Int?,
    val orderId: String?,
    val orderNo: String?,
    val signStatus: String?,
    val expectVisitTime: String?,
    val isUploadVaccinePic: String?,
    var labelList1: MutableList<SpecialLabelBean>? = null,
    var userSignTime: String?,
    var acceptTime: String?,
    var userMobiles: MutableList<String>?,
    var showRealPhoneFlag: String?,
    var itemCatName: String? = null
) : Serializable {

    /**
     * Exact match on demandSourceName, so a null source gives false; only takeOrderForJdUe uses
     * it.
     */
    private val isJdUe: Boolean
        get() = demandSourceName == "京东UE"

    /**
     * A null cancleStat counts as not cancelled. For example, 0 gives true and 1 gives false.
     */
    val isCancel: Boolean
        get() = cancleStat != null && cancleStat == 0//是否取消

    val isChiefEngineer: Boolean
        get() = isChief != null && isChief == 1//是否是组长工程师

    val isShowRealPhone: Boolean
        get() = "1" == showRealPhoneFlag//是否显示真实手机号

    /**
     * Only bill types starting with the given prefix need a non-empty signStatus. A null or empty
     * billTypeName, or any other prefix, counts as signed.
     */
    val isSigned: Boolean
        get() = if (!billTypeName.isNullOrEmpty()
            && true == billTypeName?.startsWith("送装")
        ) {
            !signStatus.isNullOrEmpty()
        } else true//是否签收

    /**
     * Returns false when there is no current user, when mustSetDalreRio is not "1", or when
     * itemCatName is neither of the two listed categories. Otherwise it returns true only if
     * brand, big demand and small demand type exactly equal one of the eight listed triples.
     */
    fun needFellowEngineer(): Boolean {
        //是否需要求助同行
        val currentUser = UserSession.currentUser
        if ("1" == currentUser?.mustSetDalreRio && ("空调" == itemCatName
                    || "中央空调" == itemCatName)
        ) {
            if ("TCL" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandTypeName) {
                return true
            } else if ("商户平台" == brandName && "商户安装" == bigDemandName && "上门安装" == smallDemandTypeName) {
                return true
            } else if ("小白" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandTypeName) {
                return true
            } else if ("ROWA" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandTypeName) {
                return true
            } else if ("乐华海倍" == brandName && "安调" == bigDemandName && "上门安调" == smallDemandTypeName) {
                return true
            } else if ("十分到家" == brandName && "十分到家安装" == bigDemandName && "上门安装" == smallDemandTypeName) {
                return true
            } else if ("菱重" == brandName && "菱重上门" == bigDemandName && "安装" == smallDemandTypeName) {
                return true
            } else if ("夏普" == brandName && "夏普上门" == bigDemandName && "安装" == smallDemandTypeName) {
                return true
            }
        }
        return false
    }

    //预约送货: 状态11+新方舟+退换机+上门换机+ 彩电/冰箱/洗衣机
    fun showBookingDeliveryType(): Boolean {
        // Null stat or itemCatName fails the check, because null is not in the three-item list.
        return stat != null && stat == 11 && "新方舟" == demandSourceName && "退换机" == bigDemandName
                && "上门换机" == smallDemandTypeName && listOf("彩电", "冰箱", "洗衣机").contains(itemCatName)
    }

    // 京东UE类型的单子且isUploadVaccinePic为"0"
    fun takeOrderForJdUe(): Boolean {
        return isJdUe && "0" == isUploadVaccinePic
    }
}
