/*
 * Selects installation scene "1". It then clears the internal machine count when the count is
 * larger than the number of rooms.
 */
package residential2

import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding
import app.view.parseIntOrZero

class InternalMachineCheckOne(
    private val holder: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding
) : Function0<Unit> {
    override fun invoke() {
        holder.updateInstallationScene("1")
        val num = holder.viewModel.finishData.internalMachineNumber.parseIntOrZero()
        // Example: with 3 rooms a count of 4 is cleared, while blank or non-numeric text parses to
        // 0 and is kept.
        if (num > holder.viewModel.finishData.roomInfoList.size) {
            holder.viewModel.finishData.internalMachineNumber = null
            binding.lrlInternalMachineNumber.rightText = ""
        }
    }
}
