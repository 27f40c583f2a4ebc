/*
 * Applies a chosen repair method to one fault row. The method is copied into the form's fault
 * entry and into the adapter row. That row is then redrawn, the exchange-parts section is shown or
 * hidden, and the parts cost is recomputed.
 */
package finishorder4

import app.view.setVisible
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class FaultMethodSelectAction(
    private val faultInfos: OrderFaultInfos?,
    private val fragment: CheckFinishOrderFragment,
    private val position: Int,
) : (FaultMethodItemBean) -> Unit {
    override fun invoke(bean: FaultMethodItemBean) {
        // faultInfos can be null when the row has no form entry; the adapter row, visibility and
        // cost still update.
        faultInfos?.methodId = bean.methodId
        faultInfos?.methodName = bean.methodName
        faultInfos?.needReplaceParts = bean.needReplaceParts
        // getOrNull skips the adapter write when position is out of range.
        fragment.faultAdapter.data.getOrNull(position)?.apply { methodId = bean.methodId; methodName = bean.methodName }
        fragment.faultAdapter.notifyItemChanged(position)
        val visible = fragment.viewModelOf().finishOrderBean.showParts()
        fragment.binding.itemFinishOrderExchange.root.setVisible(visible)
        fragment.viewModelOf().getPartsCost()
    }

}
