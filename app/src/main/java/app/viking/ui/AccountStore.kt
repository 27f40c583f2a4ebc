package app.viking.ui

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView

/**
 * Picker listener for the feedback type: shows the chosen entry and keeps its id and name for the
 * return part of the finish data.
 */
class AccountStore(private val owner: VikingFinishOrderFragment) :
    SinglePopView.OnOptionSelectListener<DictionaryBean> {
    override fun onSelected(option: DictionaryBean) {
        owner.binding.vVkReturnInfoContainer.vViiFeedbackType.setRightText(option.name)
        owner.viewModel.baseReturnBean.feedbackTypeId = option.id
        owner.viewModel.baseReturnBean.feedbackTypeName = option.name
    }
}
