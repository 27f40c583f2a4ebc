/*
 * Edits a cost row's quantity through a number dialog in AddCostAdapter3. When the adapter is not
 * editable, it calls onItemRemoved instead of opening the dialog. Price-difference rows and rows
 * for which isNotDefault is false are ignored. A positive value within maxNum is written to qty
 * and the row is rebound; a larger one is reported through MaxQtyChecker.
 */
package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import finishorder4.MaxQtyChecker
import com.lxj.xpopup.core.PopupInfo as PopupConfig

internal class QtyClickAction2(
    private val adapter: AddCostAdapter3,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean
) : () -> Unit {
    override fun invoke() {
        if (!adapter.editable) {
            adapter.onItemRemoved.invoke()
            return
        }
        if (adapter.isPriceDifferent(holder.layoutPosition)) return
        if (!adapter.isNotDefault(holder.layoutPosition)) return

        // An isDecimal of "1" passes false and 1 to the dialog; any other value, null included,
        // passes true and 2.
        val b = "1" == bean.isDecimal
        InputNumberPopView(
            adapter.context,
            adapter.context.getString(R.string.please_input_count_number),
            !b,
            if (!b) 2 else 1,
            adapter.context.getString(R.string.please_input_count_number),
            block = { s ->
                if (!(s.parseDoubleOrZero() <= 0.0)) {
                    if (bean.maxNum.isNullOrEmpty()) {
                        bean.qty = s
                        adapter.notifyItemChanged(holder.layoutPosition)
                    } else {
                        // 数量不超过上限值时才赋值，否则提示数量上限
                        if (PriceCalculator.compare(s, bean.maxNum) <= 0) {
                            bean.qty = s
                            adapter.notifyItemChanged(holder.layoutPosition)
                        }  else {
                            MaxQtyChecker.reportMaxQty(bean,"可编辑数量上限为", ToastUtils2.ToastUtil)
                        }
                    }
                }
            }).apply { popupInfo = PopupConfig().apply { isDestroyOnDismiss = true } }.show()
    }
}
