/*
 * Function object that, when invoked, makes the given activity recompute its cost.
 */
package com.ralsadex.sfdj.ui.marketing

/**
 *  计算费用
 */
class CalculateCostAction(private val activity: AddMarketingCostActivity) :
    () -> Unit {
    override fun invoke() {
        activity.calculateCost()
    }
}
