package app.order.submit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

internal class AutoClassifyAction(
    private val adapter: TerminalItemAdapter,
    private val submitBean: TerminalSubmitBean,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        // Classify for allowed bill types, or while no service type is chosen yet
        if (TerminalItemAdapter.isServiceTypeAllowed(adapter, submitBean.serviceBillType) || submitBean.serviceTypeName.isNullOrEmpty()) {
            // The absolute position, read at click time, tells the activity which row to classify.
            adapter.activity.getAutoClassify(holder.absoluteAdapterPosition)
        }
        return Unit
    }
}
