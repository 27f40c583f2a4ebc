/*
 * Removes the tapped row from AddCostAdapter3 unless its price differs. It then runs the adapter's
 * onGoodsLoaded callback and redraws the list.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemClickAction(
    private val adapter: AddCostAdapter3,
    private val holder: BaseViewHolder,
) : Function0<Unit> {

    override fun invoke() {
        if (adapter.isPriceDifferent(holder.layoutPosition)) return
        // -1 is RecyclerView.NO_POSITION
        if (holder.layoutPosition == -1) return
        // Guards a stale position, such as a row already removed, that would index past the end of
        // data.
        if (adapter.data.size <= holder.layoutPosition) return
        adapter.remove(adapter.data[holder.layoutPosition])
        adapter.onGoodsLoaded.invoke()
        adapter.notifyDataSetChanged()
    }

}
