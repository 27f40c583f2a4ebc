/*
 * Handles a price typed into one extra-cost row by storing it on the row's bean, recomputing that
 * row's amount, redrawing the row and refreshing the fragment's company total. The Ref holders
 * carry the price and index values shared with the code that created this listener.
 */
package oblatix.finishorder

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class AddCostPriceListener(
    private val addCostBean: Any,
    private val priceRef: Ref.DoubleRef,
    private val indexRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val presenter: OblatixFinishOrderCostFragment,
) : (String) -> Unit {

    override fun invoke(price: String) {
        // Input that parses below zero is ignored and leaves the row unchanged.
        if (price.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(price, addCostBean as AddCostBean)
            // Read back from the bean after fillPrice, so the amount uses the price as stored
            // rather than the raw text.
            priceRef.element = addCostBean.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(
                indexRef.element.toDouble(),
                priceRef.element,
                addCostBean,
            )
            adapter.notifyItemChanged(position)
            presenter.updateCompanyTotal()
        }
    }
}
