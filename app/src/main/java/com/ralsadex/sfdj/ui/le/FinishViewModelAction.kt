/*
 * Callback that, when invoked, makes the given activity's view model submit its data.
 */
package com.ralsadex.sfdj.ui.le

class FinishViewModelAction(val activity:HappyFinishActivity): () -> Unit {
    override fun invoke() {
        activity.viewModel.submitData()
    }
}
