/*
 * Applies a typed price to one cost row with the same steps as PriceEditLambda. A value that
 * parses to zero or more is stored on the AddCostBean as a Double string, the amount is
 * recalculated with qtyRef's quantity, the row is redrawn and totals are refreshed.
 */
package app.finishorder8

import adapter2.AddCostAdapter
import app.quoter.calculateAmount
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref

class PriceEditLambdaAlt(
  private val costItem: Any,
  private val priceRef: Ref.DoubleRef,
  private val qtyRef: Ref.IntRef,
  private val listAdapter: AddCostAdapter,
  private val position: Int,
  private val owner: VikingFareFragment,
  private val baseAdapter: BaseQuickAdapter<*, *>,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val str = p1 as String
    if (parseDoubleOrZero(str) >= 0) {
      (costItem as AddCostBean).price = parseDoubleOrZero(str).toString()
      // Read back from the stored string, so priceRef matches the bean for later use of the same
      // ref.
      priceRef.element = parseDoubleOrZero((costItem as AddCostBean).price)
      calculateAmount(qtyRef.element, priceRef.element, costItem as AddCostBean)
      listAdapter.notifyItemChanged(position)
      owner.refreshFeeTotal(baseAdapter)
    }

  }
}
