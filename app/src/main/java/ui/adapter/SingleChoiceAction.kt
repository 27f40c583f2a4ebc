/*
 * Tap handler for an option row. When the line has both data and displayData, it opens a
 * SinglePopView with copies of both lists, the current content and the negation of line.must, and
 * routes the choice to PopOptionCallback. Otherwise it reports null for this position to
 * optionChangeListener.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.dialog.SinglePopView
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class SingleChoiceAction(
    private val line: OrderInfoLine,
    private val layout: LeftRightLayout,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val option = line as OrderInfoLineOption<*>
        if (option.data.isNotEmpty() && option.displayData.isNotEmpty()) {
            val popupConfig = PopupConfig()
            SinglePopView(
                layout.context,
                line.title,
                option.displayData.toMutableList(),
                option.data.toMutableList(),
                PopOptionCallback(line, adapter, holder),
                option.content,
                !line.must
            ).apply { a_5 = popupConfig }.q()
        } else {
            // Uses layoutPosition, unlike the other actions, which use adapterPosition.
            adapter.optionChangeListener?.invoke(holder.layoutPosition, null)
        }
    }
}
