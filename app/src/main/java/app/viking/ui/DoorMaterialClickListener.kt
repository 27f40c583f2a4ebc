package app.viking.ui

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.dialog.SinglePopView

/**
 * Picker listener for the information source: shows the chosen entry and keeps its id and name
 * for the return part of the finish data.
 */
class DoorMaterialClickListener(private val owner: VikingFinishOrderFragment) :
    SinglePopView.OnOptionSelectListener<DictionaryBean> {
    override fun onSelected(option: DictionaryBean) {
        owner.binding.vVkReturnInfoContainer.vViiInfoResource.setRightText(option.name)
        owner.viewModel.baseReturnBean.informationSourceId = option.id
        owner.viewModel.baseReturnBean.informationSourceName = option.name
    }
}
