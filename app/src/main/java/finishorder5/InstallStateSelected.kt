/*
 * Records the chosen install state's id and name on bxInfoBean and shows the name in its row.
 */
package finishorder5

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import app.view.setVisible

class InstallStateSelected(private val binding: ItemFinishOrderBxAppraisalBinding, private val fragment: FinishOrderFragment) : Function1<Option, Unit> {
	override fun invoke(option: Option) {
		binding.lrlInstallState.setRightText(option.name)
		fragment.viewModel.orderInfo.bxInfoBean.installState = option.id
		fragment.viewModel.orderInfo.bxInfoBean.installStateName = option.name
		// The environment row and environment photos are shown only when the id is "1"; any other
		// id hides both.
		binding.rynInstallEnvironment.setVisible("1" == option.id)
		binding.uilEnvironmentPics.setVisible("1" == option.id)
	}
}
