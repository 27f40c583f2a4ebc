/*
 * Shows a single-choice picker over installInfo.isInstalled, with each item's name as its label
 * and the order's machineStatus passed as the current value. The pick goes to
 * MachineStatusSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R

import app.callback.DialogHelper

class MachineStatusPopup(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        DialogHelper.showSinglePicker(
            fragment.finishOrderActivity,
            fragment.getString(R.string.isinstalled),
            fragment.viewModel.installInfo.isInstalled.map { it.name }.toMutableList(),
            fragment.viewModel.installInfo.isInstalled,
            fragment.viewModel.orderData.machineStatus,
            MachineStatusSelected(fragment)
        )
    }
}
