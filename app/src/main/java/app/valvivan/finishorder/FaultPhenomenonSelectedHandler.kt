/*
 * Stores a picked fault phenomenon in the repair info and mirrors it in the repair layout.
 */
package app.valvivan.finishorder

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.LayoutValvivanRepairInfoBinding

internal class FaultPhenomenonSelectedHandler(
    private val fragment: ValviVanFinishInfoFragment,
    private val repairBinding: LayoutValvivanRepairInfoBinding
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val picked = value as FaultPhenomenonItemBean
        fragment.viewModelOf().repairInfoBean.apply {
            fault = picked
            // Reason and method belong to the previous phenomenon, so both are cleared in the
            // model and their labels blanked, and the user must choose them again.
            faultReason = null
            faultMethod = null
        }
        // A null faultName shows as an empty label.
        repairBinding.lrlZgFaultPhenomenon.rightText = picked.faultName ?: ""
        repairBinding.lrlZgFaultReason.rightText = ""
        repairBinding.lrlZgRepairMethod.rightText = ""
    }
}
