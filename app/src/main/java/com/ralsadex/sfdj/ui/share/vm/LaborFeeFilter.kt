/*
 * Matches costs whose feeProjectName equals 人工费 exactly; a null name never matches.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object LaborFeeFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.feeProjectName == "人工费"
    }
}
