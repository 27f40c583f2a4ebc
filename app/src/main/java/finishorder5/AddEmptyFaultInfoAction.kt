/*
 * Adds a blank OrderFaultInfos row to the order's fault list and redraws the list, gated by
 * machineException whenever showMachineException is true.
 */
package finishorder5

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class AddEmptyFaultInfoAction(private val fragment: FinishOrderFragment): Function0<Any> {
    override fun invoke() {
        // When that check is true, a row is added only while machineException equals "1". Any
        // other value, null included, adds nothing and skips the refresh.
        if (getViewModel(fragment).orderBean.showMachineException()) {
            if (getViewModel(fragment).orderBean.machineException == "1") {
                getViewModel(fragment).orderBean.orderFaultInfo.add(OrderFaultInfos())
                fragment.refreshFaultList()
            }
        } else {
            getViewModel(fragment).orderBean.orderFaultInfo.add(OrderFaultInfos())
            fragment.refreshFaultList()
        }
    }
}
