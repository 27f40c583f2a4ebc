/*
 * Applies a chosen branch pipe material to both the row view and the survey finish data. It fixes
 * the branch outside diameter at "75" and blanks the length field when the stored length is over
 * the maximum.
 */
package residential2

import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class BranchPipeMaterialSelected(
    private val binding: ItemResidentialSurveyPipelineBinding,
    private val pipelineFragment: ResidentialSurveyFragment
) : (String) -> Unit {
    public override fun `invoke`(materialType: String) {
        this.binding.lrlBranchPipeMaterialType.setRightText(materialType)
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.setBranchPipeMaterialType(materialType)
        // The diameter is written to the view and then read back from it, so finish data stores
        // exactly the text the row shows.
        this.binding.lrlBranchPipelineOutsideDiameter.setRightText("75")
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.setBranchPipelineOutsideDiameter(this.binding.lrlBranchPipelineOutsideDiameter.getRightText())
        // A null or empty length has nothing to check against the maximum.
        if(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getBranchPipelineLength().isNullOrEmpty()) {
            return
        }
        // Clear the entered length when it exceeds the maximum allowed for the new material
        if(parseDoubleOrZero(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getBranchPipelineLength()) > `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getMaxBranchPipelineLength()) {
            // For example, a length of "30" against a maximum of 20.0 clears the field. Only the
            // view text is cleared here; finish data's length is not touched on this line.
            this.binding.retBranchPipelineLength.setRightTvText("")
        }
    }
}
