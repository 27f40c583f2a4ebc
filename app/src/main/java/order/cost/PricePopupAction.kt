/*
 * Opens a numeric input dialog for a row's price, with keyboard avoidance turned on. The entry is
 * passed to PriceInputCallback for the same item, adapter and holder.
 */
package order.cost

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class PricePopupAction(
    private val adapter: AddCostAdapter,
    private val item: AddCostBean,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val context = adapter.context
        val config = PopupConfig()
        config.keyboardAvoid = true
        // The callback reads holder.layoutPosition when the value arrives, not when the dialog
        // opens.
        val dialog = InputNumberPopView(
            context,
            adapter.context.getString(2131887799),
            block = PriceInputCallback(item, adapter, holder)
        )
        dialog.popupInfo = config
        dialog.show()
    }
}
