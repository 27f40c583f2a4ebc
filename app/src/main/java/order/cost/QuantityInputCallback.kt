/*
 * Checks a quantity typed into the dialog for one added-cost row. If it passes, the quantity is
 * stored as the raw string, the row is redrawn and the adapter's listener is notified.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import finishorder4.MaxQtyChecker
import app.view.parseDoubleOrZero

class QuantityInputCallback(
    private val item: AddCostBean,
    private val adapter: AddCostAdapter,
    private val holder: BaseViewHolder
) : (String) -> Unit {
    override fun invoke(s: String) {
        // Entries that parse to zero or below are dropped without a message, so 0 or -3 change
        // nothing.
        if (s.parseDoubleOrZero() <= 0.0) return
        // Material cost rows need at least 1, so 0.5 there shows a toast, while other rows accept
        // 0.5.
        if (item.isMaterialCost() && s.parseDoubleOrZero() < 1.0) {
            ToastUtils2.showCenterToast("可编辑数量最小为1")
        } else {
            val maxQty = item.maxNum
            if (maxQty == null || maxQty.length == 0) {
                item.qty = s
                adapter.notifyItemChanged(holder.layoutPosition)
                adapter.onDataChanged.invoke()
            } else {
                // A compare result of -1 or 0 stores the quantity. Any other result reports the
                // limit instead.
                val cmp = PriceCalculator.compare(s, item.maxNum)
                if (cmp <= 0) {
                    item.qty = s
                    adapter.notifyItemChanged(holder.layoutPosition)
                    adapter.onDataChanged.invoke()
                } else {
                    // The over-limit message is left to MaxQtyChecker, and the quantity stays
                    // unchanged.
                    MaxQtyChecker.reportMaxQty(item, "可编辑数量上限为", ToastUtils2.ToastUtil)
                }
            }
        }
    }
}
