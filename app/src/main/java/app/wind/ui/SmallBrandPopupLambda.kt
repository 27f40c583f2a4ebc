/*
 * Builds a single-choice popup for the small item category. It takes the view model's
 * subCategories, marks the order's current smallItemCatName and sends the pick to
 * SubCategoryPickerCallback.
 */
package app.wind.ui

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class SmallBrandPopupLambda(private val fragment: WindFragment) : () -> Unit {
  override operator fun invoke() {
    // Throws when the fragment is no longer attached
    fragment.requireContext()
    val config = PopupConfig()
    config.keyboardAvoid = true
    // Labels and items both come from subCategories, so label i matches item i; a null name
    // becomes an empty label.
    val view: BasePopupView = SinglePopView(
        fragment.requireContext(),
        fragment.getString(R.string.build_small_brand),
        fragment.viewModelOf().subCategories.map { it.name ?: "" }.toList(),
        fragment.viewModelOf().subCategories.toList(),
        SubCategoryPickerCallback(fragment),
        fragment.viewModelOf().finishOrderData.smallItemCatName,
        false,
        null,
        0
    )
    view.a_5 = config
    view.q()
  }
}
