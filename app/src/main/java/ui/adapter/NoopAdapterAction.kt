/*
 * Zero-argument action whose invoke body is empty, so calling it changes nothing.
 */
package ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoopAdapterAction(
    private val adapter: OrderInfoLineAdapter2,
    holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        // noop - no side effect
    }
}
