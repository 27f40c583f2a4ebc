/*
 * Shows a DictionaryPopView for the unable-to-install-reason dictionary, titled with the survey's
 * current wuFaAnZhuangYuanYin name or null, and routes the pick to UnableInstallReasonSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R

import app.picker.DictionaryPopView

class UnableInstallReasonPopup(private val surveyFragment: FinishOrderSurveyFragment) :
    Function0<Unit> {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = surveyFragment.getString(R.string.unable_to_install_reason),
            title = surveyFragment.viewModel.orderData.surveyBean.wuFaAnZhuangYuanYin?.dictName,
            onSelected = UnableInstallReasonSelected(surveyFragment)
        ).showNow(
            surveyFragment.requireActivity().supportFragmentManager, "DictionaryPopView"
        )
    }
}
