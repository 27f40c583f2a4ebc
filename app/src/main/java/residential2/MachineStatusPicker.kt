/*
 * Opens a single-choice picker of the installed-state options, marking the stored machine status.
 * The choice is passed to MachineStatusSelected.
 */
package residential2

import app.callback.DialogHelper
import com.ralsadex.sfdj.R

internal class MachineStatusPicker(private val fragment: ResidentialBaseFragment) : () -> Unit {
    public override fun `invoke`() {
        // The labels are mapped from the same option list that is passed next, so label i matches
        // option i.
        DialogHelper.showSinglePicker(this.fragment.residentialActivity, this.fragment.getString(R.string.chose_machine_status),
                ResidentialBaseFragment.`getViewModel`(this.fragment).optionData.getIsInstalled().map { it.name }.toMutableList(),
                ResidentialBaseFragment.`getViewModel`(this.fragment).optionData.getIsInstalled(), ResidentialBaseFragment.`getViewModel`(
                this.fragment).residentialData.getMachineStatus(), MachineStatusSelected(this.fragment))
    }
}
