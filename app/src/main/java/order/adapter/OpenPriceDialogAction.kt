/*
 * Opens the unit price number popup for one row; PriceInputCallback checks and stores whatever is
 * entered.
 */
package order.adapter

import com.ralsadex.sfdj.R

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class OpenPriceDialogAction(
    private val adapter: AddCostAdapter2,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean
) : () -> Unit {
    override fun invoke() {
        // Read-only lists and price-difference rows ignore the tap; the position is read at tap
        // time, so it follows the row's current place.
        if (!adapter.editable) return
        if (adapter.isPriceDifferent(holder.layoutPosition)) return
        InputNumberPopView(
            adapter.context,
            adapter.context.getString(R.string.please_enter_unit_price),
            block = PriceInputCallback(
                bean,
                adapter,
                holder
            )
        ).apply { popupInfo = PopupConfig().apply { this.keyboardAvoid = true } }.show()
    }
}
