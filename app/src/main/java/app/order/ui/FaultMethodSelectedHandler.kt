/*
 * Applies a chosen repair method to one fault row, redraws that row and lets the fragment
 * re-evaluate parts visibility, since needReplaceParts comes from the method.
 */
package app.order.ui

import app.order.actions.OrderFaultAdapter
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class FaultMethodSelectedHandler(
    val faultInfos: OrderFaultInfos,
    val adapter: OrderFaultAdapter,
    val position: Int,
    val fragment: IotOrderFinishFragment
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        // An argument that is not a FaultMethodItemBean throws ClassCastException here.
        val methodInfo = arg as FaultMethodItemBean
        faultInfos.run {
            methodId = methodInfo.methodId
            methodName = methodInfo.methodName
            needReplaceParts = methodInfo.needReplaceParts
        }

        adapter.notifyItemChanged(position)
        fragment.refreshPartsVisibility()
        return Unit
    }
}
