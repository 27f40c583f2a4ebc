/*
 * Holds an engineer's account state as a serializable data class and turns its integer status
 * codes into yes/no checks. The checks build on each other: the temporary-and-frozen check
 * combines the frozen and job-type checks, and the resignation check adds the apply flag on top of
 * that. With the -1 defaults, an unfilled bean makes every equality check here return false.
 */
package com.ralsadex.common.bean

import java.io.Serializable

/**
 * 账户相关信息
 *
 */
data class AccountBean(

        /**
         * 账户状态，0:账户正常  2:账户异常 3:账户注销 4:账户冻结
         */
        var engineerStatus: Int = -1,

        /**
         * 用户类型（1：正式师傅；2：临时师傅；　0：其他）
         */
        var jobStatus: Int = -1,

        /**
         * 账户辞退申请状态，是否申请辞退，0：无，1：有
         */
        var applyForFull: Int = -1,

        val nodeType: Int = -1,
        val engineerId: String? = null,
        val engineerCode: String? = null,
        /**
         * 易维账户申请状态，-1：未开通，0：已申请，1：开通成功，2:开通失败
         */
        val isCreateYeePayAccount: Int = 0,
        val createYeePayAccountRefuseReason: String? = null,
        val content: String? = null,
        val names: String? = null,
        val isCompleteInformation: String? = null,
        val isOpenFaceRecognition: String? = null,
        val remindStatus: Int = -1,
        val endDate: String? = null,

        var userType: String? = null,// 1-易维 2-维修商维修师傅 3-安装服务商 4-拆装工
        var userId: String? = null,
        var mobile: String? = null,

        val isCreateCCBAccount: Int = -2,                     // 是否申请建行开户，-2：未开通，-1：已申请，0：开通中，1：开通成功，2:开通失败
        val createCCBAccountRefuseReason: String? = null,

        var settlementFreezePOP: SettlementFreezePOP? = null, // 结算冻结状态参数
        var depositRechargePOP: SettlementFreezePOP? = null,  // 免押金冻结状态参数

        val signManageList : List<AccountSignManageBean>? = null,

        val engineerAttributeCode : String?= null,
        val engineerAttributeName : String?= null,
) : Serializable {

    /**
     * 是否申请辞退
     */
    fun isApply(): Boolean {
        // Only the value 1 counts, so both 0 and the default -1 give false.
        return 1 == applyForFull
    }

    /**
     * 账户是否冻结，易维/维修商/X步骤
     */
    fun isAccountFrozen(): Boolean {
        return 4 == engineerStatus
    }

    /**
     * 当前用户是否是临时工
     */
    fun isTempEngineer(): Boolean {
        return 2 == jobStatus
    }

    /**
     * 当前用户是否是临时工且账户冻结
     */
    fun isTempEngineerAndAccountFrozen(): Boolean {
        return isAccountFrozen() && isTempEngineer()
    }

    /**
     * 临时工申请全额提现被驳回，处于封账的状态
     */
    fun isTempEngineerAndApplyFull(): Boolean {
        // True only when all three codes match: jobStatus 2, engineerStatus 4 and applyForFull 1.
        // For example, a temporary engineer with status 4 but applyForFull 0 gives false.
        return isTempEngineerAndAccountFrozen()
                && isApply()
    }

    /**
     * 可用的易维师傅：正常 离职待确认
     */
    fun isUsableEngineer(): Boolean {
        // Excludes only codes 3 and 4, so any other value counts as usable, including status 2 and
        // the default -1.
        return (engineerStatus != 3
                && engineerStatus != 4)
    }

    /**
     * 是否需要主动签署 维修上门费 3400 正式工使用
     */
    fun isForeSignContract(): Boolean {
        // remindStatus 2 selects the forced case and 1 the reminder case, so at most one of these
        // two checks is true at a time.
        return 2 == remindStatus
    }

    /**
     * 是否需要提醒签署 维修上门费 3400 正式工使用，提醒即可，不影响量的提现
     */
    fun isRemindSignContract(): Boolean {
        return 1 == remindStatus
    }
}
