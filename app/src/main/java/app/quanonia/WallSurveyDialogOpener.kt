/*
 * Shows the wall-survey dictionary picker, titled with the current choice's name. Each pick, even
 * a null one, is stored as the survey bean's wallSurvey and its name is set as tvShareSurvey04's
 * right text.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.R

class WallSurveyDialogOpener(
    private val owner: ShareSurveyFragment
) : () -> Unit {
  override operator fun invoke() {
    DictionaryPopView(owner.getString(R.string.wall_survey),
        title = owner.viewModel.orderData.surveyBean.wallSurvey?.dictName,
        onSelected = object : (DictionaryItemBean?) -> Unit {
          override operator fun invoke(bean: DictionaryItemBean?) {
              owner.viewModel.orderData.surveyBean.wallSurvey = bean
            owner.binding.tvShareSurvey04.setRightText(bean?.dictName)
          }
        }).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
  }
}
