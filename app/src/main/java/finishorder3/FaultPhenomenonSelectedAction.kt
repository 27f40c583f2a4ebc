/*
 * Writes a picked fault phenomenon's id and name into one fault row, then redraws that row. If the
 * row is null, nothing is written but the redraw still happens.
 */
package finishorder3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

internal class FaultPhenomenonSelectedAction constructor(private val faultInfos: OrderFaultInfos?,
    private val adapter: BaseQuickAdapter<OrderFaultInfos, *>,
    private val position: Int) : Function1<FaultPhenomenonItemBean, Unit> {
    override operator fun invoke(it: FaultPhenomenonItemBean) {
        faultInfos?.faultId = it.faultId
        faultInfos?.faultName = it.faultName
        // The method is cleared so that a method picked for the previous phenomenon does not stay
        // attached to the new one.
        faultInfos?.methodId = null
        faultInfos?.methodName = null
        adapter.notifyItemChanged(position)
    }
}
