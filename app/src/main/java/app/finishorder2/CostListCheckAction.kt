/*
 * When the repair method list is null or empty, runs a non-use repair method fetch with loading
 * shown; otherwise shows the fragment's repair method popup.
 */
package app.finishorder2

import app.norrotia.finishorder.NonUseRepairMethodFetch

class CostListCheckAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.repairMethodList.value.isNullOrEmpty())
            fragment.viewModel.rxLaunchUI({ NonUseRepairMethodFetch(fragment.viewModel).fetch() }, showLoading = true)
        else
            fragment.showPopup(fragment.createRepairMethodPopView())
    }
}
