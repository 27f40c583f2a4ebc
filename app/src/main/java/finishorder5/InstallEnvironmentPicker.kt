/*
 * Opens the installation-environment dictionary pop-up with the current choice's name as its
 * title; InstallEnvironmentSelected applies the result.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class InstallEnvironmentPicker(private val surveyFragment: FinishOrderSurveyFragment) : Function0<Unit> {
	override fun invoke() {
		// Clearing the selection is allowed only when checkCeLiangJieGuo() returns false.
		DictionaryPopView(
			surveyFragment.getString(R.string.Installation_environment), allowSelectNull = !surveyFragment.viewModel.orderInfo.checkCeLiangJieGuo(), title = surveyFragment.viewModel.orderInfo.surveyBean.anZhuangHuanJing?.dictName, onSelected = InstallEnvironmentSelected(surveyFragment)
		).showNow(surveyFragment.requireActivity().supportFragmentManager, "DictionaryPopView")
	}
}
