/*
 * Runs on each quantity input for one cost row and, for positive input, updates the row's
 * AddCostBean through QtyCalculator, then the shared quantity ref, the amount, the row view and
 * the fragment's total, in that order.
 */
package app.valvivan.finishorder

import adapter2.AddCostAdapter
import app.quoter.calculateAmount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.view.parseIntOrZero
import kotlin.jvm.internal.Ref
import app.bellelio.order.QtyCalculator

/**
 * Applies an entered quantity to a cost item, recalculates its amount
 * and refreshes the item and the total fee.
 */
class QtyChangeHandler(
    private val costValue: Any,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val itemAdapter: AddCostAdapter,
    private val itemPosition: Int,
    private val helper: ValviVanCostFragment,
    private val listAdapter: BaseQuickAdapter<*, *>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Input that parseIntOrZero turns into zero or less is ignored, so the previous quantity
        // and amount stay.
        if (parseIntOrZero(it) > 0) {
            QtyCalculator.fillQty(it, costValue as AddCostBean)
            // The ref is read back from the bean, not the raw text, so calculateAmount uses
            // whatever fillQty stored.
            qtyRef.element = parseIntOrZero((costValue as AddCostBean).qty)
            calculateAmount(qtyRef.element, priceRef.element, costValue as AddCostBean)
            itemAdapter.notifyItemChanged(itemPosition)
            helper.updateTotalFee(listAdapter)
        }
    }
}
