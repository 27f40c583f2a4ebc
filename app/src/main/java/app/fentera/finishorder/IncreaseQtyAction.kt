/*
 * Invoked as a function, it raises the layout's number by one with no upper limit, copies it into
 * the edit text and stores it as a string in the adapter item at the holder's position.
 */
package app.fentera.finishorder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightEditLayout

/**
 * 增加数量时的副作用：
 * 1. 递增
 * 2. 同步输入框
 * 3. 回写到数据源
 */
internal class IncreaseQtyAction(
    private val layout: LeftRightEditLayout,
    private val adapter: OrderPartsEditAdapter,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        layout.setNumber(layout.getNumber() + 1)
        layout.setEditText(layout.getNumber().toString())
        val num = layout.getNumber().toString()
        adapter.data[holder.adapterPosition].qty = num
    }
}
