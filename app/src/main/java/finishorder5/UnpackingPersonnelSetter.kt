/*
 * Writes the chosen value to both the row's right text and the order's cdInfoBean, keeping the
 * shown value and the saved value the same.
 */
package finishorder5

import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class UnpackingPersonnelSetter(private val binding: ItemFinishOrderCdAppraisalBinding, private val fragment: FinishOrderFragment): (String) -> Unit {

    override fun invoke(value: String) {
        binding.lrlUnpackingPersonnel.rightText = value
        fragment.viewModel.orderInfo.cdInfoBean.unpackingPersonnel = value
    }
}
