package finishorder5

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding

/**
 * Applies a picked attachment state to the label and the order's BX data (the BX section has no
 * attachment remark row).
 */
class AnnexStateSelectedAction(
    private val binding: ItemFinishOrderBxAppraisalBinding,
    private val fragment: FinishOrderFragment
) : (Option) -> Unit {
    override fun invoke(it: Option) {
        binding.lrlAnnexState.rightText = it.name
        fragment.viewModel.orderData.bxInfoBean.annexState = it.id
        fragment.viewModel.orderData.bxInfoBean.annexStateName = it.name
    }
}
