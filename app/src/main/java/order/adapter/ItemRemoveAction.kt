package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Action to remove item / 移除项目动作
 *
 * @param holder ViewHolder实例 / ViewHolder instance
 * @param adapter 费用适配器 / Cost adapter
 */
internal class ItemRemoveAction(
    private val holder: BaseViewHolder,
    private val adapter: AddCostAdapter3
) : () -> Unit {
    /** Handle item removal / 处理项目移除 */
    override fun invoke() {
        // The -1 and size checks skip clicks on a detached or already removed row.
        if (holder.layoutPosition != -1 && adapter.data.size > holder.layoutPosition) {
            adapter.remove(adapter.data[holder.layoutPosition])
            // onGoodsLoaded runs after removal and before the full refresh.
            adapter.onGoodsLoaded.invoke()
            adapter.notifyDataSetChanged()
        }
    }
}
