/*
 * Text-change callback: saves the typed text into the row's OrderInfoLineEdit and forwards the
 * position and content to searchTextListener when one is set.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineEdit

class EditTextChangedAction(
    private val line: OrderInfoLine,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : (String) -> Unit {
    override fun invoke(changed: String) {
        (line as OrderInfoLineEdit).content = changed
        // There is no notifyItemChanged here, so the row is not rebound while the user types.
        adapter.searchTextListener?.invoke(holder.adapterPosition, (line as OrderInfoLineEdit).content)
    }
}
