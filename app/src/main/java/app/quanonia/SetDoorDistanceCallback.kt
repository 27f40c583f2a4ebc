/*
 * Stores the received string, or null, as the survey's suoXinDaoMenBianJuLi. Other types throw.
 */
package app.quanonia

class SetDoorDistanceCallback(private val fragment: ShareSurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.suoXinDaoMenBianJuLi = p1 as String?
    }
}
