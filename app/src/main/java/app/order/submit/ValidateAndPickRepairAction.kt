/*
 * Opens the fault-method picker with code 3 only once the bean has a fault name, and sends its
 * result to FaultMethodResultListener; otherwise a toast asks for the fault phenomenon first.
 */
package app.order.submit

import app.file.ToastUtils2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean

internal class ValidateAndPickRepairAction(
    private val submitBean: TerminalSubmitBean,
    private val adapter: TerminalItemAdapter,
    private val holder: BaseViewHolder,
) : () -> Unit {
    override fun invoke() {
        if (submitBean.faultName.isNullOrEmpty()) {
            ToastUtils2.ToastUtil.show("请选择故障现象")
        } else {
            adapter.activity.startActivityForResult(TerminalItemAdapter.buildFaultIntent(adapter, "维修措施", 3, submitBean), FaultMethodResultListener(submitBean, adapter, holder))
        }
        return Unit
    }
}
