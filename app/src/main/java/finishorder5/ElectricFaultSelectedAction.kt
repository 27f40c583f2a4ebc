/*
 * Stores the chosen fault phenomenon's id and name in the cd info bean and shows the name on the
 * electric-check row. It then asks the fragment to update the packing crate pictures.
 */
package finishorder5

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class ElectricFaultSelectedAction(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderCdAppraisalBinding,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val faultPhenomenon = p1 as FaultPhenomenonItemBean
        fragment.viewModel.state.cdInfoBean.electricCheckFixFaultId = faultPhenomenon.faultId
        fragment.viewModel.state.cdInfoBean.electricCheckFixFaultName = faultPhenomenon.faultName
        binding.lrlElectricCheckFixFault.rightText = faultPhenomenon.faultName
        fragment.updateCdPackingCratePics()
    }

}
