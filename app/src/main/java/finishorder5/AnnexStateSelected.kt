/*
 * Applies a chosen accessory condition: it updates the row text, stores the id and name in the
 * order's cdInfoBean, and shows or hides the attach-remark field.
 */
package finishorder5

import app.view.setVisible
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class AnnexStateSelected(
    private val binding: ItemFinishOrderCdAppraisalBinding,
    private val fragment: FinishOrderFragment
) :
    (Option) -> Unit {
    override fun invoke(it: Option) {
        binding.lrlAnnexState.rightText = it.name
        fragment.viewModel.orderData.cdInfoBean.annexState = it.id
        fragment.viewModel.orderData.cdInfoBean.annexStateName = it.name
        // The remark field is visible only when the chosen id is "1"; any other id, or null, hides
        // it.
        binding.retAttachRemark.setVisible("1" == it.id)
    }
}
