/*
 * Shows a dictionary popup for the wall survey, passing the current choice's dictName as its
 * title, and sends the pick to WallSurveySelectedAction.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class WallSurveyDialogAction(
    val fragment: FinishOrderSurveyFragment,
) : Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(fragment.getString(R.string.wall_survey),
            onSelected = WallSurveySelectedAction(fragment),
            title = fragment.viewModel.state.surveyBean.wallSurvey?.dictName)
            .showNow(
                fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
            )
    }
}
