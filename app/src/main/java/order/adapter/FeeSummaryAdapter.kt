/*
 * Lists fee rows for a summary and keeps a running total. Each bind recomputes every row's amount
 * as price times quantity and reports the sum through onTotalChanged before showing this row's
 * amount. Taps on the quantity, price, swipe buttons and select label go to separate action
 * objects that get this adapter and holder. The editable flag gates swiping, price editing and the
 * select label.
 */
package order.adapter

import com.ralsadex.sfdj.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bellelio.order.PriceCalculator
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * 摘要：费用汇总列表适配器
 * */
class FeeSummaryAdapter(
    val limit: Int = 1,
    val onTotalChanged: (String) -> Unit
) : BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.item_finish_order_cost) {

    var onClickAction: () -> Unit = NoOpAction

    @JvmField var editable = true

    /**
     * Overwrites each row's amount in place and sums the amounts as decimal strings through
     * PriceCalculator. For example, rows of 10×2 and 5.5×1 give amounts of 20 and 5.5 and a total
     * of 25.5. An empty list still reports "0".
     */
    fun recalculateTotal() {
        var total = "0"//每次实时重新计算
        for (i in 0..data.size - 1) {
            // A row missing price or qty is skipped: it keeps its old amount and adds nothing to
            // the total.
            if (data[i].price == null || data[i].qty == null) {
                continue
            }
            data[i].amount = (PriceCalculator.multiply(
                data[i].price,
                data[i].qty
            ))
            if (data[i].amount != null) {
                total = PriceCalculator.add(total, data[i].amount)
            }
        }
        onTotalChanged.invoke(total)
    }

    fun isPriceDifferent(position: Int): Boolean {
        return data[position].isPriceDifferences == "true"
    }

    override fun convert(holder: BaseViewHolder, orderItem: AddCostBean) {

        val total: String
        orderItem.initData()
        // Must run before the amount is read below, because it is what refreshes orderItem.amount;
        // it also fires onTotalChanged on every bind.
        recalculateTotal()

        holder.setText(
            R.id.tv_cost_name,
            orderItem.feeProjectName
        )
        holder.setText(R.id.tv_cost_price, orderItem.price)
        holder.setText(R.id.tv_num_value, orderItem.qty)
        holder.setText(R.id.tv_unit, orderItem.unitText)
        // The materials text is always hidden in this list.
        holder.setGone(R.id.tv_math_content, true)
        val tvSelect = holder.getView<TextView>(R.id.tv_select_item)
        val ivSwipeEdit = holder.getView<ImageView>(R.id.iv_swipe_edit)
        val ivSwipeDelete = holder.getView<ImageView>(R.id.iv_swipe_delete)
        val clEditPriceContent = holder.getView<View>(R.id.cl_edit_price_content)
        val tvNumValue = holder.getView<TextView>(R.id.tv_num_value)
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)

        // Default rows, and every row of a read-only list, get a disabled select label.
        tvSelect.isEnabled = !(orderItem.isDefault == "true" || !editable)
        swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        // Unlike AddCostAdapter2, swiping here depends only on editable, so default and
        // price-difference rows can still swipe.
        swipeLayout.isSwipeEnabled = editable

        // Both buttons use the same listener class: the edit button (0) lowers the quantity and, at 1,
        // offers to remove the row; the delete button (1) raises it.
        ivSwipeEdit.setOnClickListener(AddCostClickListener2(this, holder, orderItem, 0))

        tvNumValue.setDebouncedClickOnText(action = QtyClickAction(this, holder, orderItem))

        ivSwipeDelete.setOnClickListener(AddCostClickListener2(this, holder, orderItem, 1))

        clEditPriceContent.setDebouncedClickOnView(action = PriceClickAction(this, holder, orderItem))
        // Price editing is offered only for chargeType "2" rows in an editable list.
        if (orderItem.chargeType == "2" && editable) {
            holder.setGone(R.id.iv_edit_price, false)
            clEditPriceContent.isEnabled = true
        } else {
            holder.setGone(R.id.iv_edit_price, true)
            clEditPriceContent.isEnabled = false
        }

        total = context.getString(R.string.amount) + orderItem.amount
        holder.setText(R.id.tv_amount, total)

        tvSelect.setDebouncedClickOnText(action = GuardedSelectItemAction(this, holder))
    }

    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }
}
