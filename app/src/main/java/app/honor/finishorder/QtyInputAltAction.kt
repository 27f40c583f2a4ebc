/*
 * Applies a typed quantity to one company cost row: it stores the quantity, recalculates the
 * amount with the row's current price, redraws that row and refreshes the company total.
 */
package app.honor.finishorder

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.toIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class QtyInputAltAction(
    val bean: Any,
    val qtyRef: Ref.IntRef,
    val priceRef: Ref.DoubleRef,
    val adapter: AddCostAdapter,
    val position: Int,
    val fragment: HonorFinishOrderSubFareFragment
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        // Quantities that toIntOrZero turns into zero or less, e.g. "0" or "-2", leave the row
        // unchanged.
        if (text.toIntOrZero() <= 0) return

        QtyCalculator.fillQty(text, bean as AddCostBean)
        // The amount is filled from the quantity as stored in the bean and priceRef's current
        // price.
        qtyRef.element = bean.qty.toIntOrZero()
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, bean)
        adapter.notifyItemChanged(position)
        fragment.updateCompanyTotal()
    }
}
