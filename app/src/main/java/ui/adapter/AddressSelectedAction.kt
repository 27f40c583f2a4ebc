/*
 * Callback for an address picker: stores the given content string in the row's line and ignores
 * the address bean, then redraws that row. The line must be an OrderInfoLineNormal, or the cast
 * throws.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.AddressDataBean
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal

class AddressSelectedAction(
    private val line: OrderInfoLine,
    private val adapter: OrderInfoLineAdapter2,
    private val holder: BaseViewHolder
) : (AddressDataBean, String) -> Unit {
    override fun invoke(selectedAddress: AddressDataBean, content: String) {
        (line as OrderInfoLineNormal).content = content
        adapter.notifyItemChanged(holder.adapterPosition)
    }
}
