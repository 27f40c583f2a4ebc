/*
 * Applies a chosen fault phenomenon to one fault row and redraws it.
 */
package app.order.ui

import app.order.actions.OrderFaultAdapter
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean

class FaultPhenomenonSelectedHandler(
    val fragment: IotOrderFinishFragment,
    val position: Int,
    val adapter: OrderFaultAdapter
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val faultInfo = arg as FaultPhenomenonItemBean
        // An out-of-range position skips the update; method and parts fields are reset so no
        // earlier method stays paired with the new fault.
        fragment.faultAdapter.data.getOrNull(position)?.run {
            faultId = faultInfo.faultId
            faultName = faultInfo.faultName
            methodId = null
            methodName = null
            needReplaceParts = null
        }
        adapter.notifyItemChanged(position)
        return Unit
    }
}
