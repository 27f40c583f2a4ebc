/*
 * Removes the holder's row from the adapter, refreshes the whole list and notifies the adapter's
 * listener. A position of -1, or one past the end of the data, does nothing.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectItemAction(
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
