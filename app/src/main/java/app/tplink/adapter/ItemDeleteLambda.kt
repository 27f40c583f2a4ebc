/*
 * Removes the fault row the holder shows, and skips a holder that has no position
 * (RecyclerView.NO_POSITION, which is -1).
 */
package app.tplink.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemDeleteLambda(private val adapter: FaultInfoAdapter,private val holder: BaseViewHolder) : Function0<Unit> {
    override fun invoke() {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.removeAt(position)
        }
    }
}
