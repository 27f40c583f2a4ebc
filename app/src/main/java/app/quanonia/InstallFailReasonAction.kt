package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean

/** Stores the picked reason the install could not be done and shows its name; null clears both. */
class InstallFailReasonAction(private val fragment: ShareSurveyFragment) : (DictionaryItemBean?) -> Unit {
    override fun invoke(bean: DictionaryItemBean?) {
        ShareSurveyFragment.viewModelOf(fragment).orderData.surveyBean.wuFaAnZhuangYuanYin = bean
        ShareSurveyFragment.bindingOf(fragment).tvShareSurveyCause.setRightText(bean?.dictName)
    }
}
