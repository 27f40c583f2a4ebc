/*
 * Handles text typed into a cost row's price. For nonnegative input, fillPrice writes it into the
 * item, priceRef takes the price read back from the item, and fillAmount recomputes the amount
 * from quantityRef and that price. The row and the fragment's total are then refreshed.
 */
package app.order.ui

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import adapter2.AddCostAdapter
import app.finishorder2.AddCostFragment
import kotlin.jvm.internal.Ref
import app.view.parseDoubleOrZero

class PriceInputListener(
    private val item: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val quantityRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: AddCostFragment,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Negative input leaves the item, refs and totals unchanged.
        if (text.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(text, item)
            priceRef.element = item.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(quantityRef.element.toDouble(), priceRef.element, item)
            adapter.notifyItemChanged(position)
            owner.updateTotalFare(adapter, false)
        }
    }
}
