/*
 * Accepts only cost items whose isPriceDifferences is exactly "true"; null is rejected.
 */
package com.ralsadex.sfdj.ui.tcl.vm

import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal val isPriceDifferenceItem: (AddCostBean) -> Boolean = { item ->
    item.isPriceDifferences == "true"
}
