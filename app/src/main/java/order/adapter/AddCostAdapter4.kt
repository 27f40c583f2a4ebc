/*
 * Lists additional cost rows, each showing a name, unit price, quantity, unit and amount, and
 * reports the sum of the row amounts through onAmountChanged. Binding each row wires up a quantity
 * dialog, an add button, a delete button, a unit-price dialog and a name selector. The editable
 * flag and each row's isPriceDifferences value decide which of these respond. Material-cost rows
 * pass new quantities to onQtyChanged. Other rows write qty themselves and rebind, and that rebind
 * runs updateTotalAmount again.
 */
package order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.parseDoubleOrZero
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import finishorder4.MaxQtyChecker
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class AddCostAdapter4(
    val onAmountChanged: (String) -> Unit
) : BaseQuickAdapter<AddCostBean, BaseViewHolder>(R.layout.finishorder_item_add_cost, null) {

    /**
     * Runs instead of opening an editor when a quantity edit or add is tried while editable is
     * false; the default does nothing.
     */
    @JvmField var onDisabledClick: () -> Unit = NoOpAction
    /**
     * Receives the layout position and the new quantity string for material-cost rows, which never
     * write qty themselves; the default does nothing.
     */
    var onQtyChanged: (Int, String) -> Unit = NoOpQtyAction
    /**
     * When false, rows cannot be swiped, the name selector and unit-price layout are disabled, and
     * quantity taps go to onDisabledClick.
     */
    @JvmField var editable: Boolean = true

    init {
        // Registers conversion_lv for the base adapter's child-click dispatch; convert hides it
        // when the row has no auxMaterialGroupItemList entries.
        addChildClickViewIds(R.id.conversion_lv)
    }

    // 重新计算每项金额并汇总总金额
    fun updateTotalAmount() {
        // Sums decimal strings through PriceCalculator starting from "0", and an empty list
        // reports "0". Rows with a null price or qty keep their old amount and are left out of the
        // sum. For example, rows whose amounts come out as "25" and "3" give add(add("0", "25"),
        // "3").
        var sum = "0"
        for (bean in data) {
            val p = bean.price
            val q = bean.qty
            if (p != null && q != null) {
                bean.amount = PriceCalculator.multiply(p, q)
                val a = bean.amount
                if (a != null) sum = PriceCalculator.add(sum, a)
            }
        }
        onAmountChanged.invoke(sum)
    }

    /**
     * Singleton defaults let the callbacks be invoked without null checks.
     */
    object NoOpAction : () -> Unit {
        override operator fun invoke() {}
    }


    object NoOpQtyAction : (Int, String) -> Unit {
        override operator fun invoke(position: Int, qty: String) {}

    }

    /**
     * Only the exact string "true" counts; null or any other value gives false.
     */
    fun isPriceDifferent(pos: Int): Boolean = data[pos].isPriceDifferences == "true"

    override fun convert(holder: BaseViewHolder, item: AddCostBean) {
        val bean = item
        // initData runs on every bind before any field is read, and updateTotalAmount follows, so
        // onAmountChanged fires once for each row bound.
        bean.initData()
        updateTotalAmount()

        holder.setText(R.id.finish_order_serve_name, bean.feeProjectName)
        holder.setText(R.id.finish_order_unit_price, bean.price)
        holder.setText(R.id.finish_order_amount, bean.qty)
        holder.setText(R.id.finish_order_unit, bean.unitText)
        holder.setGone(R.id.conversion_lv, bean.auxMaterialGroupItemList.isNullOrEmpty())

        val tvName = holder.getView<TextView>(R.id.finish_order_select_project)
        val ivDel = holder.getView<ImageView>(R.id.finish_order_delete)
        val ivAdd = holder.getView<ImageView>(R.id.finish_order_add)
        val layoutDialog = holder.getView<View>(R.id.finish_order_dialog)
        val tvQty = holder.getView<TextView>(R.id.finish_order_amount)
        val swipeLayout = holder.getView<SwipeLayout>(R.id.layout)

        tvName.isEnabled = bean.isDefault != "true" && editable
        swipeLayout.showMode = SwipeLayout.ShowMode.LayDown
        swipeLayout.isSwipeEnabled = editable

        ivDel.setOnClickListener(CostQtyClickListener(this, holder, bean, 0))
        tvQty.setDebouncedClickOnText {
            // Price-difference rows ignore the tap entirely, even when editable is false.
            if (!isPriceDifferent(holder.adapterPosition)) {
                if (!editable) {
                    onDisabledClick.invoke()
                    return@setDebouncedClickOnText
                }
                // An isDecimal of "1" passes false and 1 to the dialog; any other value, null
                // included, passes true and 2.
                val b = "1" == bean.isDecimal
                InputNumberPopView(
                    context, context.getString(R.string.please_input_count_number), !b,
                    if (!b) 2 else 1, context.getString(R.string.please_input_count_number)
                ) { s ->
                    if (s.parseDoubleOrZero() <= 0.0) return@InputNumberPopView
                    // Material-cost rows need at least 1 and leave storing the value to
                    // onQtyChanged; other rows accept any positive value and store it here.
                    if (bean.isMaterialCost()) {
                        // 耗材数量不能小于1
                        if (s.parseDoubleOrZero()<1) {
                            ToastUtils2.showCenterToast("可编辑数量最小为1")
                            return@InputNumberPopView
                        }
                        if (bean.maxNum.isNullOrEmpty()) {
                            onQtyChanged.invoke(holder.layoutPosition, s)
                        } else {
                            // Values up to and including maxNum are accepted; anything above it
                            // is rejected.
                            if (PriceCalculator.compare(s, bean.maxNum) <= 0) onQtyChanged.invoke(holder.layoutPosition, s)
                            else {
                                MaxQtyChecker.reportMaxQty(bean,"可编辑数量上限为", ToastUtils2.ToastUtil)
                            }
                        }

                    } else {
                        if (bean.maxNum.isNullOrEmpty()) {
                            bean.qty=s
                            // Rebinding runs convert again, which recomputes the amounts and the
                            // total.
                            notifyItemChanged(holder.adapterPosition)

                        } else {
                            if (PriceCalculator.compare(s, bean.maxNum) <= 0) {
                                bean.qty=s

                                notifyItemChanged(holder.adapterPosition)
                            } else {
                                MaxQtyChecker.reportMaxQty(bean,"可编辑数量上限为", ToastUtils2.ToastUtil)

                            }
                        }

                    }

                }.apply { popupInfo = PopupConfig().apply { isDestroyOnDismiss = true } }.show()
            }
        }

        // +/- 按钮：耗材类型点击加号传递 +1
        if (bean.isMaterialCost()) {
            ivAdd.setDebouncedClickOnView {
                if (!isPriceDifferent(holder.adapterPosition)) {
                    if (!editable) {
                        onDisabledClick.invoke()
                        return@setDebouncedClickOnView
                    }
                    // A null qty makes the add button do nothing.
                    val qty = bean.qty ?: return@setDebouncedClickOnView
                    // Only a compare result of -1 allows the +1, so a qty equal to maxNum, such as
                    // "5" with maxNum "5", is reported rather than raised.
                    if (bean.maxNum.isNullOrEmpty()) {
                        // 无上限，直接 +1
                        onQtyChanged.invoke(holder.layoutPosition,
                            PriceCalculator.plus(qty, "1"))
                    } else if (PriceCalculator.compare(qty, bean.maxNum) == -1) {
                        // 当前数量小于上限，可以 +1
                        onQtyChanged.invoke(holder.layoutPosition,
                            PriceCalculator.plus(qty, "1"))
                    } else {
                        // 已达上限，提示
                        MaxQtyChecker.reportMaxQty(bean,"可编辑数量上限为", ToastUtils2.ToastUtil)
                    }
                }
            }
        } else {
            // Non-material rows use the same CostQtyClickListener as the delete button, told apart
            // by the last argument, 1 here and 0 there.
            ivAdd.setOnClickListener(CostQtyClickListener(this, holder, bean, 1))
        }

        layoutDialog.setDebouncedClickOnView(action = UnitPriceDialogAction(this, holder, bean ))
        // The unit-price layout is enabled only for chargeType "2" while editable, and only then
        // is finish_order_delete_lv3 shown; its listener is attached in both cases.
        if (bean.chargeType == "2" && editable) {
            holder.setGone(R.id.finish_order_delete_lv3, false)
            layoutDialog.isEnabled = true
        } else {
            holder.setGone(R.id.finish_order_delete_lv3, true)
            layoutDialog.isEnabled = false
        }
        holder.setText(
            R.id.finish_order_avg_price,
            "${context.getString(R.string.finish_order_avg_price)}${bean.amount}"
        )

        tvName.setDebouncedClickOnText(action = ItemSelectAction2(this, holder))
    }


}
