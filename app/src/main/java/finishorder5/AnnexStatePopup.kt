/*
 * Shows a popup listing the accessory conditions from OrderOptions, together with the row's
 * current right-hand text, and passes the picked Option to AnnexStateSelected.
 */
package finishorder5

import app.order.options.OrderOptions
import app.scan2.showListPopup
import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding

class AnnexStatePopup(
    private val fragment: FinishOrderFragment,
    private val binding: ItemFinishOrderCdAppraisalBinding
) : Function0<Unit> {
    override fun invoke() {
        val annexStateList = OrderOptions.getAccessoryConditions()

        fragment.showListPopup(
            "附件状态",
            annexStateList,
            annexStateList.map { it.name ?: "" }.toMutableList(),
            binding.lrlAnnexState.rightText,
            AnnexStateSelected(binding, fragment)
        )
    }
}
