package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Click listener that removes the item at the holder position / 移除当前位置项的点击监听
 *
 * @param owner 适配器持有者 / Adapter holder
 * @param holder ViewHolder实例 / ViewHolder instance
 */
internal class ItemSelectAction(
    private val owner: AddCostAdapter2,
    private val holder: BaseViewHolder
) : () -> Unit {
    /** Remove the item if its price does not differ / 价格无差异时移除项目 */
    override fun invoke() {
        // The -1 and size checks keep the removal index inside data. Rows with a price difference
        // are never removed.
        if (!owner.isPriceDifferent(holder.layoutPosition) && holder.layoutPosition != -1 && owner.data.size > holder.layoutPosition) {
            owner.remove(owner.data[holder.layoutPosition])
            // onDataChanged runs after removal and before the full refresh.
            owner.onDataChanged.invoke()
            owner.notifyDataSetChanged()
        }
    }
}
