/*
 * Replaces the first fault entry with a blank one and redraws the list. It then posts the fault
 * change flags and refreshes order parts unless an exchange is mandatory.
 */
package residential2

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

/**
 * 重置故障信息
 */
class FaultResetAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.residentialData.orderFaultInfo.run {
            // removeAt(0) throws on an empty list, so at least one entry must exist before this
            // action runs.
            removeAt(0)
            add(0, OrderFaultInfos())
        }
        fragment.refreshFaultList()
        
        fragment.viewModel.faultInfoChanged.postValue(true)
        fragment.viewModel.faultViewChanged.postValue(true)
        
        fragment.viewModel.apply {
            if (!residentialData.checkIsMustExchangePart()) updateOrderParts()
        }
    }
}
