/*
 * Stores the picked fault phenomenon's id and name in the appraisal info bean and shows the name
 * on the row. It then has the fragment recompute the identification result from the updated state.
 */
package finishorder5

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding

class AppearanceFaultSelectedAction(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderBxAppraisalBinding,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val faultPhenomenon = p1 as FaultPhenomenonItemBean
        fragment.viewModel.state.bxInfoBean.appearanceFixFaultId = faultPhenomenon.faultId
        fragment.viewModel.state.bxInfoBean.appearanceFixFaultName = faultPhenomenon.faultName
        binding.lrlAppearanceFixFault.rightText = faultPhenomenon.faultName
        fragment.updateIdentificationResult()
    }

}
