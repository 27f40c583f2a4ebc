/*
 * Handles a tap on a fee item's quantity. If the row's price does not differ, a read-only adapter
 * only fires its onClickAction, while an editable one opens a keyboard-avoiding number popup whose
 * entry goes to QtyInputCallback for checking and write-back.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Click action for quantity / 数量点击事件
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 * @param bean 费用数据bean / Fee data bean
 */
internal class QtyClickAction(
    private val owner: FeeSummaryAdapter,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean
) : () -> Unit {
    /** Handle quantity click / 处理数量点击 */
    override fun invoke() {
        if (!owner.isPriceDifferent(holder.adapterPosition)) {
            if (!owner.editable) {
                owner.onClickAction.invoke()
            } else {
                // Only the string "1" counts as decimal. Any other value, null included, passes
                // true and 2 to the popup instead of false and 1.
                val isDecimal = "1" == bean.isDecimal
                val popupConfig = PopupConfig().also { it.keyboardAvoid = true }

                val view: BasePopupView = InputNumberPopView(
                    owner.context, owner.context.getString(R.string.please_input_count_number),
                    !isDecimal, if (isDecimal) 1 else 2,
                    owner.context.getString(R.string.please_input_count_number),
                    QtyInputCallback(owner, bean, holder)
                )
                view.popupInfo = popupConfig
                view.show()
            }
        }
    }
}
