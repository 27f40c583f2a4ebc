/*
 * Applies a newly entered extra-cost price to one row. It stores the price on the bean, recomputes
 * the row amount with the held quantity, redraws that row and then refreshes the user total.
 */
package app.shunfeng.finish

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class PriceInputListener(
    private val addCost: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : Function1<String, Unit> {
    override fun invoke(selection: String) {
        val value = selection.toDoubleOrZero()
        // Zero is accepted, but negative input leaves the row and the totals untouched.
        if (value >= 0.0) {
            PriceCalculator.fillPrice(selection, addCost)
            // The holder takes the price read back from the bean, so what fillPrice stored feeds
            // the amount, not the raw text.
            priceRef.element = addCost.price.toDoubleOrZero()

            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, addCost)
            adapter.notifyItemChanged(position)
            fragment.updateUserTotal(false)
        }
    }
}
