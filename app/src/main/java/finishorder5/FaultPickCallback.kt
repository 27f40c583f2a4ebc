/*
 * Takes the fault picked in the picker, shows its name on the fault row and records its id and
 * name on the order.
 */
package finishorder5

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.databinding.ItemFinishOrderSfAppraisalBinding

class FaultPickCallback(
    val binding: ItemFinishOrderSfAppraisalBinding,
    val fragment: FinishOrderFragment
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        fragment.run {
            val bean: FaultPhenomenonItemBean = param as FaultPhenomenonItemBean
            // A null faultName shows as empty text.
            this@FaultPickCallback.binding.lrlFault.setRightText(bean.faultName.orEmpty())
            viewModel.orderBean.sfFaultId = bean.faultId
            viewModel.orderBean.sfFaultName = bean.faultName
            // Runs last, after the fault id and name are stored.
            updateFinishPicMust()
        }
    }
}
