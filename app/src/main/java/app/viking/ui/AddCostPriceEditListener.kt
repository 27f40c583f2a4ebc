/*
 * Applies a typed price to one added cost row. The price is stored on the item and mirrored into
 * priceRef. The row amount is then recalculated from the quantity held in qtyRef, and finally the
 * row and the fee total are redrawn.
 */
package app.viking.ui

import adapter2.AddCostAdapter
import app.quoter.calculateAmount
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class AddCostPriceEditListener(
    private val item: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val notifier: AddCostAdapter,
    private val position: Int,
    private val owner: FinishOrderFareFragment,
    private val adapter: BaseQuickAdapter<*, *>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Negative input is ignored and leaves the item and both refs unchanged.
        if (p1.parseDoubleOrZero() >= 0) {

            item.price = p1.parseDoubleOrZero().toString()
            priceRef.element = item.price.parseDoubleOrZero()
            calculateAmount(
                qtyRef.element.toDouble(),
                priceRef.element,
                item
            )
            notifier.notifyItemChanged(position)
            owner.updateTotalFee(adapter)
        }
    }
}
