/*
 * Redraws the holder's current row and then fires the adapter's onItemAdd callback, in that order.
 */
package app.order

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaultItemRefreshAction(
    private val presenter: OrderFaultInfoAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        presenter.notifyItemChanged(holder.layoutPosition)
        presenter.onItemAdd.invoke()
    }
}
