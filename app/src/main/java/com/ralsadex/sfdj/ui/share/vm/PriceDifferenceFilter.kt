/*
 * Matches only costs whose isPriceDifferences is exactly "true"; null or other casing fails.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object PriceDifferenceFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isPriceDifferences == "true"
    }
}
