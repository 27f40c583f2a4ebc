/*
 * A no-argument callback that binds the holder to the adapter's quantity listener, read when it
 * runs, and does nothing while that listener is null.
 */
package app.search.adapter

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindHolderAction(
    private val owner: ReplacementListAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val l = owner.quantityListener
        if (l != null) {
            HolderBinder.bind(holder, l)
        }
    }
}
