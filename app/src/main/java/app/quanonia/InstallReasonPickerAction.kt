/*
 * Shows a single-choice picker over the isInstallReason options and preselects the name that
 * matches the order's current install reason. The pick goes to InstallReasonSelectCallback, which
 * stores the item's id.
 */
package app.quanonia

import app.callback.DialogHelper
import com.ralsadex.sfdj.R

class InstallReasonPickerAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        DialogHelper.showSinglePicker(
            fragment.shareActivity,
            fragment.getString(R.string.please_select_install_reason),
            fragment.getViewModel().options.isInstallReason.map { it.name }.toList(),
            fragment.getViewModel().options.isInstallReason,
            fragment.getViewModel().options.getIsInstallReasonName(fragment.getViewModel().orderData.isInstallReason()),
            InstallReasonSelectCallback(fragment),
            null
        )
    }

}
