/*
 * Shows a single-choice popup of the view model's subcategories and hands the pick to a
 * SubCategorySelectListener; the popup is destroyed on dismiss.
 */
package app.viking.ui

import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.sfdj.R

class SmallCategoryPopupAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke() {
        // Throws if the fragment is not attached to an activity.
        fragment.requireActivity()
        val popupConfig = PopupInfo().apply { isDestroyOnDismiss = true }
        // Names and items come from subCategories in the same order, null names as empty text; an
        // empty list still opens the popup.
        val basePopupView = fragment.createSinglePopView(
            title = fragment.getString(R.string.common_small_cat),
            dataList01 = fragment.viewModelOf().subCategories.map { it.name.orEmpty() }.toMutableList(),
            dataList02 = fragment.viewModelOf().subCategories.toMutableList(),
            callback = SubCategorySelectListener(fragment),
            selectedId = fragment.requireBinding().vVkProdContainer.lrlVkProdSmallClass.rightText
        )
        basePopupView.popupInfo = popupConfig
        basePopupView.show()
    }
}
