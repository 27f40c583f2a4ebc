/*
 * Opens a discount dialog filled with the row's UI discount and limited by maxDiscountAmount.
 * checkDiscountPrice checks the entered value, which is stored when no error comes back; otherwise
 * the error text is shown as a toast.
 */
package order.adapter

import app.file.ToastUtils2
import com.ralsadex.sfdj.dialog.InputDiscountAmountPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

internal class DiscountClickAction(
    private val adapter: AddCostAdapter3,
    private val bean: AddCostBean
) : () -> Unit {
    override fun invoke() {
        InputDiscountAmountPopView(
            adapter.context,
            bean.getUIDiscount(),
            bean.maxDiscountAmount,
            block = { s ->
                val error = bean.checkDiscountPrice(s)
                if (error == null) {
                    bean.yeeDiscountAmount = s
                    // Refreshes all rows, since this action holds no row position that could
                    // target a single item.
                    adapter.notifyDataSetChanged()
                } else {
                    ToastUtils2.showCenterToast(error)
                }
            }).apply { popupInfo = PopupConfig().apply { isDestroyOnDismiss = true } }.show()
    }
}
