/*
 * Shows a DictionaryPopView for picking the entry method. It passes the current entry method's
 * dictName as title and a dictionary bean built from the entry mode string. The choice is handled
 * by EntryMethodSelectedAction.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R
import kotlin.jvm.internal.Lambda

class EntryMethodPickerAction(@JvmField val owner: ShareSurveyFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val selected = ShareSurveyFragment.viewModelOf(owner).orderData.surveyBean.entryMethod?.dictName
        DictionaryPopView(
            "",
            2,
            bean = ShareSurveyFragment.viewModelOf(owner)
                .buildDictionaryPopBean("", owner.getString(R.string.entry_mode)),
            title = selected,
            onSelected = EntryMethodSelectedAction(owner)
        ).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
