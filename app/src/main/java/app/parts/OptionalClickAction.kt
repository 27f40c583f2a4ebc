/*
 * Forwards the holder's current adapterPosition to onDeleteClick, and returns null when no delete
 * callback is set.
 */
package app.parts

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 点击回调：将当前项位置转交删除回调；未设置回调时返回 null。
 */
class OptionalClickAction(
    val adapter: PartsEditAdapter,
    val holder: BaseViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        return adapter.onDeleteClick?.invoke(holder.adapterPosition)
    }
}
