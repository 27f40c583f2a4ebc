/*
 * Builds a single-choice popup for the big item category. It takes the categories from the view
 * model, marks the order's current bigItemCatName and sends the pick to CategoryPickerCallback.
 */
package app.wind.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class BigBrandPopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    // Throws when the fragment is no longer attached
    fragment.requireContext()
    val config = PopupConfig()
    config.keyboardAvoid = true
    // Labels and items both come from the categories list, so label i matches item i; a null name
    // becomes an empty label instead of being dropped.
    val view: BasePopupView = SinglePopView(
        fragment.requireContext(),
        fragment.getString(R.string.build_big_brand),
        fragment.viewModelOf().categories.map { it.name ?: "" }.toList(),
        fragment.viewModelOf().categories.toList(),
        CategoryPickerCallback(fragment),
        fragment.viewModelOf().finishOrderData.bigItemCatName,
        false,
        null,
        0
    )
    view.a_5 = config
    view.q()
  }
}
