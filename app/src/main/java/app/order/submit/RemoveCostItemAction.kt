/*
 * Removes the row's cost item, recomputes the total, then redraws every row.
 */
package app.order.submit

import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class RemoveCostItemAction(
    private val adapter: AddCostAdapter,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        // The position is read at click time, so the item currently in that row is removed.
        val bean = adapter.data[holder.absoluteAdapterPosition]
        adapter.remove(bean)
        adapter.updateTotal()
        adapter.notifyDataSetChanged()
        return Unit
    }
}
