/*
 * Asks the survey view model to refresh the survey result when invoked.
 */
package residential2

public class ReloadAction(private val pipelineFragment: ResidentialSurveyFragment) : () -> Unit {
    public override fun `invoke`() {
        `ResidentialSurveyFragment`.`getViewModel`(this.pipelineFragment).refreshSurveyResult()
    }
}
