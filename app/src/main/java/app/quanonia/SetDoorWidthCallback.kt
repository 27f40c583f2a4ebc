/*
 * Stores the received string, or null, in the survey's menFengXiKuanDu field. Other types throw.
 */
package app.quanonia

class SetDoorWidthCallback(private val fragment: ShareSurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.menFengXiKuanDu = p1 as String?
    }
}
