/*
 * Shows a popup of pipe material types with the row's current text preselected. A pick updates the
 * row and finishData, then checks the entered pipeline length against the limit.
 */
package residential2

import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding
import app.view.parseDoubleOrZero
import app.scan2.showStringPopup

internal class PipeMaterialPickerAction(private val owner: ResidentialSurveyFragment, private val binding: ItemResidentialSurveyPipelineBinding) : () -> Unit {
    override fun invoke() {
        owner.showStringPopup(
            "新风管材类别", owner.viewModel.finishData.pipeMaterialTypeList, binding.lrlPipeMaterialType.rightText
        ) {
            binding.lrlPipeMaterialType.setRightText(it)
            owner.viewModel.finishData.setPipeMaterialType(it)
            // maxPipelineLength is read after setPipeMaterialType has run. A length of 30 against
            // a maximum of 20 clears the field, and an empty length is left alone.
            if (owner.viewModel.finishData.pipelineLength.isNullOrEmpty().not()
                && owner.viewModel.finishData.pipelineLength.parseDoubleOrZero() > owner.viewModel.finishData.maxPipelineLength
            ) {
                binding.retPipelineLength.setRightTvText("")
            }
        }
    }
}
