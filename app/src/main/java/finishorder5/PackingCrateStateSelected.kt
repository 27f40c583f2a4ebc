/*
 * Applies the chosen packing crate state to both its row text and the order's bxInfoBean, storing
 * the id and the name, and then refreshes the dependent fields.
 */
package finishorder5

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding

class PackingCrateStateSelected(private val binding: ItemFinishOrderBxAppraisalBinding, private val fragment: FinishOrderFragment):(Any?) -> Unit{
    override fun invoke(p1: Any?) {
        val option = p1 as Option
        binding.lrlPackingCrateState.setRightText(option.name)
        fragment.viewModel.orderBean.bxInfoBean.packingCrateState = option.id
        fragment.viewModel.orderBean.bxInfoBean.packingCrateStateName = option.name
        // Any earlier appearance fix fault is cleared in both the bean and its row, so it has to
        // be picked again after the state changes.
        fragment.viewModel.orderBean.bxInfoBean.appearanceFixFaultId = null
        fragment.viewModel.orderBean.bxInfoBean.appearanceFixFaultName = null
        binding.lrlAppearanceFixFault.setRightText("")
        fragment.updatePackingCrateFields()

        // Recomputed last, once the bean already holds the new state.
        fragment.updateIdentificationResult()
    }
}
