/*
 * Applies a typed quantity to one added cost row. QtyCalculator fills the item's qty, qtyRef is
 * synced from it, the amount is recalculated with the price in priceRef, and then the row and the
 * fee total are redrawn.
 */
package app.viking.ui

import adapter2.AddCostAdapter
import app.bellelio.order.QtyCalculator
import app.quoter.calculateAmount
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class AddCostQtyEditListener(
    private val item: AddCostBean,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val notifier: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderFareFragment,
    private val adapter: BaseQuickAdapter<*, *>
) : (String) -> Unit {
    override fun invoke(p1: String) {

        // Only quantities above zero are applied; zero or negative input leaves the row as it was.
        if (p1.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(
                p1,
                item
            )
            // The quantity is re-read from item.qty, so the value fillQty wrote drives the amount,
            // not the raw text.
            qtyRef.element = item.qty.parseIntOrZero()
            calculateAmount(qtyRef.element.toDouble(), priceRef.element, item)
            notifier.notifyItemChanged(position)
            owner.updateTotalFee(adapter)
        }
    }
}
