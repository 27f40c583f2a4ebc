/*
 * Reacts to a price string typed for one extra-cost row. Input that is not negative is written
 * into the row's bean, and the price and amount are worked out again. Then the row and the company
 * total are redrawn.
 */
package app.finishorder.observer

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

internal class AddCostPriceHandler(
    private val addCostBean: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val indexRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderCostFragment,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Input whose value reads below zero is dropped, and nothing changes.
        if (p1.toDoubleOrZero() >= 0) {
            PriceCalculator.fillPrice(p1, addCostBean)
            // priceRef is shared with the caller, so it holds the bean's new price for the amount
            // step.
            priceRef.element = addCostBean.price.toDoubleOrZero()
            AmountCalculator.fillAmount(indexRef.element.toDouble(), priceRef.element, addCostBean)
            adapter.notifyItemChanged(position)
            owner.refreshCompanyTotal()
        }
    }
}
