/*
 * Opens a dictionary popup labelled with the residential-floor string and titled with the survey's
 * current livingFloor. The chosen value goes to LivingFloorSetter.
 */
package finishorder5

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

class ShowLivingFloorPopupAction(private val fragment: FinishOrderSurveyFragment) : Function0<Unit> {

    override fun invoke() {
        // Only the label, title and onSelected are given here, so every other popup setting keeps
        // its default.
        DictionaryPopView(
            fragment.getString(R.string.residential_floor),
            title = getViewModel(fragment).orderBean.surveyBean.livingFloor,
            onSelected = LivingFloorSetter(fragment)
        ).showNow(
            fragment.requireActivity().supportFragmentManager, "DictionaryPopView"
        )
    }
}
