package order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Adapter for cost items / 费用条目适配器
 *
 * This adapter manages cost items display and interaction
 * 该适配器管理费用项的显示和交互
 *
 * @param onGoodsLoaded 条目绑定或删除后的回调 / Callback invoked after an item is bound or removed
 * @constructor Creates adapter with callback / 使用回调创建适配器
 */
class AddCostAdapter3(val onGoodsLoaded: () -> Unit) :
    BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.item_select) {

    /** Flag indicating if cost can be edited / 标志，指示费用是否可编辑 */
    @JvmField var editable = true

    /** Additional callback, does nothing by default / 额外回调，默认不执行任何操作 */
    @JvmField var onItemRemoved: () -> Unit = {}

    /**
     * Check if item is not default / 检查条目是否非默认
     *
     * @param pos Position of the item / 条目位置
     * @return True if item is not default / 如果条目非默认则返回true
     */
    fun isNotDefault(pos: Int): Boolean {
        // Anything but the exact string "true", including null, counts as not default.
        return data[pos].isDefault != "true"
    }

    /**
     * Check if item price is different / 检查条目价格是否不同
     *
     * @param pos Position of the item / 条目位置
     * @return True if price is different / 如果价格不同则返回true
     */
    fun isPriceDifferent(pos: Int): Boolean {
        // Only the exact string "true" counts. Null or any other value means no difference.
        return data[pos].isPriceDifferences == "true"
    }

    /**
     * Convert item to view holder / 将条目转换为ViewHolder
     *
     * @param helper Base view holder / 基础ViewHolder
     * @param bean Item to convert / 要转换的条目
     */
    override fun convert(helper: BaseViewHolder, bean: AddCostBean) {
        // initData runs on every bind, before any field below is read.
        bean.initData()
        // This fires on every bind, so it can run many times in one refresh.
        onGoodsLoaded.invoke()
        helper.setText(R.id.tv_task_name, bean.feeProjectName)
        helper.setText(R.id.tv_price, bean.price)
        helper.setText(R.id.tv_qty, bean.qty)
        helper.setText(R.id.tv_unit, bean.unitText)
        helper.setText(R.id.tv_amount, context.getString(R.string.amount) + bean.amount)
        // The bottom wrapper is reset to hidden on every bind.
        helper.setGone(R.id.bottom_wrapper, true)

        val actionView = helper.getView<TextView>(R.id.tv_action)
        val decreaseButton = helper.getView<ImageView>(R.id.iv_reduce)
        val increaseButton = helper.getView<ImageView>(R.id.iv_add)
        val priceView = helper.getView<View>(R.id.rl_price)
        val qtyView = helper.getView<TextView>(R.id.tv_qty)
        val discountView = helper.getView<View>(R.id.rl_discount)
        val swipeView = helper.getView<SwipeLayout>(R.id.swipe)

        swipeView.showMode = SwipeLayout.ShowMode.LayDown
        // Swipe is enabled only for rows that are not default and have no price difference, and
        // only while the adapter is editable.
        val canEdit = bean.isDefault != "true" && bean.isPriceDifferences != "true" && editable
        swipeView.isSwipeEnabled = canEdit

        // Listeners are set again on every bind so they hold the current holder and bean. 0 goes
        // to the reduce button and 1 to add.
        decreaseButton.setOnClickListener(AddCostClickListener3(this, helper, bean, 0))
        qtyView.setDebouncedClickOnText(action = QtyClickAction2(this, helper, bean))
        increaseButton.setOnClickListener(AddCostClickListener3(this, helper, bean, 1))
        priceView.setDebouncedClickOnView(action = PriceClickAction2(this, helper, bean))

        // Price is editable only for chargeType "2" while editable. The edit icon and the enabled
        // state follow the same rule.
        if (bean.chargeType == "2" && editable) {
            helper.setGone(R.id.iv_price_edit, false)
            priceView.isEnabled = true
        } else {
            helper.setGone(R.id.iv_price_edit, true)
            priceView.isEnabled = false
        }

        // The discount row and its click are set only when showDiscount() is true; otherwise the
        // row is hidden.
        if (bean.showDiscount()) {
            helper.setGone(R.id.rl_line_discount, false)
            helper.setText(R.id.tv_discount, bean.discountText)
            helper.setText(R.id.tv_discount_price, bean.discountPriceText)
            discountView.setDebouncedClickOnView(action = DiscountClickAction(this, bean))
        } else {
            helper.setGone(R.id.rl_line_discount, true)
        }

        // Set action click listener / 设置操作点击监听器
        actionView.setDebouncedClickOnText(action = ItemClickAction(this, helper))
    }
}
