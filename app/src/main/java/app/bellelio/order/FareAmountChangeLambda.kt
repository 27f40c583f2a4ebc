/*
 * Handles a quantity edit on one fee row. Text that parses to a positive integer becomes the
 * item's qty, the amount is recomputed from that qty and amountRef, and the row and the user total
 * are refreshed.
 */
package app.bellelio.order

import app.adapter.listener.OrderListAdapter
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class FareAmountChangeLambda(
    private val item: AddCostBean,
    private val qtyRef: kotlin.jvm.internal.Ref.IntRef,
    private val amountRef: kotlin.jvm.internal.Ref.DoubleRef,
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val fragment: BelleLioCostFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Zero, blank or non-numeric text is ignored, leaving qty and amount unchanged.
        if (text.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(text, item)
            qtyRef.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), amountRef.element, item)
            adapter.notifyItemChanged(position)
            // false resets userRealPayAmount and the real-pay field to the new list total.
            fragment.refreshUserTotal(false)
        }
    }
}
