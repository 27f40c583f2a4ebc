/*
 * Applies an edited quantity to one cost row. QtyCalculator writes the quantity onto the bean, the
 * shared quantity holder takes the value back, the amount is recomputed from the shared price, and
 * the row and total fare are redrawn.
 */
package app.finishorder3

import adapter2.AddCostAdapter
import app.bellelio.order.QtyCalculator
import app.quoter.calculateAmount
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class NewItemQtyInputHandler(
    private val item: AddCostBean,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val host: FinishOrderCostFragment,
    private val listAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        val input = p1 as String
        val qty = input.parseIntOrZero()
        // Zero and negative quantities are ignored, so the row keeps its last accepted quantity.
        if (qty > 0) {
            QtyCalculator.fillQty(input, item)
            // The holder is taken from item.qty as fillQty left it, not from the raw input.
            qtyRef.element = item.qty.parseIntOrZero()
            calculateAmount(
                quantity = qtyRef.element,
                unitPrice = priceRef.element,
                bean = item
            )
            adapter.notifyItemChanged(position)
            host.updateTotalFare(listAdapter)
        }
        return Unit
    }
}
