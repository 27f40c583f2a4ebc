/*
 * Shows a list popup of install statuses, preselecting the row's current text, and sends the pick
 * to InstallStateSelectCallback with the row binding.
 */
package finishorder5

import com.ralsadex.sfdj.databinding.ItemFinishOrderCdAppraisalBinding
import app.order.options.OrderOptions
import app.scan2.showListPopup

class InstallStateOptionsPicker(private val fragment: FinishOrderFragment, private val binding: ItemFinishOrderCdAppraisalBinding): () -> Unit {

    override fun invoke() {
        val installStatuses = OrderOptions.installStatuses
        // Labels map one to one onto installStatuses, with a null name shown as "", so list
        // positions match.
        fragment.showListPopup(
            "安装状态",
            installStatuses,
            (installStatuses.map { it.name?:"" }).toMutableList(),
            binding.lrlInstallState.rightText,
            InstallStateSelectCallback(binding, fragment)
        )
    }
}
