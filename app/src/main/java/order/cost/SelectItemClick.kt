/*
 * Deletes the holder's row from the adapter's data, redraws every row and calls onDataChanged. The
 * bounds check ignores taps at position -1 or beyond the current list size.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectItemClick(
    private val holder: BaseViewHolder,
    private val adapter: AddCostAdapter
) : () -> Unit {
    override fun invoke() {
        if (holder.layoutPosition != -1 && adapter.data.size > holder.layoutPosition) {
            adapter.remove(adapter.data[holder.layoutPosition])
            adapter.notifyDataSetChanged()
            adapter.onDataChanged.invoke()
        }
    }
}
