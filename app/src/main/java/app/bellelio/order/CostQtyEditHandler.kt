/*
 * Applies an edited quantity to one cost row. It fills the bean's qty, stores the parsed value in
 * qtyRef, and recomputes the amount with the current priceRef. It then redraws the row and
 * refreshes the company total.
 */
package app.bellelio.order

import app.adapter.listener.OrderListAdapter
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

/**
 * 费用列表数量编辑：校验、填充、联动金额、刷新列表和合计。
 */
class CostQtyEditHandler(
    private val costBean: Any,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val host: BelleLioCostFragment
) : Function1<String, Unit> {

    override fun invoke(content: String) {
        // Unlike price, zero is rejected too, so "0" and "-2" both return early.
        if (content.parseIntOrZero() <= 0) return
        QtyCalculator.fillQty(content, costBean as AddCostBean?)
        // qtyRef is read back from the bean, so a later price edit that shares this ref multiplies
        // by the stored quantity.
        qtyRef.element = (costBean as AddCostBean).qty.parseIntOrZero()
        // For example, qty "4" with priceRef 2.5 calls fillAmount(4.0, 2.5, bean).
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, costBean as AddCostBean?)
        adapter.notifyItemChanged(position)
        host.refreshCompanyTotal()
    }
}
