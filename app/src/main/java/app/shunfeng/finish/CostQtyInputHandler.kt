/*
 * Handles a quantity typed for one cost row: it stores the quantity on the item, recomputes the
 * row amount from the cached price, redraws that row and refreshes the user total.
 */
package app.shunfeng.finish

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class CostQtyInputHandler(
    private val item: AddCostBean,
    private val cachedQty: Ref.IntRef,
    private val cachedPrice: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        // Input that parseIntOrZero turns into 0 or less is ignored, so the item and both caches
        // keep their values.
        if (input.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(input, item)
            // The quantity is read back from the item, so the shared cache holds what fillQty
            // stored rather than the raw text.
            cachedQty.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(cachedQty.element.toDouble(), cachedPrice.element, item)
            adapter.notifyItemChanged(position)
            fragment.updateUserTotal(false)
        }
    }
}
