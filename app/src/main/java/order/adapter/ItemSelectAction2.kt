/*
 * Deletes the tapped row from AddCostAdapter4 unless its price differs. It then recomputes the
 * adapter's total and redraws every row.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemSelectAction2(
    private val adapter: AddCostAdapter4,
    private val holder: BaseViewHolder,
) : Function0<Unit> {

    override fun invoke() {
        val position = holder.adapterPosition
        // A negative adapterPosition means the holder is no longer bound, so nothing happens.
        if (position < 0) return
        if (adapter.isPriceDifferent(position)) return
        adapter.remove(adapter.data[position])
        adapter.updateTotalAmount()
        adapter.notifyDataSetChanged()
    }

}
