package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Click action for price / 价格点击事件
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 * @param bean 费用数据bean / Fee data bean
 */
internal class PriceClickAction(
    private val owner: FeeSummaryAdapter,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean
) : () -> Unit {
    /** Handle price click / 处理价格点击 */
    override fun invoke() {
        // Price input opens only for rows with no price difference while the adapter is editable.
        if (!owner.isPriceDifferent(holder.adapterPosition)
            && owner.editable
        ) {
            val popupConfig = PopupConfig().also { it.keyboardAvoid = true }
            // Only the title and callback are passed. The value is checked against maxAmount in
            // PriceInputCallback2.
            val view: BasePopupView = InputNumberPopView(
                owner.context,
                owner.context.getString(R.string.please_enter_unit_price),
                block = PriceInputCallback2(owner, bean, holder)
            )
            view.popupInfo = popupConfig
            view.show()
        }
    }
}
