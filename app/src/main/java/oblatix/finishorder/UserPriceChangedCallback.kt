/*
 * Handles a price edit on one user cost row. The new price is written into the row's AddCostBean
 * and copied back into the shared price reference. The amount is then recomputed from the current
 * quantity, and the row and the user total are refreshed.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero

class UserPriceChangedCallback(
    private val item: Any,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: OblatixFinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(change: String) {
        // A price of zero is accepted here, unlike a quantity, so a row can be priced at zero.
        if (change.parseDoubleOrZero() >= 0.0) {
            PriceCalculator.fillPrice(change, item as AddCostBean)
            priceRef.element = item.price.parseDoubleOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item)
            adapter.notifyItemChanged(position)
            // 费用总计+实收reset
            fragment.updateUserTotal(false)
        }
    }
}
