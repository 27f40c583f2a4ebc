/*
 * Handles the plus button on a parts row: it raises the quantity by one with no upper limit,
 * mirrors it into the field and the row's prePartsQty, and recalculates the total.
 */
package finishorder2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightEditLayout

class PartsQtyPlusListener(
    private val numberInput: LeftRightEditLayout,
    private val partsAdapter: PartsAdapter,
    private val holder: BaseViewHolder,
) : Function0<Unit> {
    override fun invoke() {
        numberInput.number += 1
        numberInput.setEditText(numberInput.number.toString())
        partsAdapter.data[holder.adapterPosition].prePartsQty = numberInput.number.toString()
        partsAdapter.recalculateTotal()
    }
}
