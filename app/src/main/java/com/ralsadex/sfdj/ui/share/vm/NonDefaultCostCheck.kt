/*
 * True unless isDefault is exactly "true", so null or "false" both pass.
 */
package com.ralsadex.sfdj.ui.share.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

object NonDefaultCostCheck : (AddCostBean) -> Boolean {
    override fun invoke(cost: AddCostBean): Boolean {
        return cost.isDefault != "true"
    }
}
