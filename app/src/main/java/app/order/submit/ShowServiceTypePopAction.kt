/*
 * Shows a single-choice popup of parent service types for a terminal row, behind the same
 * isServiceTypeAllowed check that AutoClassifyAction uses. The selection goes to
 * ServiceTypeSelectListener with the text view, bean, adapter and holder.
 */
package app.order.submit

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

internal class ShowServiceTypePopAction(
    private val adapter: TerminalItemAdapter,
    private val submitBean: TerminalSubmitBean,
    private val textView: TextView,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        // The picker opens for allowed bill types, or while no parent service type is chosen yet
        if (TerminalItemAdapter.isServiceTypeAllowed(adapter, submitBean.serviceBillType) || submitBean.parentServiceTypeName.isNullOrEmpty()) {
            val cfg = PopupInfo()
            val view = SinglePopView(
                textView.context,
                textView.context.getString(R.string.service_mode),
                submitBean.parentServiceTypeList?.map { t -> t.name ?: "" }?.toList(),
                submitBean.parentServiceTypeList?.toList(),
                ServiceTypeSelectListener(
                    textView,
                    submitBean,
                    adapter,
                    holder
                ),
                null,
                false,
                null,
                0
            )
            view.popupInfo = cfg
            view.show()
        }
        return Unit
    }
}
