package residential2

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

/**
 * Picker of the fresh-air indoor unit count: the options come from the survey data (they depend
 * on the installation scene and the rooms), the row's text is the preselection, and the picked
 * count is stored and shown.
 */
internal class InternalMachineNumberAction(
    private val pipelineFragment: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding
) : () -> Unit {
    override fun invoke() {
        val finishData = ResidentialSurveyFragment.getViewModel(pipelineFragment).finishData
        pipelineFragment.showStringPopup(
            "新风内机数量",
            finishData.internalMachineNumberList,
            binding.lrlInternalMachineNumber.rightText
        ) { number ->
            finishData.internalMachineNumber = number
            binding.lrlInternalMachineNumber.setRightText(number)
        }
    }
}
