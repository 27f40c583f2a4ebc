/*
 * Applies an edited unit price to one user-cost row, only for text that parses to zero or more. It
 * writes the price into the bean, rereads the shared price holder, recomputes the row amount with
 * the shared quantity, and then refreshes the row and the user total.
 */
package app.finishorder.huawei

import adapter2.AddCostAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero

/** Applies the price change if >=0: fill price, refresh amount, notify cell, then refresh user total. */
internal class PriceInputLambda(
    bean: AddCostBean,
    price: Ref.DoubleRef,
    qty: Ref.IntRef,
    adapter: AddCostAdapter,
    position: Int,
    host: FinishOrderSubFareFragment
) : Function1<String, Unit> {
    private val bean = bean
    private val price = price
    private val qty = qty
    private val adapter = adapter
    private val position = position
    private val fragment = host

    override fun invoke(text: String) {
        if (parseDoubleOrZero(text) >= 0) {
            PriceCalculator.fillPrice(text, bean)
            // The holder is reread from the bean, so the amount below uses what fillPrice stored
            // rather than the raw text.
            price.element = parseDoubleOrZero(bean.price)
            AmountCalculator.fillAmount(qty.element.toDouble(), price.element, bean)
            adapter.notifyItemChanged(position)
            // The false argument is passed unchanged on every price edit.
            fragment.refreshUserTotal(false)
        }
    }
}
