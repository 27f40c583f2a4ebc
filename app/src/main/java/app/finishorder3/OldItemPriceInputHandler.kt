/*
 * Applies an edited unit price to one cost row. It sets the bean's price, syncs the shared price
 * holder, recomputes the amount with the shared quantity, then refreshes that row and the total
 * fare; it returns Unit typed as Any.
 */
package app.finishorder3

import adapter2.AddCostAdapter
import app.quoter.calculateAmount
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class OldItemPriceInputHandler(
    private val item: AddCostBean,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val host: FinishOrderCostFragment,
    private val listAdapter: BaseQuickAdapter<*, *>
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val input = p1 as String
        val value = input.parseDoubleOrZero()
        // A negative price leaves everything untouched; zero is accepted.
        if (value >= 0) {
            item.price = value.toString()
            // The holder is read back from the stored string, e.g. input "7.0" is stored as "7.0"
            // and gives 7.0, so the bean and the holder agree.
            priceRef.element = item.price.parseDoubleOrZero()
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
