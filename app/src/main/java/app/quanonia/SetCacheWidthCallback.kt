/*
 * Stores the received string, or null, in the survey's daoXiangPianChiCun.kuanDu field.
 */
package app.quanonia

class SetCacheWidthCallback(private val fragment: ShareSurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.daoXiangPianChiCun.kuanDu = p1 as String?
    }
}
