/*
 * Stores the entered text, or null, as kuanDu of daoXiangPianChiCun in the survey data.
 */
package finishorder5

class SurveyCabinetWidthSetter(private val surveyFragment: FinishOrderSurveyFragment): (String?) -> Unit {

    override fun invoke(p1: String?) {
        surveyFragment.viewModel.orderInfo.surveyBean.daoXiangPianChiCun.kuanDu = p1
    }
}
