/*
 * Shows a DictionaryPopView for the measurement-result dictionary, titled with the survey's
 * current ceLiangJieGuo name, which is null when nothing is set yet. The pick goes to
 * MeasureResultSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R

import app.picker.DictionaryPopView

class MeasureResultPopup(private val surveyFragment: FinishOrderSurveyFragment) : Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = surveyFragment.getString(R.string.measurement_result),
            title = surveyFragment.viewModel.orderData.surveyBean.ceLiangJieGuo?.dictName,
            onSelected = MeasureResultSelected(surveyFragment)
        ).showNow(
            surveyFragment.requireActivity().supportFragmentManager, "DictionaryPopView"
        )
    }
}
