/*
 * Describes one defect type and its judging rules; each getter reads a field of the only rule and
 * falls back to an empty string otherwise.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

data class FeeApplyDefectTypeInfoBean(
    var id: String? = null,
    //缺陷类型名称
    var defectTypeName: String? = null,
    //缺陷判定细则
    var defectTypeRule: List<FeeApplyDefectTypeRuleBean>? = null
) : Serializable {

    /**
     * Returns the ratio only when the list holds exactly one rule; a null list, zero rules, two or
     * more rules, or a null ratio all give "".
     */
    fun getCompensationRatio(): String {
        return if (defectTypeRule != null && 1 == defectTypeRule!!.size)
            defectTypeRule?.get(0)?.compensationRatio ?: ""
        else ""
    }

    fun getDefectInspectionStandard(): String {
        return if (defectTypeRule != null && 1 == defectTypeRule!!.size)
            defectTypeRule?.get(0)?.defectInspectionStandard ?: ""
        else ""
    }

    /**
     * The same single-rule guard applies, so an empty id may mean no rules, several rules or a
     * missing id.
     */
    fun getDefectTypeRuleId(): String {
        return if (defectTypeRule != null && 1 == defectTypeRule!!.size)
            defectTypeRule?.get(0)?.id ?: ""
        else ""
    }

}
