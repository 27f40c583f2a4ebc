/*
 * Appends a blank fault entry to the order's fault list and redraws it. When the machine-exception
 * question is shown, this happens only if its answer is "1".
 */
package residential2

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

/**
 * 添加故障信息
 */
class AddFaultInfoAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        // When the exception question is visible, any answer other than "1" leaves the list
        // unchanged.
        if (fragment.viewModel.residentialData.showMachineException()) {
            if (fragment.viewModel.residentialData.machineException == "1") {
                fragment.viewModel.residentialData.orderFaultInfo.add(OrderFaultInfos())
                fragment.refreshFaultList()
            }
        } else {
            fragment.viewModel.residentialData.orderFaultInfo.add(OrderFaultInfos())
            fragment.refreshFaultList()
        }
    }
}
