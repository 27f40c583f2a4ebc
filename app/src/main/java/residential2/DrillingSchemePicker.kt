/*
 * Opens the drilling scheme popup for a pipeline row, with the row's current scheme preselected.
 * The choice goes to DrillingSchemeCallback.
 */
package residential2

import app.scan2.showStringPopup
import app.view.logDebug
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding

internal class DrillingSchemePicker(
    private val pipelineFragment: ResidentialSurveyFragment,
    private val binding: ItemResidentialSurveyPipelineBinding) : () -> Unit {
    public override fun `invoke`() {
        // A null or empty internal machine number blocks the popup. The message goes only to the
        // debug log, so the user sees no prompt.
        if(`ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.getInternalMachineNumber().isNullOrEmpty()) {
            logDebug("请先选择新风内机数量")
        } else {
            this.pipelineFragment.showStringPopup("打孔方案",
                    `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).finishData.drillingSchemeList,
                    this.binding.lrlDrillingScheme.rightText, DrillingSchemeCallback(binding,
                    pipelineFragment))
        }
    }
}
