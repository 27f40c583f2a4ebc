package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Passes the holder position and 0 to the count callback / 以位置和0调用数量回调
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class ClickCallbackZero(
    private val owner: CareForAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Invoke the count callback with 0 / 以0调用数量回调 */
    override fun invoke() {
        // The position is read at click time, not bind time. Nothing happens when onCountChanged
        // is null.
        owner.onCountChanged?.invoke(holder.adapterPosition, 0)
    }
}
