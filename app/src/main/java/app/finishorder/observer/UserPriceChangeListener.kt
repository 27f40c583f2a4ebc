/*
 * Handles price edits on a user cost row. Accepted text is written as the item's price, the price
 * holder is set from the stored price, the amount is recomputed with the current quantity, the row
 * is redrawn and the user total is refreshed.
 */
package app.finishorder.observer

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class UserPriceChangeListener(
    private val item: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A price of zero passes this check, unlike quantity, which must be above zero.
        if (text.parseDoubleOrZero() >= 0) {
            PriceCalculator.fillPrice(text, item)
            priceRef.element = item.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item)
            adapter.notifyItemChanged(position)
            // With isInit false this also resets userRealPayAmount and the real-total field to the
            // new sum.
            fragment.refreshUserTotal(false)
        }
    }
}
