/*
 * Handles an edit to one row's user unit price. It stores the price on the bean, recomputes that
 * row's amount from the held quantity, redraws the row and refreshes the user total.
 */
package app.finishorder

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.PriceCalculator
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

/**
 * 用户单价输入 Lambda.
 * 作用: 用户单价变化时计算个人金额并更新合计.
 */
class PriceInputLambda(
    private val bean: Any?,
    private val priceRef: Ref.DoubleRef,
    private val qtyRef: Ref.IntRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: UEFinishOrderCostFragment
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val textValue = arg as String
        // Text that parses below zero is ignored and leaves price and amount unchanged. Zero
        // passes, so a fee priced at zero is accepted.
        if (parseDoubleOrZero(textValue) >= 0.0) {
            PriceCalculator.fillPrice(textValue, bean as AddCostBean)
            // The price is read back from the bean rather than the raw text, so the cached value
            // matches what the bean holds after fillPrice.
            priceRef.element = parseDoubleOrZero(bean.price)
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, bean)
            adapter.notifyItemChanged(position)
            owner.updateUserTotal(false)
        }
        return Unit
    }
}
