/*
 * Opens the repair-method picker for one fault row, passing 3 and the row's chosen phenomenon id,
 * and FaultMethodSelectLambda then writes the picked method back onto that row.
 */
package app.tplink.adapter

import app.view.logDebug
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean

class FaultMethodPickerLambda(private val adapter: FaultInfoAdapter, private val holder: BaseViewHolder) : Function0<Unit> {
    override fun invoke() {
        // The row is read by the holder's current position, so the id comes from whichever row the
        // holder shows when tapped.
        val getFaultId = (this.adapter.data[this.holder.adapterPosition] as TpLinkFaultInfoBean).faultPhonenBean?.faultId
        // A fault phenomenon must be chosen before its repair method
        if (getFaultId == null || getFaultId.isBlank()) {
            logDebug("请选择故障现象")
            return
        }
        val string = this.adapter.activity.resources.getString(2131887870)
        this.adapter.startFaultActivity(
            string,
            3,
            getFaultId,
            FaultActivity::class.java,
            FaultMethodSelectLambda(this.holder, this.adapter)
        )
    }
}
