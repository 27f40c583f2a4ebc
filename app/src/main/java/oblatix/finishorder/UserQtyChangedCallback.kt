/*
 * Handles a quantity edit on one user cost row. A positive quantity goes into the row's
 * AddCostBean and the shared quantity reference, and the amount is recomputed. The row and the
 * user total then refresh, which also resets the real-pay amount.
 */
package oblatix.finishorder

import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref
import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero

// 用户费用list的数量变化
class UserQtyChangedCallback(
    private val item: Any,
    private val qtyRef: Ref.IntRef,
    private val amountRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val fragment: OblatixFinishOrderCostFragment
) : (String) -> Unit {
    override fun invoke(change: String) {
        if (change.parseIntOrZero() > 0) {
            QtyCalculator.fillQty(change, item as AddCostBean)
            // The reference is refilled from item.qty rather than from the raw input, so it holds
            // the value fillQty actually stored.
            qtyRef.element = item.qty.parseIntOrZero()
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), amountRef.element, item)
            adapter.notifyItemChanged(position)
            // 费用总计+实收reset
            fragment.updateUserTotal(false)
        }
    }
}
