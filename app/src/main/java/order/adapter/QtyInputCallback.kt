package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import app.view.parseDoubleOrZero
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import finishorder4.MaxQtyChecker

/**
 * Callback for quantity input / 数量输入回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param bean 费用数据bean / Fee data bean
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class QtyInputCallback(
    private val owner: FeeSummaryAdapter,
    private val bean: AddCostBean,
    private val holder: BaseViewHolder
) : (String) -> Unit {
    /** Process quantity input / 处理数量输入 */
    override fun invoke(value: String) {
        // Zero, negative and unparseable input are dropped silently, since parseDoubleOrZero turns
        // bad text into 0.
        if (parseDoubleOrZero(value) <= 0) return

        // The cap check applies only when limit is not 1 and maxNum is set.
        if (owner.limit != 1 && (bean.maxNum.isNullOrEmpty().not())) {
            // Check max number / 检查最大数量
            val comparison = PriceCalculator.compare(value, bean.maxNum)
            // Results -1 and 0 are accepted, so a quantity equal to maxNum is kept too.
            if (comparison <= 0) {
                bean.qty = value
                owner.notifyItemChanged(holder.adapterPosition)
            } else {
                MaxQtyChecker.reportMaxQty(bean, "可编辑数量上限为", ToastUtils2.ToastUtil)
            }
        } else {
            bean.qty = value
            owner.notifyItemChanged(holder.adapterPosition)
        }
    }
}
