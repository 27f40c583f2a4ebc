/*
 * Opens a list popup of accessory conditions from OrderOptions, passing the row's current text,
 * and lets AnnexStateSelectedAction handle the pick.
 */
package finishorder5

import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import app.order.options.OrderOptions
import app.scan2.showListPopup

class AnnexStatePickerAction(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderBxAppraisalBinding,
) : Function0<Unit> {
    override fun invoke() {
        val options = OrderOptions.accessoryConditions
        val items = options.map {
            // A null name becomes an empty label, so each label still lines up with its option.
            it.name ?: ""
        }.toMutableList()
        fragment.showListPopup("附件状态",
            options,
            items,
            binding.lrlAnnexState.rightText,
            AnnexStateSelectedAction(binding, fragment)
        )
    }
}
