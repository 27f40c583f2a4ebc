/*
 * Applies a typed unit price to one user fee row. It then recomputes that row's amount from the
 * quantity held in qtyRef, redraws the row and refreshes the user total.
 */
package app.cylenex

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.view.parseDoubleOrZero
import kotlin.jvm.internal.Ref

/**
 * 单价输入变化时同步刷新用户费用金额。
 */
class PriceInputHandler(
    val item: Any,
    val priceRef: Ref.DoubleRef,
    val qtyRef: Ref.IntRef,
    val adapter: AddCostAdapter,
    val position: Int,
    val fragment: CylenexFinishCostFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val priceText = value as String
        // Only prices that parse below 0.0 are rejected, so "-5" is ignored while "0" is applied.
        if (parseDoubleOrZero(priceText) < 0.0) return
        PriceCalculator.fillPrice(priceText, item as AddCostBean)
        // priceRef is read back from the bean's stored price rather than the raw text, so any
        // later call holding this Ref uses what fillPrice stored.
        priceRef.element = parseDoubleOrZero((item as AddCostBean).price)
        // The amount is refilled from the current quantity and the new price before the row is
        // redrawn.
        AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, item as AddCostBean)
        adapter.notifyItemChanged(position)
        fragment.updateUserTotal()
    }
}
