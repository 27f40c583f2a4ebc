/*
 * Opens the installation-requirement dictionary picker on the survey screen, titled with the
 * current choice's dictName. The selected item goes to InstallRequireSelectCallback.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class InstallRequireDialogAction(private val fragment: ShareSurveyFragment) : () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = fragment.getString(R.string.installation_require),
            title = ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.installRequire?.dictName,
            onSelected = InstallRequireSelectCallback(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
