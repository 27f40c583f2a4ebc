/*
 * Writes the picked dictionary item, which may be null, into the survey bean and mirrors its
 * dictName onto tvFinishOrderSurvey05.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class InstallRequireSelectedAction(
    val fragment: FinishOrderSurveyFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val data = p1 as DictionaryItemBean?
        fragment.viewModel.state.surveyBean.installRequire = data
        fragment.binding.tvFinishOrderSurvey05.rightText = data?.dictName
    }

}
