/*
 * Applies a typed quantity to one cost row. Only text that parses above zero is used:
 * QtyCalculator.fillQty writes it to the AddCostBean, the amount is recalculated with priceRef's
 * price, the row is redrawn and totals are refreshed.
 */
package app.finishorder8

import adapter2.AddCostAdapter
import app.bellelio.order.QtyCalculator
import app.quoter.calculateAmount
import app.view.parseIntOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class QtyEditLambda(
  private val costItem: Any,
  private val qtyRef: Ref.IntRef,
  private val priceRef: Ref.DoubleRef,
  private val listAdapter: AddCostAdapter,
  private val position: Int,
  private val owner: VikingFareFragment,
  private val baseAdapter: BaseQuickAdapter<*, *>,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val str = p1 as String
    if (parseIntOrZero(str) > 0) {
      QtyCalculator.fillQty(str, costItem as AddCostBean)
      // Read back from the bean rather than from str, so qtyRef holds whatever fillQty actually
      // stored.
      qtyRef.element = parseIntOrZero((costItem as AddCostBean).qty)
      calculateAmount(qtyRef.element, priceRef.element, costItem as AddCostBean)
      listAdapter.notifyItemChanged(position)
      owner.refreshFeeTotal(baseAdapter)
    }

  }
}
