/*
 * Accepts cost items whose isPriceDifferences is anything but "true", including null.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal val isNonPriceDifferenceItem: (AddCostBean) -> Boolean = { item ->
    item.isPriceDifferences != "true"
}
