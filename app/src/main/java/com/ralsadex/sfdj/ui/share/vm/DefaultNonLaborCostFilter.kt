/*
 * Keeps default costs that are neither price differences nor named 人工费; flags count only when
 * exactly "true".
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object DefaultNonLaborCostFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isDefault == "true"
            && cost.isPriceDifferences != "true"
            && cost.feeProjectName != "人工费"
    }
}
