/*
 * Stores a picked fault phenomenon's id and name on the captured fault and refreshes its adapter
 * row.
 */
package app.honor.finishorder

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.honor.bean.HonorFault

class FaultPhenomenonApplier(
    private val fault: HonorFault?,
    private val fragment: HonorFinishOrderFragment,
    private val position: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as FaultPhenomenonItemBean
        fault?.faultId = item.faultId
        fault?.faultName = item.faultName
        // The previous method is cleared so the row never shows a method picked for the old
        // phenomenon.
        fault?.methodId = null
        fault?.methodName = null
        fragment.faultAdapter.notifyItemChanged(position)
        return Unit
    }

}
