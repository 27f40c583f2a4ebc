/*
 * Removes the holder's row from AddCostAdapter4, recomputes the total so onAmountChanged receives
 * the new sum, and then refreshes every row.
 */
package order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 删除项：从列表移除后更新总金额并刷新
internal class RemoveItemAction2(private val adapter: AddCostAdapter4, private val holder: BaseViewHolder) : () -> Unit {
    override fun invoke() {
        val position = holder.adapterPosition
        // A negative position means the holder is no longer bound, so nothing is removed.
        if (position < 0) return
        adapter.remove(adapter.data[position])
        adapter.updateTotalAmount()
        adapter.notifyDataSetChanged()
    }
}
