package app.viking.ui

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView

/**
 * Picker listener for the fault state: shows the chosen entry and keeps its id and name in the
 * fault part of the finish data.
 */
class FaultReasonSelectListener(private val owner: VikingFinishOrderFragment) :
    SinglePopView.OnOptionSelectListener<DictionaryBean> {
    override fun onSelected(option: DictionaryBean) {
        owner.binding.vVkFaultContainer.lrlVfoFaultState.setRightText(option.name)
        owner.viewModel.faultBean.faultStateId = option.id
        owner.viewModel.faultBean.faultState = option.name
    }
}
