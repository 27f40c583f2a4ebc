/*
 * Applies a fault phenomenon picked for the electric check. It stores the id and name on
 * bxInfoBean and shows the name. It then refreshes the views that depend on the fault.
 */
package finishorder5

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import app.view.setVisible

class FaultPhenomenonSelected2(private val fragment: FinishOrderFragment, private val binding: ItemFinishOrderBxAppraisalBinding) : Function1<FaultPhenomenonItemBean, Unit> {
	override fun invoke(bean: FaultPhenomenonItemBean) {
		fragment.viewModel.orderInfo.bxInfoBean.electricCheckFixFaultId = bean.faultId
		fragment.viewModel.orderInfo.bxInfoBean.electricCheckFixFaultName = bean.faultName
		binding.lrlElectricCheckFixFault.setRightText(bean.faultName)
		// The noise-video section's visibility follows bxInfoBean.showNoiseVideo(), which is
		// evaluated after the new fault fields are stored.
		binding.uilNoiseVideo.setVisible(fragment.viewModel.orderInfo.bxInfoBean.showNoiseVideo())
		fragment.updateIdentificationResult()
		fragment.updateElectricCheckTips()
	}
}
