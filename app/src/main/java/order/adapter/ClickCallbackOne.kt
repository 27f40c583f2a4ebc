package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Passes the holder position and 1 to the count callback / 以位置和1调用数量回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class ClickCallbackOne(
    private val owner: CareForAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Invoke the count callback with 1 / 以1调用数量回调 */
    override fun invoke() {
        // Same as ClickCallbackZero but passes 1. Nothing happens when onCountChanged is null.
        owner.onCountChanged?.invoke(holder.adapterPosition, 1)
    }
}
