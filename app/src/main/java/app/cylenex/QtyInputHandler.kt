/*
 * Applies a typed quantity to one user fee row. It then recomputes the amount with the price held
 * in totalRef, redraws the row and refreshes the user total.
 */
package app.cylenex

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.view.parseIntOrZero
import kotlin.jvm.internal.Ref

/**
 * 数量输入变化时同步刷新用户费用金额。
 */
class QtyInputHandler(
    val item: Any,
    val qtyRef: Ref.IntRef,
    val totalRef: Ref.DoubleRef,
    val adapter: AddCostAdapter,
    val position: Int,
    val fragment: CylenexFinishCostFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val qtyText = value as String
        // Quantities that parse to 0 or less are ignored, so "0" or "-2" leave the item unchanged.
        if (parseIntOrZero(qtyText) <= 0) return
        QtyCalculator.fillQty(qtyText, item as AddCostBean)
        // qtyRef is refreshed from the bean's stored qty after fillQty, so later amount
        // calculations use the stored value.
        qtyRef.element = parseIntOrZero((item as AddCostBean).qty)
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), totalRef.element, item as AddCostBean)
        adapter.notifyItemChanged(position)
        fragment.updateUserTotal()
    }
}
