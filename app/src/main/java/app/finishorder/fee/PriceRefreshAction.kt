/*
 * Applies a price entered for one company fee row, recomputes that row's amount with the held
 * quantity and refreshes the company total.
 */
package app.finishorder.fee

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class PriceRefreshAction(
    private val costItem: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderCostFragment
) : (String) -> Unit {

    override fun invoke(price: String) {
        // A negative price is dropped without touching the item, the holders or the total.
        if (price.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(price, costItem as AddCostBean)
            // The value is taken from the item after fillPrice rather than from the raw text.
            priceRef.element = costItem.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costItem)
            adapter.notifyItemChanged(position)
            owner.updateCompanyTotal()
        }
    }
}
