/*
 * Saves the picked option's name, not its id, as machineStatus, and then posts true on
 * machineStatusChanged so observers react.
 */
package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle

class MachineStatusSelected(private val fragment: FinishOrderFragment) : (DefaultSingle) -> Unit {
    override fun invoke(value: DefaultSingle) {
        fragment.viewModel.apply {
            orderData.machineStatus = value.name
            machineStatusChanged.postValue(true)
        }
    }
}
