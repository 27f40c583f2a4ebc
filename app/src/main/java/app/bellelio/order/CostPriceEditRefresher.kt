/*
 * Applies an edited unit price to one cost row and refreshes the company total. It fills the
 * bean's price, syncs the price reference, and recomputes the amount with the quantity reference.
 * It then redraws the row at position.
 */
package app.bellelio.order

import app.adapter.listener.OrderListAdapter
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class CostPriceEditRefresher(
    private val costBean: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val host: BelleLioCostFragment
) : Function1<String, Unit> {

    override fun invoke(content: String) {
        // Negative input returns early, and zero is accepted.
        if (content.toDoubleOrZero() < 0) return
        PriceCalculator.fillPrice(content, costBean as AddCostBean?)
        priceRef.element = (costBean as AddCostBean).price.toDoubleOrZero()
        // Amount uses qty and price, for example qtyRef 3 and price "2.5" give fillAmount(3.0,
        // 2.5, bean).
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costBean as AddCostBean?)
        adapter.notifyItemChanged(position)
        host.refreshCompanyTotal()
    }
}
