/*
 * Selects installation scene "2". It then clears an internal machine count that falls outside the
 * range this scene accepts.
 */
package residential2

import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding
import app.view.parseIntOrZero

class InternalMachineCheckTwo(
    private val holder: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding
) : Function0<Unit> {
    override fun invoke() {
        holder.updateInstallationScene("2")
        val number = holder.viewModel.finishData.internalMachineNumber.parseIntOrZero()
        // A zero count (from blank or non-numeric text) is kept, 1 and anything above 5 are
        // cleared, so only 2 to 5 survive.
        if (number > 0 && (number <= 1 || number > 5)) {
            holder.viewModel.finishData.internalMachineNumber = null
            binding.lrlInternalMachineNumber.rightText = ""
        }
    }
}
