/*
 * Checks an entered quantity, stores it exactly as typed and rebinds the row.
 */
package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import finishorder4.MaxQtyChecker

class QuantityInputCallback(private val bean: AddCostBean, private val adapter: AddCostAdapter2, private val holder: BaseViewHolder) : (String) -> Unit {
    override fun invoke(numStr: String) {
        // Input that parses to zero or less is dropped silently, and material rows also need at
        // least 1. For example, with maxNum 5, an entry of 3 is stored and 6 goes to
        // MaxQtyChecker.
        if (numStr.parseDoubleOrZero() <= 0) {
            return
        } else if (bean.isMaterialCost() && numStr.parseDoubleOrZero() < 1) {
            ToastUtils2.showCenterToast("可编辑数量最小为1")
        } else if (bean.maxNum.isNullOrEmpty()) {
            // With no maxNum, any positive quantity is accepted.
            bean.qty = numStr
            adapter.notifyItemChanged(holder.layoutPosition)
        } else if (PriceCalculator.compare(numStr, bean.maxNum) <= 0) {
            bean.qty = numStr
            adapter.notifyItemChanged(holder.layoutPosition)
        } else MaxQtyChecker.reportMaxQty(
            bean,
            "可编辑数量上限为",
            ToastUtils2.ToastUtil
        )
    }
}
