/*
 * Applies a quantity typed for one fee row. Positive values update the row's qty and amount, and
 * any other value asks whether to delete the fee. priceRef and qtyRef are shared Ref holders, so
 * the new quantity written here is visible to everything else that holds them.
 */
package app.order.cost

import app.callback.PopupHelper

import androidx.recyclerview.widget.RecyclerView
import app.callback.PopupHelper.showConfirmWithCancelText
import app.quoter.calculateAmount
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import kotlin.jvm.internal.Ref.DoubleRef
import order.adapter.MultiTypeAdapter

class CostInputLambda(
    private val priceRef: DoubleRef,
    private val costItem: Any,
    private val fragment: QuoterFeeAdapter,
    private val qtyRef: DoubleRef,
    private val itemAdapter: MultiTypeAdapter,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val quickAdapter: BaseQuickAdapter<*, *>
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        val inputValue = input.parseDoubleOrZero()
        // Only strictly positive quantities are applied; 0.0 or less goes to the delete prompt.
        if (inputValue > 0.0) {
            val totalPrice = inputValue * priceRef.element
            // The other-spare-parts charge is capped at 100 in total: quantity 3 at price 40 gives
            // 120, so the tip shows and qty stays unchanged.
            if ("其它备件费" == (costItem as AddCostBean).chargeName && totalPrice > 100.0) {
                fragment.showTip("其它备件费不能大于100块，请重新输入")
            } else {
                (costItem as AddCostBean).qty = inputValue.toString()
                // Reading back the stored string keeps qtyRef equal to what the bean holds before
                // calculateAmount uses it.
                qtyRef.element = (costItem as AddCostBean).qty.parseDoubleOrZero()
                val bean = costItem as AddCostBean
                calculateAmount(qtyRef.element, priceRef.element, bean)
                itemAdapter.notifyItemChanged(position)
                // Fires the fragment's fee-changed callback only after the row has been updated
                // and redrawn.
                fragment.onFeeChanged.invoke()
            }
        } else {
            // AdapterRemoveConfirm receives the adapter, position and fragment to carry out the
            // removal from the dialog.
            showConfirmWithCancelText(
                recyclerView.context,
                "提示",
                "是否删除该费用？",
                "确定",
                AdapterRemoveConfirm(quickAdapter, position, fragment, 1)
            )
        }
    }
}
