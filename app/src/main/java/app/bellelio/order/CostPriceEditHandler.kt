/*
 * Applies an edited unit price to one cost row. It fills the bean's price, copies it into the
 * shared price reference, and recomputes the amount from the quantity reference. It then redraws
 * the row and refreshes the user total.
 */
package app.bellelio.order

import app.adapter.listener.OrderListAdapter
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class CostPriceEditHandler(
    private val costBean: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val host: BelleLioCostFragment
) : Function1<String, Unit> {

    override fun invoke(content: String) {
        // Input below zero leaves the row untouched, while "0" still passes. For example, "-1" is
        // ignored.
        if (content.toDoubleOrZero() >= 0) {
            PriceCalculator.fillPrice(content, costBean as AddCostBean?)
            // The reference takes the price stored by fillPrice rather than content, so both hold
            // the same value.
            priceRef.element = (costBean as AddCostBean).price.toDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costBean as AddCostBean?)
            adapter.notifyItemChanged(position)
            // Passes false to refreshUserTotal, whereas CostPriceEditRefresher calls
            // refreshCompanyTotal.
            host.refreshUserTotal(false)
        }
    }
}
