/*
 * Applies a new unit price typed for one user fee row: it stores the price on the bean, recomputes
 * the row amount from the price and quantity refs, redraws that row and refreshes the user total.
 */
package app.order.ui

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class UserPriceChangeLambda(
    private val value: AddCostBean,
    private val price: Ref.DoubleRef,
    private val qty: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FareCostFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        val common = it.parseDoubleOrZero()
        // Unlike quantity, a price that parses to zero is accepted. Passing hasChange = false
        // below also resets the real-pay amount to the new total.
        if (common >= 0) {
            PriceCalculator.fillPrice(it, value)
            price.element = value.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, value)
            adapter.notifyItemChanged(position)
            fragment.refreshUserTotal(hasChange = false)
        }
    }
}
