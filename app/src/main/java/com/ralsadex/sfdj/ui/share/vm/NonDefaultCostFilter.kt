/*
 * Keeps every cost whose isDefault is not exactly "true", null included.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object NonDefaultCostFilter : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isDefault != "true"
    }
}
