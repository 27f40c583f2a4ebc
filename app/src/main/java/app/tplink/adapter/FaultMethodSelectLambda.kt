/*
 * Stores a picked repair method on the fault row that opened the picker.
 */
package app.tplink.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean
import java.io.Serializable

class FaultMethodSelectLambda(private val holder: BaseViewHolder, private val adapter: FaultInfoAdapter) : (Int, Serializable) -> Unit {
    override fun invoke(requestCode: Int, data: Serializable) {
        // Other result types are dropped, and so is a holder now outside the list (position -1 or
        // past the end), so a row deleted in the meantime isn't written.
        if (data is FaultMethodItemBean && holder.adapterPosition >= 0 && holder.adapterPosition < this.adapter.data.size) {
            val getData = this.adapter.data
            val position = holder.adapterPosition
            (getData[position] as TpLinkFaultInfoBean).repairMethodBean = data
            this.adapter.notifyDataSetChanged()
        }
    }
}
