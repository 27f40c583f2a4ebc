/*
 * Builds the fault intent for this bean with code 1 and starts it for a result, which goes to
 * FaultPhenomenonResultListener along with the bean, adapter and holder.
 */
package app.order.submit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

internal class StartFaultPickAction(
    private val adapter: TerminalItemAdapter,
    private val submitBean: TerminalSubmitBean,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        val intent = TerminalItemAdapter.buildFaultIntent(adapter, "故障现象", 1, submitBean)
        adapter.activity.startActivityForResult(intent, FaultPhenomenonResultListener(submitBean, adapter, holder))
        return Unit
    }
}
