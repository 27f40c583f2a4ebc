/*
 * Stores the chosen door-material dictionary entry on surveyBean.menZhiCaiLiao and shows its name
 * in the survey row; a null selection is stored as null.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class DoorMaterialSelected(private val surveyFragment: FinishOrderSurveyFragment) : Function1<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		surveyFragment.viewModel.orderInfo.surveyBean.menZhiCaiLiao = bean
		surveyFragment.binding.tvFinishOrderSurveyDoorMaterial.setRightText(bean?.dictName)
	}
}
