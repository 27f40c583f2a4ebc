/*
 * Stores a chosen fault phenomenon's id and name in the order's cdInfoBean, shows the name on the
 * appearance-fix row, and then refreshes the packing-crate pictures.
 */
package finishorder5

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class FaultPhenomenonSelected(
    private val fragment: FinishOrderFragment,
    private val binding: ItemFinishOrderCdAppraisalBinding
) : (FaultPhenomenonItemBean) -> Unit {
    override fun invoke(it: FaultPhenomenonItemBean) {
        fragment.viewModel.orderData.cdInfoBean.apply {
            appearanceFixFaultId = it.faultId
            appearanceFixFaultName = it.faultName

            binding.lrlAppearanceFixFault.rightText = it.faultName

            // This runs after the fields are set, so the refresh sees the new fault.
            fragment.updateCdPackingCratePics()
        }
    }
}
