/*
 * Checks an entered unit price against the row's optional maxAmount, then stores it formatted,
 * clears any discount amount to "0" and rebinds the row.
 */
package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

class PriceInputCallback(private val bean: AddCostBean, private val adapter: AddCostAdapter2, private val holder: BaseViewHolder) : (String) -> Unit {
    override fun invoke(priceStr: String) {
        if (bean.maxAmount.isNullOrEmpty()) {
            bean.price = PriceCalculator.format(priceStr)
            if (bean.showDiscount()) bean.yeeDiscountAmount = "0"
            adapter.notifyItemChanged(holder.layoutPosition)
        } else if (PriceCalculator.compare(
                priceStr,
                bean.maxAmount
            ) == 1
        ) {
            ToastUtils2.showCenterToast("可编辑金额上限为${bean.maxAmount}")
        } else {
            bean.price = PriceCalculator.format(priceStr)
            if (bean.showDiscount()) bean.yeeDiscountAmount = "0"
            adapter.notifyItemChanged(holder.layoutPosition)
        }
    }
}
