/*
 * Applies an entered price to one extra-cost row. Unlike the user-side price listener, it finishes
 * by refreshing the company total instead of the user total.
 */
package app.shunfeng.finish

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class PriceInputRefreshListener(
    private val addCost: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : Function1<String, Unit> {
    override fun invoke(selection: String) {
        val price = selection.toDoubleOrZero()
        // Zero passes this check and negative values are ignored, so the bean, the holder and the
        // totals keep their previous state.
        if (price >= 0.0) {
            PriceCalculator.fillPrice(selection, addCost)
            // The amount is computed from the value stored on the bean, not from the typed text.
            priceRef.element = addCost.price.toDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, addCost)
            adapter.notifyItemChanged(position)
            fragment.updateCompanyTotal()
        }
    }
}
