package finishorder5

import app.view.setVisible
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

/**
 * Applies a picked install state to the label and the order's CD data; the environment rows show
 * only for state "1".
 */
class InstallStateSelectCallback(
    private val binding: ItemFinishOrderCdAppraisalBinding,
    private val fragment: FinishOrderFragment
) : (Option) -> Unit {
    override fun invoke(option: Option) {
        binding.lrlInstallState.setRightText(option.name)
        fragment.viewModel.orderInfo.cdInfoBean.installState = option.id
        fragment.viewModel.orderInfo.cdInfoBean.installStateName = option.name
        binding.rynInstallEnvironment.setVisible("1" == option.id)
        binding.uilEnvironmentPics.setVisible("1" == option.id)
    }
}
