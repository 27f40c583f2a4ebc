/*
 * Applies a typed quantity to one added-cost row. Only values above zero go through
 * QtyCalculator.fillQty, after which the shared quantity holder is reread from the row. The amount
 * is recomputed with the shared price, and then the row and the total fee are refreshed.
 */
package app.valvivan.finishorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import adapter2.AddCostAdapter
import app.view.parseIntOrZero
import app.quoter.calculateAmount
import app.bellelio.order.QtyCalculator
import kotlin.jvm.internal.Ref

internal class AddCostQtyHandler(
    private val addCostItem: Any,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val listAdapter: AddCostAdapter,
    private val position: Int,
    private val presenter: ValviVanCostFragment,
    private val quickAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val str = value as String
        // Zero and negative quantities leave the row untouched, unlike the price handlers, which
        // accept 0.
        if (str.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(str, addCostItem as AddCostBean)
            // Reading back from qty rather than str keeps the holder equal to whatever fillQty
            // stored.
            qtyRef.element = addCostItem.qty.parseIntOrZero()
            calculateAmount(qtyRef.element, priceRef.element, addCostItem)
            listAdapter.notifyItemChanged(position)
            presenter.updateTotalFee(quickAdapter)
        }
    }
}
