/*
 * Stores the picked item, which may be null, as the survey's measurement result, and then calls
 * updateCauseVisibility so it reads the new value.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class MeasureResultSelected(private val surveyFragment: FinishOrderSurveyFragment) :
    (DictionaryItemBean?) -> Unit {
    override fun invoke(bean: DictionaryItemBean?) {
        surveyFragment.viewModel.orderData.surveyBean.ceLiangJieGuo = bean
        surveyFragment.updateCauseVisibility()
    }
}
