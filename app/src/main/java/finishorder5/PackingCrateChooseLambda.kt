/*
 * Opens a list popup of damage statuses for the packing crate state, with the row's current text
 * preselected. The pick goes to PackingCratePickCallback along with this binding.
 */
package finishorder5

import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding
import app.scan2.showListPopup
import app.order.options.OrderOptions

class PackingCrateChooseLambda(
    val fragment: FinishOrderFragment,
    val binding: ItemFinishOrderCdAppraisalBinding
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            // Labels are mapped from the same options in order, with null names as empty strings,
            // so each label lines up with its option.
            showListPopup(
                title = "包装箱状态",
                list = OrderOptions.damageStatuses,
                data01 = OrderOptions.damageStatuses.map { it.name ?: "" }.toMutableList(),
                selectData = this@PackingCrateChooseLambda.binding.lrlPackingCrateState.rightText,
                callback = PackingCratePickCallback(this@PackingCrateChooseLambda.binding, this)
            )
        }
    }
}
