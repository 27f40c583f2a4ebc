/*
 * Stores the picked dictionary name as the survey's living floor and shows it in the first survey
 * row. A null pick clears both.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class LivingFloorSetter(private val surveyFragment: FinishOrderSurveyFragment): (DictionaryItemBean?) -> Unit {

    override fun invoke(p1: DictionaryItemBean?) {
        surveyFragment.viewModel.orderInfo.surveyBean.livingFloor = p1?.dictName
        surveyFragment.binding.tvFinishOrderSurvey01.rightText = p1?.dictName
    }
}
