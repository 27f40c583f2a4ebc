/*
 * Stores the picked item, which may be null, as the survey's wuFaAnZhuangYuanYin and sets its
 * name, or null, as the cause row's text.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class UnableInstallReasonSelected(private val surveyFragment: FinishOrderSurveyFragment) :
    (DictionaryItemBean?) -> Unit {
    override fun invoke(bean: DictionaryItemBean?) {
        surveyFragment.viewModel.orderData.surveyBean.wuFaAnZhuangYuanYin = bean
        surveyFragment.binding.tvFinishOrderSurveyCause.rightText = bean?.dictName
    }
}
