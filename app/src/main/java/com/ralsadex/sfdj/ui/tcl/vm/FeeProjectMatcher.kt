/*
 * A predicate that accepts cost items whose feeProjectId equals the feeProjectId of a fixed target
 * item.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal class FeeProjectMatcher(
    private val target: AddCostBean
) : (AddCostBean) -> Boolean {
    override fun invoke(item: AddCostBean): Boolean = item.feeProjectId == target.feeProjectId
}
