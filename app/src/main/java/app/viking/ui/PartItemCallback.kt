package app.viking.ui

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView

/**
 * Picker listener for the return machine type: shows the chosen entry and keeps its id and name in
 * the swap part of the finish data, which a return or swap order needs before it is submitted.
 */
class PartItemCallback(private val owner: VikingFinishOrderFragment) :
    SinglePopView.OnOptionSelectListener<DictionaryBean> {
    override fun onSelected(option: DictionaryBean) {
        owner.binding.vVkReturnInfoContainer.vViiReturnType.setRightText(option.name)
        owner.viewModel.swapBean.returnMachineTypeId = option.id
        owner.viewModel.swapBean.returnMachineTypeName = option.name
    }
}
