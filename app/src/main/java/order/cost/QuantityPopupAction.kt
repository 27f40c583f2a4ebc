/*
 * Opens the quantity input dialog for a row the adapter allows editing. Taps on rows where
 * canEditAt is false are ignored.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class QuantityPopupAction(
    private val adapter: AddCostAdapter,
    private val holder: BaseViewHolder,
    private val item: AddCostBean
) : () -> Unit {
    override fun invoke() {
        if (adapter.canEditAt(holder.layoutPosition)) {
            // When isDecimal is "1", the dialog gets false and 1; otherwise it gets true and 2.
            // The same title string is passed twice.
            val isDecimal = "1" == item.isDecimal
            val dialog = InputNumberPopView(
                adapter.context,
                adapter.context.getString(2131887835),
                !isDecimal,
                if (!isDecimal) 2 else 1,
                adapter.context.getString(2131887835),
                QuantityInputCallback(item, adapter, holder)
            )
            dialog.popupInfo = PopupConfig().apply {
                keyboardAvoid = true
            }
            dialog.show()
        }
    }
}
