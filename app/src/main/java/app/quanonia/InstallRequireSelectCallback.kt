/*
 * Saves the picked dictionary item as the survey's install requirement and shows its name on the
 * tvShareSurvey05 row.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean

class InstallRequireSelectCallback(private val fragment: ShareSurveyFragment) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // The cast is nullable, so a null selection is accepted and stored as null.
        any as DictionaryItemBean?
        ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.installRequire = any
        ShareSurveyFragment.bindingOf(fragment).tvShareSurvey05.setRightText(any?.dictName)
    }
}
