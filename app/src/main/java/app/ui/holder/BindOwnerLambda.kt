/*
 * Deferred action that binds the adapter's first-item callback to the stored holder; it is skipped
 * when that callback is null.
 */
package app.ui.holder

import app.callback2.HolderBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindOwnerLambda(
    val owner: QuasaNorFirstAdapter,
    val holder: BaseViewHolder)
      : Function0<Unit> {
    override fun invoke() {
        owner.onFirstItemAction?.let { HolderBinder.bind(holder, it) }
    }
}
