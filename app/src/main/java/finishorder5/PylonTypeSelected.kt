/*
 * Applies a chosen pylon type: it shows the display name on the goods row, stores the bean in
 * orderData, and then calls refreshPylonType(true) after the store.
 */
package finishorder5

import com.ralsadex.sfdj.ui.tcl.bean.AuxMaterialGroupsBean

class PylonTypeSelected(private val fragment: FinishOrderFragment) :
    (AuxMaterialGroupsBean) -> Unit {
    override fun invoke(value: AuxMaterialGroupsBean) {
        fragment.binding.itemFinishOrderGoods.tvFinishOrderPylonType.rightText =
            value.displayName
        fragment.viewModel.orderData.pylonType = value
        fragment.viewModel.refreshPylonType(true)
    }
}
