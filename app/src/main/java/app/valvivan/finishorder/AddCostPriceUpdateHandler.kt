/*
 * Applies an entered price to one added-cost row. A value of zero or more is written back as a
 * formatted number and copied into the shared price holder. calculateAmount then recomputes the
 * row with the shared quantity, and the list row and total fee are refreshed.
 */
package app.valvivan.finishorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import adapter2.AddCostAdapter
import app.view.parseDoubleOrZero
import app.quoter.calculateAmount
import kotlin.jvm.internal.Ref

internal class AddCostPriceUpdateHandler(
    private val addCostItem: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val listAdapter: AddCostAdapter,
    private val position: Int,
    private val presenter: ValviVanCostFragment,
    private val quickAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val newPrice = value as String
        if (newPrice.parseDoubleOrZero() >= 0.0) {
            (addCostItem as AddCostBean).price = newPrice.parseDoubleOrZero().toString()
            // The holder is read back from the stored string, so it always equals what the row now
            // holds.
            priceRef.element = addCostItem.price.parseDoubleOrZero()
            calculateAmount(qtyRef.element, priceRef.element, addCostItem)
            listAdapter.notifyItemChanged(position)
            presenter.updateTotalFee(quickAdapter)
        }
    }
}
