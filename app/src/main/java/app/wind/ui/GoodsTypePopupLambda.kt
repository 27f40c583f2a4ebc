/*
 * Builds a single-choice popup for the goods type from the view model's machine type list. It
 * marks the label of the order's current itemType and sends the pick to ItemTypePickerCallback.
 */
package app.wind.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class GoodsTypePopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    // Throws when the fragment is no longer attached
    fragment.requireContext()
    val config = PopupConfig()
    config.keyboardAvoid = true
    // Labels and items come from two separate getMachineTypeList calls, so they line up by index
    // only while both calls return the same entries in the same order.
    val view: BasePopupView = SinglePopView(
        fragment.requireContext(),
        fragment.getString(R.string.wind_goods_type),
        fragment.viewModelOf().getMachineTypeList().map { it.name }.toList(),
        fragment.viewModelOf().getMachineTypeList(),
        ItemTypePickerCallback(fragment),
        fragment.viewModelOf().getMachineTypeLabel(fragment.viewModelOf().finishOrderData.itemType),
        false,
        null,
        0
    )
    view.a_5 = config
    view.q()
  }
}
