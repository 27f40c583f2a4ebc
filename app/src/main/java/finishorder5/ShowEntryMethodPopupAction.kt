/*
 * Opens a dictionary popup for the first-level entry method, titled with the current choice's
 * dictName and starting at index 2. The pick goes to EntryMethodSelectedHandler, which also clears
 * the second entry method.
 */
package finishorder5

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class ShowEntryMethodPopupAction(private val fragment: FinishOrderSurveyFragment) : Function0<Unit> {


    override fun invoke() {
        val entryMethodName = getViewModel(fragment).orderBean.surveyBean.entryMethod?.dictName
        // The popup's bean comes from the view model, built from an empty first argument and the
        // entry-mode label.
        val leftCheckBean = getViewModel(fragment).createPopViewBean("", fragment.getString(R.string.entry_mode))
        // showNow commits the dialog at once on the activity's fragment manager, so it is shown
        // before invoke returns.
        DictionaryPopView(
            "",
            defaultIndex = 2,
            bean = leftCheckBean,
            title = entryMethodName,
            onSelected = EntryMethodSelectedHandler(
                fragment
            ),
            ).showNow(
                fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
            )
    }
}
