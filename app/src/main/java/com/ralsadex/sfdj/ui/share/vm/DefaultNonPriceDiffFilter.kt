/*
 * Keeps costs whose isDefault is exactly "true" and whose isPriceDifferences is anything else,
 * null included.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object DefaultNonPriceDiffFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isDefault == "true" && cost.isPriceDifferences != "true"
    }
}
