package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

/**
 * Alternative callback for price input / 价格输入回调（替代版本）
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param bean 费用数据bean / Fee data bean
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class PriceInputCallback2(
    private val owner: FeeSummaryAdapter,
    private val bean: AddCostBean,
    private val holder: BaseViewHolder
) : (String) -> Unit {
    /** Process price input / 处理价格输入 */
    override fun invoke(value: String) {
        // With no cap (limit is 1 or maxAmount is empty) any value is stored after formatting.
        if (owner.limit == 1 || bean.maxAmount.isNullOrEmpty()) {
            bean.price = PriceCalculator.formatPrice(value)
            owner.notifyItemChanged(holder.adapterPosition)
        } else {
            // Check max amount / 检查最大金额
            if (PriceCalculator.compare(value, bean.maxAmount) == 1) {
                // Only a result of 1 rejects, so a price equal to maxAmount is accepted, unlike
                // the quantity cap.
                ToastUtils2.showCenterToast(
                    "可编辑金额上限为${
                        bean.maxAmount
                    }"
                )
            } else {
                bean.price = PriceCalculator.formatPrice(value)
                owner.notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
