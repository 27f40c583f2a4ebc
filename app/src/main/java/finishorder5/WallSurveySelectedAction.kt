/*
 * Saves the picked dictionary item, possibly null, as the survey's wall survey and shows its
 * dictName on tvFinishOrderSurvey04.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class WallSurveySelectedAction(
    val fragment: FinishOrderSurveyFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val data = p1 as DictionaryItemBean?
        fragment.viewModel.state.surveyBean.wallSurvey = data
        fragment.binding.tvFinishOrderSurvey04.rightText = data?.dictName
    }

}
