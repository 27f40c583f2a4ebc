/*
 * Applies an edited price to one cost row, then redraws that row and has the fragment recompute
 * the total, overwriting the paid field. The Ref holders carry the row's latest price and quantity
 * between edits.
 */
package app.finishorder2

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class PriceChangeHandler(
    private val item: Any, private val priceRef: Ref.DoubleRef, private val qtyRef: Ref.IntRef,
    private val costAdapter: AddCostAdapter, private val position: Int,
    private val fragment: AddCostFragment, private val recyclerAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Unit> {
    override fun invoke(user: Any?) {
        val priceText = user as String
        // Negative prices are ignored. The Ref takes item.price read back after fillPrice rather
        // than the typed text, so it matches what was stored; with quantity 3 and price 2.5,
        // fillAmount gets 3.0 and 2.5.
        if (priceText.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(priceText, item as AddCostBean)
            priceRef.element = item.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item)
            costAdapter.notifyItemChanged(position)
            fragment.updateTotalFare(recyclerAdapter, false)
        }
    }
}
