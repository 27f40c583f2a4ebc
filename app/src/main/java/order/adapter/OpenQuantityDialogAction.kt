/*
 * Handles a quantity tap. A read-only list defers to adapter.onEdit, while an editable one opens
 * the count popup unless the row is price-difference or default.
 */
package order.adapter

import com.ralsadex.sfdj.R

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class OpenQuantityDialogAction(private val adapter: AddCostAdapter2, private val holder: BaseViewHolder, private val bean: AddCostBean) : () -> Unit {
    override fun invoke() {
        if (!adapter.editable) {
            adapter.onEdit.invoke()
        } else {
            if (adapter.isPriceDifferent(holder.layoutPosition) || !adapter.isDeletable(
                    holder.layoutPosition
                )
            ) return
            // An isDecimal of "1" passes false and 1 to the popup, and any other value passes true
            // and 2; the same prompt string serves as both title and hint.
            val decimal = "1" == bean.isDecimal
            InputNumberPopView(
                adapter.context,
                adapter.context.getString(R.string.please_input_count_number),
                !decimal,
                if (decimal) 1 else 2, adapter.context.getString(R.string.please_input_count_number),
                QuantityInputCallback(bean, adapter, holder)
            ).apply { popupInfo = PopupConfig().apply { this.keyboardAvoid = true } }.show()
        }
    }
}
