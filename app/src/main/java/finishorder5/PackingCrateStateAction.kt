/*
 * Opens a list popup of the damage status options for the packing crate of an appraisal item. The
 * binding's current packing crate text is passed as the selected value, and the pick goes to
 * PackingCrateStateSelected.
 */
package finishorder5

import app.order.options.OrderOptions
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import app.scan2.showListPopup

class PackingCrateStateAction(
    private val fragment: FinishOrderFragment,
    private val binding: ItemFinishOrderBxAppraisalBinding
) : Function0<Any> {
    override fun invoke() {
        val options = OrderOptions.damageStatuses
        fragment.showListPopup(
            "包装箱状态",
            options,
            options.map { it.name ?: "" }.toMutableList(),
            binding.lrlPackingCrateState.rightText,
            PackingCrateStateSelected(binding, fragment)
        )
    }
}
