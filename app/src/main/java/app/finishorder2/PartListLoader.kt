/*
 * Shows the warranty-over reason popup, loading the reasons first when the fault-name list is
 * empty.
 */
package app.finishorder2

import app.norrotia.finishorder.WarrantyOverReasonFetch

class PartListLoader(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val warrantyOverMenus = fragment.viewModel.faultNameList.value
        // A null list and an empty list both start the fetch; this call does not open the popup
        // after that fetch.
        if (warrantyOverMenus.isNullOrEmpty()) {
            fragment.viewModel.rxLaunchUI({ WarrantyOverReasonFetch(fragment.viewModel).invoke() }, null, true, true)
        } else {
            fragment.showPopup(fragment.createWarrantyOverReasonPopView())
        }
    }
}
