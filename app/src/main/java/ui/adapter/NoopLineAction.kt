/*
 * Zero-argument action taking an adapter, holder and line; invoking it has no effect on the row or
 * the adapter.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.orderinfo.OrderInfoLine

class NoopLineAction(
    private val adapter: OrderInfoLineAdapter2,
    holder: BaseViewHolder,
    line: OrderInfoLine
) : () -> Unit {
    override fun invoke() {
        // noop
    }
}
