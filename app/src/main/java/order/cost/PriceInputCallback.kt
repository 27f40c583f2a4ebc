/*
 * Handles the number entered in the price dialog for one added-cost row. It formats and stores the
 * price, redraws the row and notifies the adapter's listener, unless a maximum is set and the
 * entry goes over it.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2

class PriceInputCallback(
    private val item: AddCostBean,
    private val adapter: AddCostAdapter,
    private val holder: BaseViewHolder
) : (String) -> Unit {
    override fun invoke(s: String) {
        val maxAmount = item.maxAmount
        if (maxAmount == null || maxAmount.length == 0) {
            item.price = PriceCalculator.formatPrice(s)
            adapter.notifyItemChanged(holder.layoutPosition)
            adapter.onDataChanged.invoke()
        } else {
            val cmp = PriceCalculator.compare(s, item.maxAmount)
            // Only a compare result of exactly 1 rejects the entry, with a centered toast naming
            // the limit; the price then stays unchanged.
            if (cmp == 1) {
                val max = item.maxAmount
                ToastUtils2.showCenterToast("可编辑金额上限为$max")
            } else {
                item.price = PriceCalculator.formatPrice(s)
                adapter.notifyItemChanged(holder.layoutPosition)
                adapter.onDataChanged.invoke()
            }
        }
    }
}
