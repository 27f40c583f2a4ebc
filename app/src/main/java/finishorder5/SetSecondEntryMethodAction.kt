/*
 * Saves the chosen second entry method on the survey and shows its dictName, or no text when the
 * pick is null. The first entry method is left as it is.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class SetSecondEntryMethodAction(private val fragment: FinishOrderSurveyFragment) : Function1<Any?, Any?> {

    override fun invoke(it: Any?) {
        with (getViewModel(fragment)) {
            orderBean.surveyBean.secondEntryMethod = it as DictionaryItemBean?
            getBinding(fragment).tvFinishOrderSurveyEntryMethod02
                .setRightText((it as DictionaryItemBean?)?.dictName)
        }
    }
}
