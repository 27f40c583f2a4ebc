/*
 * Deferred action that binds the adapter's second-item callback to the holder; does nothing while
 * that callback is null.
 */
package app.ui.holder

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindOtherLambda(
    val owner: QuasaNorFirstAdapter,
    val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke() {
        owner.onSecondItemAction?.let { HolderBinder.bind(holder, it) }
    }
}
