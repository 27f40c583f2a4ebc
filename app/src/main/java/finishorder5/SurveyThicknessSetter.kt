/*
 * Stores the entered text, or null, as menTiHouDu in the survey data.
 */
package finishorder5

class SurveyThicknessSetter(private val surveyFragment: FinishOrderSurveyFragment): (String?) -> Unit {

    override fun invoke(p1: String?) {
        surveyFragment.viewModel.orderInfo.surveyBean.menTiHouDu = p1
    }
}
