/*
 * Stores the picked installation-environment entry on surveyBean.anZhuangHuanJing and shows its
 * name in the survey row; null is stored as is.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class InstallEnvironmentSelected(private val surveyFragment: FinishOrderSurveyFragment) : Function1<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		surveyFragment.viewModel.orderInfo.surveyBean.anZhuangHuanJing = bean
		surveyFragment.binding.tvFinishOrderSurveyInstallEnvironment.setRightText(bean?.dictName)
	}
}
