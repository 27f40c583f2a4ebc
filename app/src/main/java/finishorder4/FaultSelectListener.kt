/*
 * Copies a picked fault phenomenon's id and name into one fault entry and into the adapter row at
 * the same position. It clears both method fields, because a method chosen for the old fault no
 * longer applies, then redraws only that row.
 */
package finishorder4

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos

class FaultSelectListener(
    private val faultBean: OrderFaultInfos?,
    private val fragment: CheckFinishOrderFragment,
    private val position: Int
) : (FaultPhenomenonItemBean) -> Unit {

    override fun invoke(faultPhenomenon: FaultPhenomenonItemBean) {
        faultBean?.faultId = faultPhenomenon.faultId
        faultBean?.faultName = faultPhenomenon.faultName
        // A null bean or an out-of-range position skips that side quietly.
        faultBean?.methodId = null
        faultBean?.methodName = null

        // The adapter's row shows the same choice.
        fragment.faultAdapter.data.getOrNull(position)?.apply { faultId = faultPhenomenon.faultId; faultName = faultPhenomenon.faultName; methodId = null; methodName = null }
        //刷新对应的故障条目
        fragment.faultAdapter.notifyItemChanged(position)
    }
}
