/*
 * Handles the minus button on a parts row: it lowers the quantity but never below 1, writes the
 * value to the field and to that row's prePartsQty, then recalculates the adapter total.
 */
package finishorder2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.LeftRightEditLayout

class PartsQtyMinusListener(
    private val numberInput: LeftRightEditLayout,
    private val partsAdapter: PartsAdapter,
    private val holder: BaseViewHolder,
) : Function0<Unit> {
    override fun invoke() {
        if (numberInput.number > 1) {
            numberInput.number -= 1
        }
        numberInput.setEditText(numberInput.number.toString())
        partsAdapter.data[holder.adapterPosition].prePartsQty = numberInput.number.toString()
        partsAdapter.recalculateTotal()

    }
}
