package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean
import app.util.func.UnaryFunction

class InstallEnvironmentSelected(private val surveyFragment: FinishOrderSurveyFragment) : UnaryFunction<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		// A null selection clears the stored environment, and the right text gets null.
		surveyFragment.viewModel.orderInfo.surveyBean.anZhuangHuanJing = bean
		surveyFragment.binding.tvFinishOrderSurveyInstallEnvironment.setRightText(bean?.dictName)
	}
}
