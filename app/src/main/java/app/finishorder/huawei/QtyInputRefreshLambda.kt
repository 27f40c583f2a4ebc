/*
 * Applies an edited quantity to one company-cost row when the text parses above zero. It stores
 * the quantity in the bean, syncs the quantity holder from it, and recomputes the amount from the
 * price holder. It then redraws that row and recomputes only the company total.
 */
package app.finishorder.huawei

import adapter2.AddCostAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero

/** Applies the qty change if >0: fill qty, refresh amount, notify cell, then refresh company total only. */
internal class QtyInputRefreshLambda(
    bean: AddCostBean,
    qty: Ref.IntRef,
    price: Ref.DoubleRef,
    adapter: AddCostAdapter,
    position: Int,
    host: FinishOrderSubFareFragment
) : Function1<String, Unit> {
    private val bean = bean
    private val qty = qty
    private val price = price
    private val adapter = adapter
    private val position = position
    private val fragment = host

    override fun invoke(text: String) {
        // A zero or negative count is ignored, so a row never gets its amount recomputed from a
        // non-positive quantity here.
        if (parseIntOrZero(text) > 0) {
            QtyCalculator.fillQty(text, bean)
            qty.element = parseIntOrZero(bean.qty)
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, bean)
            adapter.notifyItemChanged(position)
            fragment.refreshCompanyTotal()
        }
    }
}
