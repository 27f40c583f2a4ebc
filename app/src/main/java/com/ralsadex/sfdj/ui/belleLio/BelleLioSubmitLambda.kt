/*
 * A no-argument function object that, when invoked, hands its submit bean to the activity's view
 * model for submission.
 */
package com.ralsadex.sfdj.ui.belleLio

import com.ralsadex.sfdj.ui.belleLio.bean.BelleLioSubmitBean

class BelleLioSubmitLambda(
    val activity: BelleLioFinishOrderActivity,
    val submitBean: BelleLioSubmitBean
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.submitFinishOrder(submitBean)
    }
}
