package com.ralsadex.sfdj.ui.order.bean

import json.JsonField
import app.config2.UserSession
import java.io.Serializable

/**
 * All flags are nullable strings compared with the literal on the left, so a null field never
 * matches and never throws. An unknown or null finishPageFlag passes every exclusion list.
 */
class OrderDetailBean(
    @JsonField("smallItemCatName")
    private var smallItemCatName: String?,
    @JsonField("bigDemandName")
    private var bigDemandName: String?,
    @JsonField("smallDemandName")
    private var smallDemandName: String?,
    @JsonField("brandName")
    private var brandName: String?,
    @JsonField("finishPageFlag")
    private var finishPageFlag: String?,
    @JsonField("showJudge")
    private var showJudge: Int?,
    @JsonField("bigItemCatName")
    private var bigItemCatName: String?,
    private val channelCode: String?,
    private var parentServiceTypeName: String?,
    private var judgeResult: String?,
    private var serviceLine: Int?,
    private val billTypeCode: String?,
    private val valtetroReminderWarn: ValtetroReminderWarn?,
    private var dessmannOrder: DessmannOrder?,
    private var isShowWarningAction: String?,
    private var isReturnIotParts: String?,
    private var isReturnTpLinkParts: String?,
    private var showRealPhoneFlag: String?,
    private val billTypeName: String?,
    private val channelNameByWareHouse: String?,
    private var isSecondCheck: String?,
    private val wechatBillUrl: String?,
    private val isMachineReturnButton: String?,
    private var isFeeApplyToFinishOrder: String?,
    private val appDisplayRockTechMachineRecycle: String?,
) : Serializable {

    fun showEvaluate(): Boolean {
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return true
        }
        if ("lanvotra" == finishPageFlag) {
            return true
        }
        return false
    }

    fun showExport(): Boolean {
        return isFangZhou() && "\u9000\u6362\u673a" == bigDemandName && "\u5546\u8fd4\u5355" == billTypeName
    }

    fun showDalreRio(): Boolean {
        // "jiazhongkc" hides the button even when the category would match.
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        return "\u7a7a\u8c03" == bigItemCatName || "\u5bb6\u7528\u4e2d\u592e\u7a7a\u8c03" == bigItemCatName
    }

    fun showJudge(): Boolean {
        // This is true only while judgeResult is still null, whatever value it later holds.
        return isJudge() && judgeResult == null
    }

    fun showValtetroReminder(): Boolean {
        if ("VALTETRO_API_CHANNEL" == channelCode) {
            // A null valtetroReminderWarn makes the safe call yield null, which is not "0", so it
            // returns false.
            if ("0" == valtetroReminderWarn?.replyState) {
                return true
            }
        }
        return false
    }

    fun showOfficialAccounts(): Boolean {
        if (isTCL()) {
            return false
        }
        // A null finishPageFlag counts as "not huawei/rongyao", so it returns true unless the
        // brand matches.
        if ("huawei" != finishPageFlag && "rongyao" != finishPageFlag) {
            return "\u8363\u4e8b\u8fbe" != brandName
        }
        return false
    }

    fun showPowerOfAttorney(): Boolean {
        if (isFangZhou() && "SFD" == billTypeCode) {
            // `== true` turns a null channelNameByWareHouse into false.
            if (channelNameByWareHouse?.contains("\u4eac\u4e1c") == true) {
                return true
            }
        }
        return false
    }

    fun showProcess(): Boolean {
        return "shangfanji" != finishPageFlag
    }

    fun showPromotion(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        return "jiazhongkc" != finishPageFlag
    }

    fun showQuoter(): Boolean {
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        return isTCL()
    }

    fun showRecyclingEntireMachine(): Boolean {
        // This compares against the string "true", so any other spelling or a null value hides the
        // entry.
        return "rock-tech" == finishPageFlag && "true" == appDisplayRockTechMachineRecycle
    }

    fun showRefund(): Boolean {
        if ("deshiman" == finishPageFlag) {
            // A null dessmannOrder or isReturn gives false. Only the exact string "1" shows
            // refund.
            if ("1" == dessmannOrder?.isReturn) {
                return true
            }
        }
        return false
    }

    fun showRegister(): Boolean {
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        return isTCL()
    }

    fun showRepairPullBack(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        // For "userAccept" orders only the escaped demand name keeps the button. A null
        // bigDemandName also returns false here.
        if ("userAccept" == finishPageFlag && "\u7ef4\u4fee" != bigDemandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("sfdjue" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        // This check needs both the escaped small category and isTCL(). The other brands with that
        // category fall through to the checks below.
        if ("\u667a\u80fd\u95e8\u9501" == smallItemCatName && isTCL()) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        if ("tplink" == finishPageFlag) {
            return false
        }
        if (isFangZhou() && "\u9000\u6362\u673a" == bigDemandName) {
            return false
        }
        // Every earlier branch only returns false, so their order does not change the result.
        return !isOneSelfSource()
    }

    fun showReturnOldMachine(): Boolean {
        return "1" == isMachineReturnButton
    }

    fun showReturnParts(): Boolean {
        // Either field set to "2" or "3" is enough. "1", other values and null do not show it.
        return "2" == isReturnIotParts || "3" == isReturnIotParts
                || "2" == isReturnTpLinkParts || "3" == isReturnTpLinkParts
    }

    fun showServiceAcceptance(): Boolean {
        // An empty wechatBillUrl counts the same as a missing one.
        return !wechatBillUrl.isNullOrEmpty() && isTCL()
    }

    fun showServiceCare(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("jiazhong" == finishPageFlag) {
            return false
        }
        if ("jiazhongkc" == finishPageFlag) {
            return false
        }
        if ("melteno" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        if ("tplink" == finishPageFlag) {
            return false
        }
        return "\u8363\u4e8b\u8fbe" != brandName
    }

    fun showSop(): Boolean {
        return isFangZhou() && "\u670d\u52a1\u5355" == billTypeName
                && "false" != isFeeApplyToFinishOrder
                && "\u9000\u6362\u673a" == bigDemandName
                && ("\u4e0a\u95e8\u9274\u5b9a" == smallDemandName
                || "\u4e0a\u95e8\u6362\u673a" == smallDemandName
                || "\u9274\u5b9a\u9000\u673a\u540c\u6b65" == smallDemandName
                || "\u4e0a\u95e8\u9000\u673a" == smallDemandName)
    }

    fun showTransferOrder(): Boolean {
        if ("jiazhong" == finishPageFlag && "1" == isSecondCheck) {
            return false
        }
        if ("guangfuxunjian" == finishPageFlag) {
            return false
        }
        if ("COMMERCIAL_CONDITIONER" == finishPageFlag) {
            return false
        }
        //自营门店用户在 isRestricted() 为真时，大品类为空调的工单不展示
        val session = UserSession
        // Hidden only when all three hold: the user is a self-owned store, isRestricted() is true
        // and bigItemCatName matches the escaped category. A null userInfo always shows the
        // button, and isRestricted() is only called for self-owned stores.
        val userInfo = UserSession.userInfo
        return userInfo?.isSelfOwnedStore != true || !session.isRestricted()
                || "\u7a7a\u8c03" != bigItemCatName
    }

    fun showUpdatePhone(): Boolean {
        return "1" == showRealPhoneFlag
    }

    fun showUploadEvaluation(): Boolean {
        if ("TCL" == brandName) {
            // A null serviceLine matches none of 12, 2 or 3 and returns false.
            if (serviceLine != 12 && serviceLine != 2 && serviceLine != 3) {
                return false
            }
            // A null parentServiceTypeName makes both checks fail, so it returns false.
            if (parentServiceTypeName?.contains("\u5b89\u88c5") != true
                && parentServiceTypeName?.contains("\u5b89\u8c03") != true
            ) {
                return false
            }
            //允许上传评价的渠道
            val channelList = ArrayList<String>()
            channelList.add("JD_CHANNEL")
            channelList.add("TMALL_SHOP_CHANNEL")
            channelList.add("TMALL_WY_CHANNEL")
            channelList.add("JDUE_CHANNEL")
            channelList.add("NC_PREPAY_AZ_CHANNEL")
            channelList.add("TMALL_ZY_CHANNEL")
            channelList.add("NCSZ_CHANNEL")
            channelList.add("TMALL_JD_CHANNEL")
            channelList.add("DOUYIN_CHANNEL")
            channelList.add("NC_CHANNEL")
            channelList.add("SHOP_C_CHANNEL")
            channelList.add("TCL_HOME_CHANNEL")
            channelList.add("XFZ_CHANNEL")
            // A null channelCode is never in the list, so it yields false. For example, brandName
            // "TCL", serviceLine 12, a parent type containing either escaped text and "JD_CHANNEL"
            // give true.
            if (channelCode in channelList) {
                return true
            }
        }
        return false
    }

    fun showWarning(): Boolean {
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("\u5341\u5206\u5230\u5bb6\u95e8\u5e97" == brandName) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        // This shows only when isShowWarningAction is exactly "1", after the exclusions above.
        return isTCL() && "1" == isShowWarningAction
    }

    fun showWorkCard(): Boolean {
        if ("oblatix" == finishPageFlag) {
            return false
        }
        if ("sfsz" == finishPageFlag) {
            return false
        }
        if ("rock-tech" == finishPageFlag) {
            return false
        }
        if ("shangfanji" == finishPageFlag) {
            return false
        }
        return "COMMERCIAL_CONDITIONER" != finishPageFlag
    }
}
