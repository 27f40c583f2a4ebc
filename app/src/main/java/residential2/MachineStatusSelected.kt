/*
 * Saves the chosen option's name as the machine status and posts machineStatusChanged. postValue
 * reaches observers later, on the main thread.
 */
package residential2

import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

internal class MachineStatusSelected(private val fragment: ResidentialBaseFragment) : (DefaultSingle) -> Unit {
    public override fun `invoke`(single: DefaultSingle) {
        val viewModel: ResidentialViewModel = ResidentialBaseFragment.`getViewModel`(this.fragment)
        viewModel.residentialData.setMachineStatus(single.name)
        viewModel.machineStatusChanged.postValue(true)
    }
}
