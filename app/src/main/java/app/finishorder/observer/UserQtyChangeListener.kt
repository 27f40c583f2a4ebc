/*
 * Handles quantity edits on a user cost row, as the company listener does for company rows, but it
 * refreshes the user total with isInit false. As a result, userRealPayAmount and the editable
 * real-total field are overwritten with the new sum.
 */
package app.finishorder.observer

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class UserQtyChangeListener(
    private val item: AddCostBean,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: FinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Zero or negative values are ignored, so the row keeps its last positive quantity and
        // amount.
        if (text.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(text, item)
            qtyRef.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item)
            adapter.notifyItemChanged(position)
            fragment.refreshUserTotal(false)
        }
    }
}
