/*
 * Holds one appeal order record as mutable, nullable properties and derives display and permission
 * flags from its string codes. Most getters compare stat against a single literal, so a null or
 * unknown stat makes every such flag false and sends stateStr to its fallback label. ruleType
 * separates reward from penalty, and whetherSettlement marks settlement. equals and hashCode are
 * written by hand over exactly the same constructor properties, so the lazily built stateStyle
 * list plays no part in equality. The class implements Serializable so instances can be passed
 * where Java serialization is used.
 */
package com.ralsadex.uss.cashier.bean

import java.io.Serializable

/**
 * 描述 申诉订单数据结构
 */
data class AppealOrder(
        var id: String? = null,                     /* 主键 */
        var caseNo: String? = null,                 /* 工单号 */
        var orderNo: String? = null,                /* 申诉工单号 */
        var engineerId: String? = null,             /* 工程师Id*/
        var engineerName: String? = null,           /* 工程师姓名 */
        var engineerPhone: String? = null,          /* 工程师电话 */
        var TS_id: String? = null,                  /* TS账号 */
        var ruleExplain: String? = null,            /* 规则说明 */
        var stat: String? = null,                       /* 工单状态 1待申诉 2申诉中 7申诉通过 8申诉未通过 9确认无误 10申诉驳回 11撤销判定 13豁免扣罚 */
        var checkRemark: String? = null,            /* 审核备注 */
        var ruleType: String? = null,               /* 奖罚类型 1奖励  2处罚*/
        var checkNickname: String? = null,          /* 审核申诉员姓名 */
        var ruleName: String? = null,               /* 费用名称 */
        var performanceStandards: String? = null,   /* 推送绩效费用名称 */
        var amountStandard: String? = null,         /* 金额标准 */
        var jfAchievements: String? = null,         /* 积分绩效 */
        var jfMoney: String? = null,                /* 积分对应费用 */
        var triggerReason: String? = null,          /* 触发原因 */
        var triggerMechanism: String? = null,       /* 触发机制 */
        var triggerMechanismStr: String? = null,    /* 触发机制说明 */
        var creationDate: String? = null,           /* 申诉提交日期 */
        var complainMan: String? = null,            /* 申诉提交人 */
        var complainRemark: String? = null,         /* 申诉备注 */
        var complainTime: String? = null,           /* 申诉时间 */
        var countDownTime: String? = null,          /* 申诉倒计天数 */
        var secondComplainMan: String? = null,      /* 二次申诉提交人 */
        var secondComplainRemark: String? = null,   /* 二次申诉备注 */
        var secondComplainTime: String? = null,     /* 二次申诉时间 */
        var checkUsername: String? = null,          /* 审核人 */
        var pics: List<String>? = null,             /* 申诉图 */
        var pics2: List<String>? = null,            /* 二次申诉图 */
        var sounds: List<String>? = null,           /* 申诉语音 */
        var soundFileIds: String? = null,           /* 申诉语音文件Id，多个以逗号分隔 */
        var picFileIds: String? = null,             /* 申诉图文件Id，多个以逗号分隔 */
        var associated: String? = null,             /* 关联规则与所发展数量 */
        var whetherSettlement: Int = -1,          /* 是否结算 1:已结算  0:未结算*/

        var complainCount: Int = 0,                 /* 申诉次数 */
        var secondCheckRemark: String? = null,      /* 二次申诉审核备注 */
        var sounds2: List<String>? = null           /* 二次申诉语音 */
) : Serializable {

    // Built on first access and then cached for this instance. Each entry pairs a stat code with a
    // hex color string. Codes absent from this list, such as "13", have no entry.
    val stateStyle: ArrayList<AppealOption> by lazy {
        arrayListOf(
                AppealOption("1", "#F7AF34"),
                AppealOption("2", "#2659DD"),
                AppealOption("7", "#41A98F"),
                AppealOption("8", "#616474"),
                AppealOption("9", "#2659DD"),
                AppealOption("10", "#E64C3D"),
                AppealOption("11", "#616474"),
                AppealOption("12", "#616474")
        )
    }

    /* 是否是处罚 */
    val isPunish: Boolean get() = "2" == ruleType
    /* 是否是奖励 */
    val isAward: Boolean get() = "1" == ruleType
    /* 是否已经结算 */
    val isJieSuanDone: Boolean get() = 1 == whetherSettlement
    /* 是否申诉未通过 */
    val isInAvailable: Boolean get() = stat == "8"
    /* 是否显示时间 */
    val isShowComplainTime: Boolean get() = !isInAvailable && !countDownTime.isNullOrBlank()

    /* 是否是待申诉 */
    val isWait: Boolean get() = stat == "1"
    /* 是否申诉中 */
    val isAppealing: Boolean get() = stat == "2"
    /* 是否申诉通过 */
    val isPass: Boolean get() = stat == "7"
    /* 是否申诉驳回 */
    val isReject: Boolean get() = stat == "10"
    /* 是否可以申诉 */
    fun canAppeal(): Boolean = isWait || isReject
    /* 是否已经确认 */
    val isComfirm: Boolean get() = stat == "9"
    /* 是否已经豁免扣罚 */
    val isExemptionFromDeduction: Boolean get() = stat == "13"

    // Maps each known stat code to its Chinese label, and any other value goes to the else branch.
    // So stat "12" yields "其他状态12", and a null stat yields "其他状态null" because string templates
    // print null as "null".
    val stateStr: String
        get() = when (stat) {
            "1" -> "待申诉"
            "2" -> "申诉中"
            "7" -> "申诉通过"
            "8" -> "申诉未通过"
            "9" -> "确认无误"
            "10" -> "申诉驳回"
            "11" -> "撤销判定"
            "13" -> "豁免扣罚"
            else -> "其他状态$stat"
        }

    // Replaces the generated data-class equality with an explicit check over all 39 constructor
    // properties. It returns false at the first mismatch, so the order of the checks changes only
    // how soon it stops, not the result.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppealOrder) return false

        // On nullable types, != calls equals, so two null ids compare equal and a null never
        // equals a non-null value.
        if (id != other.id) return false
        if (caseNo != other.caseNo) return false
        if (orderNo != other.orderNo) return false
        if (engineerId != other.engineerId) return false
        if (engineerName != other.engineerName) return false
        if (engineerPhone != other.engineerPhone) return false
        if (TS_id != other.TS_id) return false
        if (ruleExplain != other.ruleExplain) return false
        if (stat != other.stat) return false
        if (checkRemark != other.checkRemark) return false
        if (ruleType != other.ruleType) return false
        if (checkNickname != other.checkNickname) return false
        if (ruleName != other.ruleName) return false
        if (performanceStandards != other.performanceStandards) return false
        if (amountStandard != other.amountStandard) return false
        if (jfAchievements != other.jfAchievements) return false
        if (jfMoney != other.jfMoney) return false
        if (triggerReason != other.triggerReason) return false
        if (triggerMechanism != other.triggerMechanism) return false
        if (triggerMechanismStr != other.triggerMechanismStr) return false
        if (creationDate != other.creationDate) return false
        if (complainMan != other.complainMan) return false
        if (complainRemark != other.complainRemark) return false
        if (complainTime != other.complainTime) return false
        if (countDownTime != other.countDownTime) return false
        if (secondComplainMan != other.secondComplainMan) return false
        if (secondComplainRemark != other.secondComplainRemark) return false
        if (secondComplainTime != other.secondComplainTime) return false
        if (checkUsername != other.checkUsername) return false
        // Lists compare by contents in order, so two distinct list objects holding the same
        // strings in the same order count as equal.
        if (pics != other.pics) return false
        if (pics2 != other.pics2) return false
        if (sounds != other.sounds) return false
        if (soundFileIds != other.soundFileIds) return false
        if (picFileIds != other.picFileIds) return false
        if (associated != other.associated) return false
        // Int properties compare by value. The default of -1 for whetherSettlement is therefore
        // distinct from both 0 and 1.
        if (whetherSettlement != other.whetherSettlement) return false
        if (complainCount != other.complainCount) return false
        if (secondCheckRemark != other.secondCheckRemark) return false
        if (sounds2 != other.sounds2) return false

        return true
    }

    // Must stay in step with equals: a property added to one but not the other could give equal
    // objects different hashes. Because every property is a var, changing one after the object is
    // stored in a HashSet or used as a HashMap key changes its hash, and the entry can no longer
    // be found.
    override fun hashCode(): Int {
        // Starts from id. A null property contributes 0 here and in every step below.
        var result = id?.hashCode() ?: 0
        // Each step multiplies the running value by 31 before adding the next property's hash, so
        // the order of properties matters, and Int overflow wraps without error. Example: with id
        // null and caseNo "A" (hash 65), result becomes 31 * 0 + 65 = 65.
        result = 31 * result + (caseNo?.hashCode() ?: 0)
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + (engineerId?.hashCode() ?: 0)
        result = 31 * result + (engineerName?.hashCode() ?: 0)
        result = 31 * result + (engineerPhone?.hashCode() ?: 0)
        result = 31 * result + (TS_id?.hashCode() ?: 0)
        result = 31 * result + (ruleExplain?.hashCode() ?: 0)
        result = 31 * result + (stat?.hashCode() ?: 0)
        result = 31 * result + (checkRemark?.hashCode() ?: 0)
        result = 31 * result + (ruleType?.hashCode() ?: 0)
        result = 31 * result + (checkNickname?.hashCode() ?: 0)
        result = 31 * result + (ruleName?.hashCode() ?: 0)
        result = 31 * result + (performanceStandards?.hashCode() ?: 0)
        result = 31 * result + (amountStandard?.hashCode() ?: 0)
        result = 31 * result + (jfAchievements?.hashCode() ?: 0)
        result = 31 * result + (jfMoney?.hashCode() ?: 0)
        result = 31 * result + (triggerReason?.hashCode() ?: 0)
        result = 31 * result + (triggerMechanism?.hashCode() ?: 0)
        result = 31 * result + (triggerMechanismStr?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (complainMan?.hashCode() ?: 0)
        result = 31 * result + (complainRemark?.hashCode() ?: 0)
        result = 31 * result + (complainTime?.hashCode() ?: 0)
        result = 31 * result + (countDownTime?.hashCode() ?: 0)
        result = 31 * result + (secondComplainMan?.hashCode() ?: 0)
        result = 31 * result + (secondComplainRemark?.hashCode() ?: 0)
        result = 31 * result + (secondComplainTime?.hashCode() ?: 0)
        result = 31 * result + (checkUsername?.hashCode() ?: 0)
        // A list's hash is computed from its elements in order, which matches the content
        // comparison done in equals.
        result = 31 * result + (pics?.hashCode() ?: 0)
        result = 31 * result + (pics2?.hashCode() ?: 0)
        result = 31 * result + (sounds?.hashCode() ?: 0)
        result = 31 * result + (soundFileIds?.hashCode() ?: 0)
        result = 31 * result + (picFileIds?.hashCode() ?: 0)
        result = 31 * result + (associated?.hashCode() ?: 0)
        // Int properties are added as their own value rather than through hashCode. For example,
        // whetherSettlement -1 adds -1 to 31 times the previous result.
        result = 31 * result + whetherSettlement
        result = 31 * result + complainCount
        result = 31 * result + (secondCheckRemark?.hashCode() ?: 0)
        result = 31 * result + (sounds2?.hashCode() ?: 0)
        return result
    }
}
