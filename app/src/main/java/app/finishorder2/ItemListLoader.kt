/*
 * Shows the unsatisfied-install reason popup, loading the reasons first when the view model has
 * none.
 */
package app.finishorder2

import app.norrotia.finishorder.UnsatisfiedInstallReasonFetch

class ItemListLoader(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val installReasons = fragment.viewModel.reasonList.value
        // A null list and an empty list both start the fetch; this call does not open the popup
        // after that fetch.
        if (installReasons.isNullOrEmpty()) {
            fragment.viewModel.rxLaunchUI({ UnsatisfiedInstallReasonFetch(fragment.viewModel).fetch() }, null, true, true)
        } else {
            fragment.showPopup(fragment.createInstallReasonPopView())
        }
    }
}
