/*
 * Shows a single-choice picker over the isInstalled options, with the order's machineStatus
 * preselected. The choice goes to MachineStatusSelectCallback.
 */
package app.quanonia

import app.callback.DialogHelper
import com.ralsadex.sfdj.R

class MachineStatusPickerAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        // The preselection is a name, which matches how MachineStatusSelectCallback stores
        // machineStatus.
        DialogHelper.showSinglePicker(
            fragment.shareActivity,
            fragment.getString(R.string.machine_status_title),
            fragment.getViewModel().options.isInstalled.map { it.name }.toList(),
            fragment.getViewModel().options.isInstalled,
            fragment.getViewModel().orderData.machineStatus,
            MachineStatusSelectCallback(fragment),
            null
        )
    }

}
