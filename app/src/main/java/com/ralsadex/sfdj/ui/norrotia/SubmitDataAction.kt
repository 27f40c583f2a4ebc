/*
 * Deferred action that, when invoked, asks NorroTiaFinishOrderActivity's view model to submit the
 * bean it holds.
 */
package com.ralsadex.sfdj.ui.norrotia

import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSubmitDataBean

class SubmitDataAction(
    private val activity: NorroTiaFinishOrderActivity,
    private val bean: NorroTiaSubmitDataBean
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.submitFinishOrder(bean)
    }
}
