package finishorder5

import com.ralsadex.sfdj.R

import app.picker.DictionaryPopView

/**
 * Opens the measurement result picker.
 */
class MeasureResultPopup(private val surveyFragment: FinishOrderSurveyFragment) : Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(
            mTitle = surveyFragment.getString(R.string.measurement_result),
            defaultVal = surveyFragment.viewModel.orderData.surveyBean.ceLiangJieGuo?.dictName,
            onIndexChanged = MeasureResultSelected(surveyFragment)
        ).showNow(
            surveyFragment.requireActivity().supportFragmentManager, "DictionaryPopView"
        )
    }
}
