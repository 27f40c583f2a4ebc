/*
 * Applies an entered quantity to one extra-cost row. It stores the quantity on the bean,
 * recomputes the amount with the held price, redraws that row and refreshes the company total.
 */
package app.shunfeng.finish

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.toIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class QuantityInputListener(
    private val addCost: AddCostBean,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : Function1<String, Unit> {
    override fun invoke(selection: String) {
        val qty = selection.toIntOrZero()
        // Unlike the price listeners, this check rejects zero as well as negatives, so this path
        // never sets a quantity of 0.
        if (qty > 0) {
            QtyCalculator.fillQty(selection, addCost)
            qtyRef.element = addCost.qty.toIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, addCost)
            adapter.notifyItemChanged(position)
            fragment.updateCompanyTotal()
        }
    }
}
