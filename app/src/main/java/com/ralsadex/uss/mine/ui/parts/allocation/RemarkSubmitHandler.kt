/*
 * Callback that takes a remark and runs CancelCoroutine with the AddDrameNiaActivity view model
 * and that remark inside rxLaunchUI.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import parts.allocation.CancelCoroutine

class RemarkSubmitHandler(private val activity: AddDrameNiaActivity) :
    Function1<String, Unit> {

    override fun invoke(remark: String) {
        activity.viewModel.rxLaunchUI({ CancelCoroutine(activity.viewModel, remark).run() }, null, true, true)
    }

}
