/*
 * Applies the chosen damage status option to the packing crate row and the order's cd info, then
 * refreshes the packing crate photos.
 */
package finishorder5

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class PackingCratePickCallback(
    val binding: ItemFinishOrderCdAppraisalBinding,
    val fragment: FinishOrderFragment
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        fragment.run {
            // The argument must be an Option, or the cast throws.
            val bean = param as Option
            this@PackingCratePickCallback.binding.lrlPackingCrateState.setRightText(bean.name)
            viewModel.orderBean.cdInfoBean.packingCrateState = bean.id
            viewModel.orderBean.cdInfoBean.packingCrateStateName = bean.name
            updateCdPackingCratePics()
        }
    }
}
