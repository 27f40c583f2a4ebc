/*
 * Stores the picked first entry method, which may be null, and shows its name in the first entry
 * method row.
 */
package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean
import kotlin.jvm.internal.Lambda

class EntryMethodSelectedAction(@JvmField val owner: ShareSurveyFragment) :
    Lambda<Unit>(1), (DictionaryItemBean?) -> Unit {
    override fun invoke(value: DictionaryItemBean?) {
        ShareSurveyFragment.viewModelOf(owner).orderData.surveyBean.entryMethod = value
        ShareSurveyFragment.bindingOf(owner).tvShareSurveyEntryMethod01.setRightText(value?.dictName)
        // The second entry method is cleared in both data and view on every pick, so no earlier
        // second choice survives a change of the first.
        ShareSurveyFragment.viewModelOf(owner).orderData.surveyBean.secondEntryMethod = null
        ShareSurveyFragment.bindingOf(owner).tvShareSurveyEntryMethod02.setRightText(null)
    }
}
