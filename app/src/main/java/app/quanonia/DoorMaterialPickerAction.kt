/*
 * Opens a DictionaryPopView for the door material, preselected by the current menZhiCaiLiao name;
 * the pick is saved on surveyBean and shown on the door-material row.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

/**
 * 选择门制材料
 */
class DoorMaterialPickerAction(private val shareSurveyFragment: ShareSurveyFragment) :
    () -> Unit {
    override fun invoke() {
        // An empty choice is allowed only while checkCeLiangJieGuo returns false.
        DictionaryPopView(
            shareSurveyFragment.getString(R.string.door_material),// 标题
            allowSelectNull = shareSurveyFragment.viewModel.orderData.checkCeLiangJieGuo().let { !it },
            title = shareSurveyFragment.viewModel.orderData.surveyBean.menZhiCaiLiao?.dictName
        ) {
            // The whole item is stored, so a null pick clears both the field and the row text.
            shareSurveyFragment.viewModel.orderData.surveyBean.menZhiCaiLiao = it
            shareSurveyFragment.binding.tvShareSurveyDoorMaterial.setRightText(it?.dictName)
        }.showNow(
            shareSurveyFragment.requireActivity().supportFragmentManager,
            "DictionaryPopView"
        )
    }
}
