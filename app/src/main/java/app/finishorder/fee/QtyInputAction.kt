/*
 * Applies a quantity typed into one cost row, recomputes the row amount with the held price,
 * redraws the row and refreshes the user total.
 */
package app.finishorder.fee

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class QtyInputAction(
    private val costItem: Any,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderCostFragment
) : (String) -> Unit {

    override fun invoke(qty: String) {
        // Only quantities above zero pass, so zero, negatives and any text that parseIntOrZero
        // turns into 0 are ignored.
        if (qty.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(qty, costItem as AddCostBean)
            qtyRef.element = costItem.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costItem)
            adapter.notifyItemChanged(position)
            owner.updateUserTotal()
        }
    }
}
