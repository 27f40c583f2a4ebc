package dialog

import app.order.ui.IotOrderFinishFragment
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Confirmed deletion of one fault row on the IoT finish screen: the row leaves the fault list and
 * the reply/parts sections follow the faults that are left.
 */
class FaultDeleteListener(
    private val fragment: IotOrderFinishFragment,
    private val position: Int
) : OnConfirmListener {
    override fun onConfirm() {
        fragment.faultAdapter.removeAt(position)
        fragment.refreshPartsVisibility()
    }
}
