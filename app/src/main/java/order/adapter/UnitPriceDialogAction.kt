/*
 * Opens a numeric dialog for editing one cost line's unit price in AddCostAdapter4. The dialog is
 * skipped for rows whose price differs and when the adapter is not editable. The entered value is
 * passed through PriceCalculator.calculatePrice and stored on the bean, then that row is redrawn.
 */
package order.adapter

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class UnitPriceDialogAction(
    private val adapter: AddCostAdapter4,
    private val holder: BaseViewHolder,
    private val bean: AddCostBean,
) : Function0<Unit> {

    override fun invoke() {
        if (adapter.isPriceDifferent(holder.adapterPosition)) return
        if (!adapter.editable) return
        val popupInfo = PopupConfig()
        popupInfo.keyboardAvoid = true
        InputNumberPopView(adapter.context, adapter.context.getString(R.string.please_enter_unit_price), false, block = { s ->
            if (bean.maxAmount.isNullOrEmpty()) {
                bean.price = PriceCalculator.calculatePrice(s)
                // The position is read when the dialog closes, so it reflects any row moves since
                // the tap.
                adapter.notifyItemChanged(holder.adapterPosition)
                return@InputNumberPopView
            }
            if (PriceCalculator.compareAmount(s, bean.maxAmount) == 1) {
                ToastUtils2.showToast("可编辑金额上限为" + bean.maxAmount)
                return@InputNumberPopView
            }
            bean.price = PriceCalculator.calculatePrice(s)
            adapter.notifyItemChanged(holder.adapterPosition)
        }).apply { this.popupInfo = popupInfo }.show()
    }

}
