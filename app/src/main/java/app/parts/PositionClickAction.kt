/*
 * Forwards the holder's adapterPosition, read at click time, to onCountChange; does nothing when
 * that is unset.
 */
package app.parts

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 点击回调：将当前 adapter 位置转交给外部监听。
 */
class PositionClickAction(
    val adapter: PartsEditAdapter,
    val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.onCountChange?.invoke(holder.adapterPosition)
    }
}
