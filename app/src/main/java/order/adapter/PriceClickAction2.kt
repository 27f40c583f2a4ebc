/*
 * Edits a cost row's unit price through a number dialog, and does nothing when the adapter is not
 * editable or the row is a price-difference row. An accepted value is formatted into price, and
 * the row is rebound. When a discount is shown, it is reset to "0".
 */
package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

internal class PriceClickAction2(
    private val adapter: AddCostAdapter3,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean
) : () -> Unit {
    override fun invoke() {
        if (!adapter.editable) return
        if (adapter.isPriceDifferent(holder.layoutPosition)) return
        InputNumberPopView(adapter.context, adapter.context.getString(R.string.please_enter_unit_price), block = { s ->
            // 编辑上限金额值，并且判断编辑的值是否大于上限值，如果大于，则不执行赋值（提示文本：可编辑金额上限为上限值）
            if (bean.maxAmount.isNullOrEmpty()) {
                bean.price = PriceCalculator.format(s)
                // Zeroing the shown discount means a price change leaves no earlier discount
                // amount on the row.
                if (bean.showDiscount()) {
                    bean.yeeDiscountAmount = "0"
                }
                adapter.notifyItemChanged(holder.layoutPosition)
            } else {
                // Only a compare result of 1 rejects the input; any other result stores it exactly
                // as the unlimited branch does.
                if (PriceCalculator.compare(s, bean.maxAmount) == 1) {
                    ToastUtils2.showCenterToast("可编辑金额上限为" + bean.maxAmount)
                } else {
                    bean.price = PriceCalculator.format(s)
                    if (bean.showDiscount()) {
                        bean.yeeDiscountAmount = "0"
                    }
                    adapter.notifyItemChanged(holder.layoutPosition)
                }
            }
        }).apply { popupInfo = PopupConfig().apply { isDestroyOnDismiss = true } }.show()
    }
}
