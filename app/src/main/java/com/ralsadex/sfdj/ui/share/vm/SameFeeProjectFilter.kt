/*
 * Built with one cost, it keeps costs sharing that cost's feeProjectId, so two null ids match.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class SameFeeProjectFilter(private val target: AddCostBean) : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.feeProjectId == target.feeProjectId
    }
}
