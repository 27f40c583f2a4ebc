package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Action to remove the item at the holder position / 移除当前位置项的动作
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class SelectItemAction(
    private val owner: FeeSummaryAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Remove item and recalculate / 移除项并重新计算 */
    override fun invoke() {
        // The position is read at click time. The total is recalculated after removal, so it
        // leaves out the removed item.
        val position = holder.adapterPosition
        if (position !in owner.data.indices) return
        owner.remove(owner.data[position])
        owner.recalculateTotal()
        owner.notifyDataSetChanged()
    }
}
