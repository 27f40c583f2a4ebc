/*
 * Handles an edit to one row's user quantity. It stores the quantity on the bean, recomputes the
 * amount with the held price, redraws that row and refreshes the user total.
 */
package app.finishorder

import adapter2.AddCostAdapter
import app.bellelio.order.AmountCalculator
import app.bellelio.order.QtyCalculator
import app.view.parseIntOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

/**
 * 用户数量输入 Lambda.
 * 作用: 用户数量变化时计算个人金额并更新合计.
 */
class QtyInputLambda(
    private val bean: Any?,
    private val qtyRef: Ref.IntRef,
    private val priceRef: Ref.DoubleRef,
    private val adapter: AddCostAdapter,
    private val position: Int,
    private val owner: UEFinishOrderCostFragment
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val textValue = arg as String
        // Unlike price, the quantity must parse above zero. An entry of "0" or a negative number
        // leaves the row untouched.
        if (parseIntOrZero(textValue) > 0) {
            QtyCalculator.fillQty(textValue, bean as AddCostBean)
            // qtyRef is kept in step with the bean so that later price edits on this row use this
            // quantity.
            qtyRef.element = parseIntOrZero(bean.qty)
            AmountCalculator.fillAmount(qtyRef.element.toDouble(), priceRef.element, bean)
            adapter.notifyItemChanged(position)
            owner.updateUserTotal(false)
        }
        return Unit
    }
}
