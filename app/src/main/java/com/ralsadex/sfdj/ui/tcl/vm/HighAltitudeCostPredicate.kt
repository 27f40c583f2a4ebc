/*
 * Matches cost items whose feeProjectName or chargeName contains the phrase; null fields count as
 * no match.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal val filterHighAltitudeCost: (AddCostBean) -> Boolean = { item ->
    item.feeProjectName?.contains("高空作业") == true || item.chargeName?.contains("高空作业") == true
}
