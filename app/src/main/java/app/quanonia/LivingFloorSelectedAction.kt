package app.quanonia

import com.ralsadex.common.bean.DictionaryItemBean

/** Stores the picked living floor name on the survey and shows it on its row; null clears both. */
class LivingFloorSelectedAction(private val owner: ShareSurveyFragment) : (DictionaryItemBean?) -> Unit {
    override fun invoke(bean: DictionaryItemBean?) {
        ShareSurveyFragment.viewModelOf(owner).orderData.surveyBean.livingFloor = bean?.dictName
        ShareSurveyFragment.bindingOf(owner).tvShareSurvey01.setRightText(bean?.dictName)
    }
}
