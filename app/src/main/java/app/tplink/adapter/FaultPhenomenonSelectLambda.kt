/*
 * Stores a picked fault phenomenon on the fault row that opened the picker, as long as the holder
 * is still inside the list.
 */
package app.tplink.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean
import java.io.Serializable

class FaultPhenomenonSelectLambda(private val holder: BaseViewHolder, private val adapter: FaultInfoAdapter) : (Int, Serializable) -> Unit {
    override fun invoke(requestCode: Int, data: Serializable) {
        if (data is FaultPhenomenonItemBean && holder.adapterPosition >= 0 && holder.adapterPosition < this.adapter.data.size) {
            val getData = this.adapter.data
            val position = holder.adapterPosition
            val fault = getData[position] as TpLinkFaultInfoBean
            fault.faultPhonenBean = data
            // Clearing the method stops a method chosen for the old phenomenon from staying on the
            // row, and the method picker then works from the new faultId.
            fault.repairMethodBean = null
            this.adapter.notifyDataSetChanged()
        }
    }
}
