/*
 * Applies a new quantity typed for one company fee row: it stores the quantity on the bean,
 * recomputes the row amount from the quantity and price refs, redraws that row and refreshes the
 * company total.
 */
package app.order.ui

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class CompanyQtyChangeLambda(
    private val value: AddCostBean,
    private val qty: Ref.IntRef,
    private val price: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FareCostFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        val count = it.parseIntOrZero()
        // Text that parses to zero or below changes nothing.
        if (count > 0) {
            QtyCalculator.fillQty(it, value)
            qty.element = value.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, value)
            adapter.notifyItemChanged(position)
            fragment.refreshCompanyTotal()
        }
    }
}
