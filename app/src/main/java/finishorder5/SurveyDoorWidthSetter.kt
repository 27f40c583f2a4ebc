/*
 * Stores the entered text, or null, as menFengXiKuanDu in the survey data.
 */
package finishorder5

class SurveyDoorWidthSetter(private val surveyFragment: FinishOrderSurveyFragment): (String?) -> Unit {

    override fun invoke(p1: String?) {
        surveyFragment.viewModel.orderInfo.surveyBean.menFengXiKuanDu = p1
    }
}
