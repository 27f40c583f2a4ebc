/*
 * Applies an edited quantity to one cost row, then redraws that row and has the fragment recompute
 * the total, overwriting the paid field.
 */
package app.finishorder2

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class QtyChangeHandler(
    private val item: Any, private val qtyRef: Ref.IntRef, private val priceRef: Ref.DoubleRef,
    private val costAdapter: AddCostAdapter, private val position: Int,
    private val fragment: AddCostFragment, private val recyclerAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Unit> {
    override fun invoke(user: Any?) {
        val qtyText = user as String
        // Zero or negative quantities are ignored. The Ref takes item.qty read back after fillQty,
        // so it matches what was stored; with quantity 4 and a held price of 2.5, fillAmount gets
        // 4.0 and 2.5.
        if (qtyText.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(qtyText, item as AddCostBean)
            qtyRef.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item)
            costAdapter.notifyItemChanged(position)
            fragment.updateTotalFare(recyclerAdapter, false)
        }
    }
}
