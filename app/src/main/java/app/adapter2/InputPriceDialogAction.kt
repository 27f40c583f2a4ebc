/*
 * Opens a numeric input popup for one added-cost row, handing it a PriceInputCallback bound to the
 * same bean, adapter and holder.
 */
package app.adapter2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class InputPriceDialogAction(
    private val fragment: AddCostAdapter,
    private val bean: AddCostBean,
    private val holder: BaseViewHolder
) : Function0<Unit> {
    override fun invoke() {
        val popupXupConfig = PopupConfig().apply { keyboardAvoid = true }
        InputNumberPopView(
            context = fragment.context,
            block = PriceInputCallback(bean, fragment, holder)
        ).apply {
            popupInfo = popupXupConfig
        }.show()
    }
}
