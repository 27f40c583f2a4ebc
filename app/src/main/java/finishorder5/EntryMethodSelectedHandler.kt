/*
 * Saves the first-level entry method picked in a dictionary popup onto the survey and shows its
 * name, or no text when the pick is null.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class EntryMethodSelectedHandler(private val fragment: FinishOrderSurveyFragment) : Function1<Any?, Unit> {


    override fun invoke(it: Any?) {
        with (getViewModel(fragment)) {
            orderBean.surveyBean.entryMethod = it as DictionaryItemBean?
            getBinding(fragment).tvFinishOrderSurveyEntryMethod01
                .setRightText(it?.dictName)
            // Every first-level pick also clears the second entry method and its label, so an old
            // second choice never stays paired with a new first one.
            orderBean.surveyBean.secondEntryMethod = null
            getBinding(fragment).tvFinishOrderSurveyEntryMethod02
                .setRightText(null)
        }
    }
}
