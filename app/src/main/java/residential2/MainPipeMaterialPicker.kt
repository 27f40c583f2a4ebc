/*
 * Opens a string popup of the pipe material types from the survey finish data. The main row's
 * current text is preselected, and the choice goes to MainPipeMaterialSelected.
 */
package residential2

import app.scan2.showStringPopup
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class MainPipeMaterialPicker(
     private val pipelineFragment: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding
) : () -> Unit {
    public override fun `invoke`() {
        this.pipelineFragment.showStringPopup("主管管材类别",
                `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.pipeMaterialTypeList,
                this.binding.lrlMainPipeMaterialType.getRightText(),
                MainPipeMaterialSelected(this.binding, this.pipelineFragment))
    }
}
