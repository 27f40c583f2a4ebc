/*
 * When the part name list is null or empty, runs a logistics company fetch with loading shown;
 * otherwise shows the fragment's logistics popup.
 */
package app.finishorder2

import app.norrotia.finishorder.LogisticsCompanyFetch

class AccessoryCheckAction(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.partNameList.value.isNullOrEmpty())
            fragment.viewModel.rxLaunchUI({ LogisticsCompanyFetch(fragment.viewModel).fetch() }, showLoading = true)
        else
            fragment.showPopup(fragment.createLogisticsPopView())
    }
}
