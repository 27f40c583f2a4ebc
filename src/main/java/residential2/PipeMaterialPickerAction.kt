package residential2

import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding
import app.view.parseDoubleOrZero
import app.scan2.showStringPopup

internal class PipeMaterialPickerAction(private val owner: ResidentialPipelineHolder, private val binding: ItemResidentialSurveyPipelineBinding) : () -> Unit {
    override fun invoke() {
        owner.showStringPopup(
            "新风管材类别", owner.viewModel.surveyInfo.pipeMaterialTypeList, binding.lrlPipeMaterialType.rightText
        ) {
            binding.lrlPipeMaterialType.setRightText(it)
            owner.viewModel.surveyInfo.setPipeMaterialType(it)
            // After the type changes, a non-empty length above maxPipelineLength is cleared. An
            // empty length is skipped rather than read as zero.
            if (owner.viewModel.surveyInfo.pipelineLength.isNullOrEmpty().not()
                && owner.viewModel.surveyInfo.pipelineLength.parseDoubleOrZero() > owner.viewModel.surveyInfo.maxPipelineLength
            ) {
                binding.retPipelineLength.setRightTvText("")
            }
        }
    }
}
