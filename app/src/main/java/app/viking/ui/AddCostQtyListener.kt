/*
 * Handles a quantity change for one added cost row. The text goes through QtyCalculator.fillQty
 * onto the item, and the stored qty is copied into qtyRef. That qty is multiplied out with
 * priceRef by calculateAmount before the row and total refresh.
 */
package app.viking.ui

import adapter2.AddCostAdapter
import app.bellelio.order.QtyCalculator
import app.quoter.calculateAmount
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class AddCostQtyListener(
    private val item: AddCostBean,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val notifier: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderFareFragment,
    private val adapter: BaseQuickAdapter<*, *>
) : (String) -> Unit {
    override fun invoke(p1: String) {

        // Zero or negative quantities are ignored entirely.
        if (p1.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(
                p1,
                item
            )
            // qtyRef takes the item's stored qty rather than p1, keeping the ref in step with what
            // fillQty stored.
            qtyRef.element = item.qty.parseIntOrZero()
            calculateAmount(qtyRef.element.toDouble(), priceRef.element, item)
            notifier.notifyItemChanged(position)
            owner.updateTotalFee(adapter)
        }
    }
}
