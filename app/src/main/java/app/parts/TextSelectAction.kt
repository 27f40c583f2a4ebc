/*
 * Passes the new text and the holder's adapterPosition, read at call time, to onNameChange when it
 * is set.
 */
package app.parts

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 文本回调：将文本与当前 adapter 位置转交给外部回调。
 */
class TextSelectAction(
    val adapter: PartsEditAdapter,
    val holder: BaseViewHolder
) : (String) -> Unit {
    override fun invoke(value: String) {
        adapter.onNameChange?.invoke(value, holder.adapterPosition)
    }
}
