/*
 * Applies a price typed into one cost row, then recomputes that row's amount from the shared
 * quantity holder and refreshes the user total.
 */
package app.finishorder.fee

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class PriceInputAction(
    private val costItem: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderCostFragment
) : (String) -> Unit {

    override fun invoke(price: String) {
        // Negative prices are ignored, leaving the item, both holders and the totals unchanged.
        if (price.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(price, costItem as AddCostBean)
            // The value is read back from the item, so the holder matches what fillPrice stored.
            priceRef.element = costItem.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costItem)
            adapter.notifyItemChanged(position)
            owner.updateUserTotal()
        }
    }
}
