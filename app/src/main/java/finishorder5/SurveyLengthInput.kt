/*
 * Writes each text input, including null, directly into the survey's daoXiangPianChiCun.changDu.
 */
package finishorder5

class SurveyLengthInput(private val surveyFragment: FinishOrderSurveyFragment) : (String?) -> Unit {
    override fun invoke(input: String?) {
        surveyFragment.viewModel.orderData.surveyBean.daoXiangPianChiCun.changDu = input
    }
}
