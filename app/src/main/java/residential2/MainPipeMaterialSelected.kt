/*
 * Applies a chosen main pipe material to the row view and the finish data. It then fills the
 * outside diameter from getMainPipelineOutsideDiameterData and clears the length field when the
 * stored length is over the maximum.
 */
package residential2

import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class MainPipeMaterialSelected(
    private val binding: ItemResidentialSurveyPipelineBinding,
    private val pipelineFragment: ResidentialSurveyFragment) : (String) -> Unit {
    public override fun `invoke`(materialType: String) {
        this.binding.lrlMainPipeMaterialType.setRightText(materialType)
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.setMainPipeMaterialType(materialType)
        // The material is already stored before the diameter and the maximum length are read from
        // finish data. The diameter is then copied back from the view text.
        this.binding.lrlMainPipelineOutsideDiameter.setRightText(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getMainPipelineOutsideDiameterData())
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.setMainPipelineOutsideDiameter(this.binding.lrlMainPipelineOutsideDiameter.getRightText())
        // A null or empty length skips the maximum check.
        if(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getMainPipelineLength().isNullOrEmpty()) {
            return
        }
        // Clear the entered length when it exceeds the maximum allowed for the new material
        if(parseDoubleOrZero(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getMainPipelineLength()) > `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getMaxMainPipelineLength()) {
            // For example, a length of "12.5" against a maximum of 10.0 clears the field. Only the
            // view is changed here.
            this.binding.retMainPipelineLength.setRightTvText("")
        }
    }
}
