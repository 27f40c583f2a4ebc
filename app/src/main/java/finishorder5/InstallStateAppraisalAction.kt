/*
 * Opens a list popup of the install status options for an appraisal item. The binding's current
 * right-hand text is passed as the selected value, and the pick goes to InstallStateSelected.
 */
package finishorder5

import app.order.options.OrderOptions
import com.ralsadex.sfdj.databinding.ItemFinishOrderBxAppraisalBinding
import app.scan2.showListPopup

class InstallStateAppraisalAction(
    private val fragment: FinishOrderFragment,
    private val binding: ItemFinishOrderBxAppraisalBinding
) : Function0<Any> {

    override fun invoke() {
        val options = OrderOptions.installStatuses
        fragment.showListPopup(
            "安装状态",
            options,
            options.map { it.name ?: "" }.toMutableList(),
            binding.lrlInstallState.rightText,
            InstallStateSelected(binding, fragment)
        )
    }
}
