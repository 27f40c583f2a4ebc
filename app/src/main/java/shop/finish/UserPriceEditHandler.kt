/*
 * Applies a typed unit price to one user fee row. The price stored in the bean is written back to
 * the shared box, the amount is recomputed from it and the current quantity box, and the row and
 * user totals are redrawn.
 */
package shop.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.PriceCalculator
import app.bellelio.order.AmountCalculator
import app.view.parseDoubleOrZero
import adapter2.AddCostAdapter
import kotlin.jvm.internal.Ref

class UserPriceEditHandler(
    private val bean: Any,
    private val price: Ref.DoubleRef,
    private val qty: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val host: ShopCostFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Zero is accepted, so "0" gives a free row, while "-5" changes nothing.
        if (p1.parseDoubleOrZero() >= 0) {
            PriceCalculator.fillPrice(p1, bean as AddCostBean)
            price.element = (bean as AddCostBean).price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, bean)
            adapter.notifyItemChanged(position)
            host.refreshUserTotals()
        }
    }
}
