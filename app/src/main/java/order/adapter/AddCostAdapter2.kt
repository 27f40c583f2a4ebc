/*
 * Binds editable fee rows (AddCostBean) as swipeable list items and passes each tap to a small
 * action object that gets this adapter, the holder and usually the row. Those actions read the
 * shared editable flag and the isDeletable and isPriceDifferent checks. The quantity and price
 * popups write back into the bean and call notifyItemChanged, which rebinds the row. Every bind
 * also fires onDataChanged, so the owner hears about each redraw as well as each edit.
 */
package order.adapter

import com.ralsadex.sfdj.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class AddCostAdapter2(val onDataChanged: () -> Unit) :
    BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.item_finish_order_cost2) {

    /**
     * When false, rows cannot swipe, the price pencil is hidden and a quantity tap calls onEdit
     * instead of opening the popup.
     */
    @JvmField var editable = true
    var filter = ""
    /**
     * Compares against the string "true", so a null isDefault counts as deletable; position must
     * be a valid index into data.
     */
    fun isDeletable(position: Int) = data[position].isDefault != "true"
    fun isPriceDifferent(position: Int): Boolean {
        return data[position].isPriceDifferences == "true"
    }

    /**
     * Called by OpenQuantityDialogAction when the list is not editable; the default does nothing.
     */
    @JvmField var onEdit: () -> Unit = AddCostAdapterNoOp

    init {
        // Registers the materials text so taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_math_content)
    }

    override fun convert(holder: BaseViewHolder, orderItem: AddCostBean) {
        orderItem.initData()
        // Runs on every bind, including rebinds caused by notifyItemChanged from the price or
        // quantity popups.
        onDataChanged.invoke()
        holder.setText(R.id.tv_cost_name, orderItem.feeProjectName)
        holder.setText(R.id.tv_cost_price, orderItem.price)
        holder.setText(R.id.tv_num_value, orderItem.qty)
        holder.setText(R.id.tv_unit, orderItem.unitText)
        holder.setText(R.id.tv_amount, "${context.getString(R.string.amount)}${orderItem.amount}")
        holder.setGone(
            R.id.tv_math_content,
            orderItem.auxMaterialGroupItemList.isNullOrEmpty()
        )// 根据对应item数据设置是否显示 默认都不显示
        val tvSelect = holder.getView<TextView>(R.id.tv_select_item)
        val ivSwipeEdit = holder.getView<ImageView>(R.id.iv_swipe_edit)
        val ivSwipeDelete = holder.getView<ImageView>(R.id.iv_swipe_delete)
        val clEditPriceContent = holder.getView<View>(R.id.cl_edit_price_content)
        val tvNumValue = holder.getView<TextView>(R.id.tv_num_value)
        val viewDiscountClick = holder.getView<View>(R.id.view_discount_click)
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        // A row swipes only when all three hold: the list is editable, isDefault is not "true" and
        // isPriceDifferences is not "true"; for example, a default row stays fixed even while the
        // list is editable.
        swipeLayout.isSwipeEnabled =
            !(orderItem.isDefault == "true" || orderItem.isPriceDifferences == "true" || !editable)

        // Both buttons use the same listener class; the last argument tells raising the quantity (0)
        // from lowering it, or at 1 offering to remove the row (1).
        ivSwipeDelete.setOnClickListener(AddCostClickListener(this, holder, orderItem, 0))

        ivSwipeEdit.setOnClickListener(AddCostClickListener(this, holder, orderItem, 1))

        tvNumValue.setDebouncedClickOnText(action = OpenQuantityDialogAction(this, holder, orderItem))

        clEditPriceContent.setDebouncedClickOnView(action = OpenPriceDialogAction(this, holder, orderItem))

        // Only chargeType "2" rows get an editable price; the price action attached above also
        // checks editable and price-difference on its own.
        if (orderItem.chargeType == "2" && editable) {
            holder.setGone(R.id.iv_edit_price, false)
            clEditPriceContent.isEnabled = true
        } else {
            holder.setGone(R.id.iv_edit_price, true)
            clEditPriceContent.isEnabled = false
        }

        if (orderItem.showDiscount()) {
            holder.setGone(R.id.cl_discount, false)
            holder.setText(R.id.label_discounted_price_value, orderItem.discountText)
            holder.setText(R.id.label_actual_price_amount_value, orderItem.discountPriceText)
            viewDiscountClick.setDebouncedClickOnView(action = DiscountInputAction(this, orderItem))
            holder.setGone(R.id.hitv_tips, true)
        } else {
            holder.setGone(R.id.cl_discount, true)
            holder.setGone(R.id.hitv_tips, orderItem.laborDeductCost.isNullOrEmpty())//京东保外单显示提示
            // The tip text is written on every bind, even when the tip is hidden.
            holder.setText(R.id.hitv_tips, "京东保外单，用户已在京东预付${orderItem.laborDeductCost}元。添加人工费时，请扣减该部分金额，请勿超额收取。")
        }

        // ItemSelectAction is given no bean, only this adapter and the holder.
        tvSelect.setDebouncedClickOnText(action = ItemSelectAction(this, holder))
    }

    object AddCostAdapterNoOp : () -> Unit {
        override fun invoke() {
        }
    }
}
