/*
 * Applies a picked fault phenomenon to one row of the fault list. It undoes the choice when
 * another entry shares its last '>'-separated segment, clears the row's method, and redraws that
 * row.
 */
package app.finishorder.huawei

import com.ralsadex.sfdj.R

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.huawei.bean.Fault
import finishorder.ToastStringUtil

class FaultItemSelectedHandler(
    private val fault: Fault?,
    private val fragment: HuaweiFinishOrderFragment,
    private val position: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?): Unit {
        val faultPhenomenon = it as FaultPhenomenonItemBean
        fault?.faultId = faultPhenomenon.faultId
        fault?.faultName = faultPhenomenon.faultName
        // For a name like "A>B>C" this gives [A, B, C]; a name without '>' gives a single element
        // holding the whole name.
        val splitFirstName =
            faultPhenomenon.faultName?.split(">")
        var faultTipCount = 0
        val allFaultList = fragment.getViewModel().finishData.faultList
        // Count faults whose name ends with the same last segment as the selected one
        for (f in allFaultList) {
            if (f.faultName?.endsWith(
                    ">" + splitFirstName?.getOrNull(
                        splitFirstName.size - 1
                    )
                ) == true
            ) {
                faultTipCount++
            }
        }
        // The row was updated before counting, so if it sits in faultList it counts itself. With
        // "A>B>C" chosen and another row named "X>C", the count is 2 and the choice is undone.
        if (faultTipCount == 2) {
            ToastStringUtil.showStringResource(
                fragment,
                R.string.fault_repeat_error,
                "getString(R.string.fault_repeat_error)"
            )
            fault?.faultId = null
            fault?.faultName = null
        }
        // The method is cleared whether or not the fault was accepted, so a method must be picked
        // again for this row.
        fault?.methodId = null
        fault?.methodName = null
        fragment.faultAdapter.notifyItemChanged(position)
        return Unit
    }
}
