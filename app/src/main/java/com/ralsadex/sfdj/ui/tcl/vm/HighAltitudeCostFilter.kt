/*
 * Accepts a cost item when its fee project name or its charge name contains the phrase; a null
 * name never matches.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal val isHighAltitudeWorkItem: (AddCostBean) -> Boolean = { item ->
    item.feeProjectName?.contains("高空作业") == true || item.chargeName?.contains("高空作业") == true
}
