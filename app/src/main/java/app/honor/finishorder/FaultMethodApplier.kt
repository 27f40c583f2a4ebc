/*
 * Writes a picked fault method's id and name into the fault captured at construction, then redraws
 * the adapter row at that position and recomputes parts visibility.
 */
package app.honor.finishorder

import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.honor.bean.HonorFault

class FaultMethodApplier(
    private val fault: HonorFault?,
    private val fragment: HonorFinishOrderFragment,
    private val position: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as FaultMethodItemBean
        // With a null fault nothing is written, but the row still refreshes.
        fault?.methodId = item.methodId
        fault?.methodName = item.methodName
        fragment.faultAdapter.notifyItemChanged(position)
        fragment.updatePartsVisibility()
        return Unit
    }

}
