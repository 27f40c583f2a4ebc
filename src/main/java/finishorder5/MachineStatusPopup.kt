package finishorder5

import com.ralsadex.sfdj.R

import app.callback.DialogHelper

/**
 * Opens the installed-state picker.
 */
class MachineStatusPopup(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        DialogHelper.showSinglePicker(
            activity = fragment.finishOrderActivity,
            titleString = fragment.getString(R.string.isinstalled),
            items = fragment.viewModel.installInfo.isInstalled.map { it.name }.toMutableList(),
            defaultBean = fragment.viewModel.installInfo.isInstalled,
            defaultVal = fragment.viewModel.orderData.machineStatus,
            onIndexChanged = MachineStatusSelected(fragment)
        )
    }
}
