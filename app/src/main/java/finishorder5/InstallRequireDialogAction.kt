/*
 * Shows a dictionary popup for installation requirements and passes the current choice's dictName
 * as its title, which is null when nothing is chosen yet. The pick goes to
 * InstallRequireSelectedAction.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class InstallRequireDialogAction(
    val fragment: FinishOrderSurveyFragment,
) : Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(fragment.getString(R.string.installation_require),
            onSelected = InstallRequireSelectedAction(fragment),
            title = fragment.viewModel.state.surveyBean.installRequire?.dictName)
            .showNow(
                fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
            )
    }
}
