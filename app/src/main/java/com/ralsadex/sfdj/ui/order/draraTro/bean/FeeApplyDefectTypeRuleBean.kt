/*
 * Holds one judging rule for a defect type: level, inspection standard, compensation ratio, judge
 * type and limits, all kept as nullable strings.
 */
package com.ralsadex.sfdj.ui.order.draraTro.bean

import java.io.Serializable

data class FeeApplyDefectTypeRuleBean(
    var id: String? = null,
    //缺陷类型id
    var defectTypeId: String? = null,
    //缺陷等级
    var defectLevel: String? = null,
    //检测标准
    var defectInspectionStandard: String? = null,
    //补偿比例
    var compensationRatio: String? = null,
    //判定细则
    var judgeType: String? = null,
    //判定上限
    var upperLimit: String? = null,
    //判定下限
    var lowerLimit: String? = null
) : Serializable
