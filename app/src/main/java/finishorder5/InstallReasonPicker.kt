/*
 * Shows a single-choice dialog of install reasons taken from the view model's option data, and
 * InstallReasonSelected receives the pick.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.callback.DialogHelper

class InstallReasonPicker(private val fragment: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        // Display names and option objects are passed as parallel lists in the same order, and the
        // order's current value is converted to its name for the dialog.
        DialogHelper.showSinglePicker(
            fragment.finishOrderActivity,
            fragment.getString(R.string.select_install_reason),
            fragment.viewModel.optionData.isInstallReason.map { it.name }.toMutableList(),
            fragment.viewModel.optionData.isInstallReason,
            fragment.viewModel.optionData.getIsInstallReasonName(fragment.viewModel.orderBean.isInstallReason()),
            InstallReasonSelected(fragment)
        )
    }
}
