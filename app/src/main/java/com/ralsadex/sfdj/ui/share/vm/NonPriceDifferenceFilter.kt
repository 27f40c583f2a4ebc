/*
 * Keeps costs whose isPriceDifferences is anything but the exact string "true", null included.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object NonPriceDifferenceFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isPriceDifferences != "true"
    }
}
