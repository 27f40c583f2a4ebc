/*
 * Invoked as a function, it lowers the layout's number by one only while it is above 1, so the
 * value never drops below 1, then refreshes the edit text and stores the number as a string in the
 * adapter item at the holder's position.
 */
package app.fentera.finishorder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightEditLayout

/**
 * 减少数量时的副作用：
 * 1. 只有数量大于 1 才减一
 * 2. 更新输入框显示
 * 3. 回写到数据源
 */
internal class DecreaseQtyAction(
    private val layout: LeftRightEditLayout,
    private val adapter: OrderPartsEditAdapter,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        if (layout.getNumber() > 1) {
            layout.setNumber(layout.getNumber() - 1)
        }
        layout.setEditText(layout.getNumber().toString())
        val num = layout.getNumber().toString()
        adapter.data[holder.adapterPosition].qty = num
    }
}
