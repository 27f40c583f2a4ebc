/*
 * Handles a quantity edit on one company cost row. A positive quantity is written into the row's
 * AddCostBean and copied back into the shared quantity reference. The amount is then recomputed,
 * and the row and the company total are redrawn.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero

// 公司费用的list的数量变化
class CompanyQtyChangedCallback(
    private val item: Any,
    private val qtyRef: Ref.IntRef,
    private val amountRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: OblatixFinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(change: String) {
        // Input that parses to zero or less is ignored, so the row and the totals stay as they
        // were.
        if (change.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(change, item as AddCostBean)
            qtyRef.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), amountRef.element, item)
            adapter.notifyItemChanged(position)
            fragment.updateCompanyTotal()
        }
    }
}
