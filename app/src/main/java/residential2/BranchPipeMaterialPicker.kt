/*
 * Opens a string popup that lists the pipe material types from the survey finish data. The branch
 * row's current text is preselected, and the choice goes to BranchPipeMaterialSelected.
 */
package residential2

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class BranchPipeMaterialPicker(
    private val pipelineFragment: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding) : () -> Unit {
    public override fun `invoke`() {
        this.pipelineFragment.showStringPopup("主管管材类别",
                `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.pipeMaterialTypeList,
                this.binding.lrlBranchPipeMaterialType.getRightText(),
                BranchPipeMaterialSelected(this.binding, this.pipelineFragment))
    }
}
