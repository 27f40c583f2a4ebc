/*
 * Adds a blank fault entry to the order's fault list and redraws the fault section. When the
 * machine-exception section is shown, it does this only if machineException is "1".
 */
package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class AddEmptyFaultAction(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.getViewModel().orderData.showMachineException()) {
            // Any other value, including null, leaves the list unchanged.
            if (fragment.getViewModel().orderData.machineException == "1") {
                fragment.getViewModel().orderData.orderFaultInfo.add(OrderFaultInfos())
                fragment.refreshFaultInfo()
            }
        } else {
            fragment.getViewModel().orderData.orderFaultInfo.add(OrderFaultInfos())
            fragment.refreshFaultInfo()
        }
    }
}
