/*
 * Appends a new empty OrderFaultInfos entry to the adapter, then redraws every row.
 */
package app.faultinfo

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class ClearFaultInfoAction(private val adapter: FaultInfoAdapter) : () -> Unit {
    override fun invoke() {
        val info = OrderFaultInfos()
        adapter.addData(info)
        adapter.notifyDataSetChanged()
    }
}
