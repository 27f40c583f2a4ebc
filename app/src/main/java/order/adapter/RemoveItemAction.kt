/*
 * Removes the tapped row, tells the owner, then redraws the whole list.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RemoveItemAction(private val holder: BaseViewHolder, private val adapter: AddCostAdapter2) :
    () -> Unit {
    override fun invoke() {
        // Skips taps whose holder no longer maps to a row, such as position -1.
        if (holder.layoutPosition == -1 || adapter.data.size <= holder.layoutPosition) return
        adapter.remove(adapter.data[holder.layoutPosition])
        adapter.onDataChanged.invoke()
        adapter.notifyDataSetChanged()
    }
}
