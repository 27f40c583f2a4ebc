/*
 * Applies a typed quantity to one company fee row: the bean's quantity is set, the shared quantity
 * box is written back from the bean, the row amount is recomputed, and the row and the company
 * totals are redrawn.
 */
package shop.finish

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import adapter2.AddCostAdapter
import kotlin.jvm.internal.Ref

class CompanyQuantityEditHandler(
    private val bean: Any,
    private val qty: Ref.IntRef,
    private val amount: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val host: ShopCostFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Only positive input is applied, so "0" or "-2" leaves the bean, the boxes and the totals
        // unchanged.
        if (p1.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(p1, bean as AddCostBean)
            qty.element = (bean as AddCostBean).qty.parseIntOrZero()
            AmountCalculator.fillAmount(qty.element.toDouble(), amount.element, bean)
            adapter.notifyItemChanged(position)
            host.refreshCompanyTotals()
        }
    }
}
