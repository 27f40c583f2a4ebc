package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Guarded action to remove the item / 带保护的项目移除动作
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class GuardedSelectItemAction(
    private val owner: FeeSummaryAdapter,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Remove the item if its price does not differ / 价格无差异时移除项目 */
    override fun invoke() {
        // Unlike SelectItemAction, rows with a price difference are kept. The total is
        // recalculated after removal.
        val position = holder.adapterPosition
        if (position < 0) return
        if (!owner.isPriceDifferent(position)) {
            owner.remove(owner.data[position])
            owner.recalculateTotal()
            owner.notifyDataSetChanged()
        }
    }
}
