/*
 * Sends action code 3 and the holder's layout position, read at call time rather than at
 * construction, to the adapter's listener.
 */
package app.ui.holder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemActionThree(
    val owner: QuasaNorSecondAdapter,
    val holder: BaseViewHolder
)
    : Function0<Unit> {
    override fun invoke() {
        owner.onItemAction?.invoke(holder.layoutPosition, 3)
    }
}
