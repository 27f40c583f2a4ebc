/*
 * Passes a value and an index to the adapter's list listener, with the holder's layout position
 * read at call time as the first argument.
 */
package app.ui.holder

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemActionWithValues(
    val owner: QuasaNorListAdapter,
    val holder: BaseViewHolder
)
    : Function2<Int, Int, Unit> {
    override fun invoke(value: Int, index: Int) {
        owner.onListAction?.invoke(holder.layoutPosition, value, index)
    }
}
