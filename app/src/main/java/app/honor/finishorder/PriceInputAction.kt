/*
 * Applies a typed price to one user cost row: it stores the price, recalculates the row amount
 * with the current quantity, redraws that row and refreshes the user total.
 */
package app.honor.finishorder

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PriceInputAction(
    val bean: Any,
    val priceRef: Ref.DoubleRef,
    val qtyRef: Ref.IntRef,
    val adapter: AddCostAdapter,
    val position: Int,
    val fragment: HonorFinishOrderSubFareFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        // Prices below zero are rejected, e.g. "-5"; the negated comparison also rejects NaN.
        if (!(text.toDoubleOrZero() >= 0.0)) return

        PriceCalculator.fillPrice(text, bean as AddCostBean)
        // priceRef takes the price as stored in the bean, not the raw text, and later amount
        // calculations use it.
        priceRef.element = bean.price.toDoubleOrZero()
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, bean)
        adapter.notifyItemChanged(position)
        fragment.updateUserTotal(false)
    }
}
