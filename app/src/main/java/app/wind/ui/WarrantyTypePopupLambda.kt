/*
 * Builds a single-choice popup for the warranty type. The choices depend on the order's fixedType,
 * the current warrantyType's insurance text is marked, and the pick goes to
 * WarrantyTypePickerCallback.
 */
package app.wind.ui

import app.view.toInsuranceTypeText
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.bean.DefaultSingle
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import infinite.ui.SingleListBuilder
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class WarrantyTypePopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    // Throws when the fragment is no longer attached
    fragment.requireContext()
    val config = PopupConfig()
    config.keyboardAvoid = true
    // addPairType runs twice with the same fixedType and builds a fresh list each time, so labels
    // and items match by index. A null warrantyType passes null as the current text.
    val view: BasePopupView = SinglePopView(
        fragment.requireContext(),
        fragment.getString(R.string.repair_mgr23),
        addPairType(fragment.viewModelOf().finishOrderData.fixedType).map { it.name }.toList(),
        addPairType(fragment.viewModelOf().finishOrderData.fixedType).toList(),
        WarrantyTypePickerCallback(fragment),
        fragment.viewModelOf().finishOrderData.warrantyType?.toInsuranceTypeText(),
        false,
        null,
        0
    )
    view.a_5 = config
    view.q()
  }

  // Warranty choices offered for the order's fixed type
  private fun addPairType(fixedType: String?): ArrayList<DefaultSingle> {
    val list = ArrayList<DefaultSingle>()
    // "1", null and any other value all get the pair with ids "1" and "2"; only "2" gets the pair
    // with ids "2" and "4".
    when (fixedType) {
      "1" -> SingleListBuilder.addPair("1", "\u4fdd\u5185", list, "2", "\u4fdd\u5916")
      "2" -> SingleListBuilder.addPair("2", "\u4fdd\u5916", list, "4", "\u4fdd\u5916\u8f6c\u4fdd\u5185")
      else -> SingleListBuilder.addPair("1", "\u4fdd\u5185", list, "2", "\u4fdd\u5916")
    }
    return list
  }
}
