/*
 * Opens a numeric input popup that opens the soft keyboard itself; the entered value becomes the
 * cost bean's price, and only that row is redrawn.
 */
package app.order.submit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean

internal class ShowAddCostInputAction(
    private val adapter: AddCostAdapter,
    private val costBean: AddCostBean,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        val cfg = PopupInfo()
        cfg.autoOpenSoftInput = true
        val view = InputNumberPopView(adapter.context) { value ->
            costBean.price = value
            // The position is read when the value arrives, not when the popup opens.
            adapter.notifyItemChanged(holder.adapterPosition)
        }
        view.popupInfo = cfg
        view.show()
        return Unit
    }
}
