/*
 * Appends a new blank OrderFaultInfos row to the fault adapter, then redraws the whole list so the
 * added row appears.
 */
package app.order.actions

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class ResetFaultInfoLambda(
    private val adapter: OrderFaultAdapter
) : Function0<Unit> {
    override fun invoke() {
        val bean = OrderFaultInfos()
        adapter.addData(bean)
        adapter.notifyDataSetChanged()
    }
}
