/*
 * Shows a single-choice popup of the view model's categories and hands the pick to a
 * CategorySelectListener; the popup is destroyed on dismiss.
 */
package app.viking.ui

import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.sfdj.R

class BigCategoryPopupAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke() {
        // Throws if the fragment is not attached to an activity.
        fragment.requireActivity()
        val popupConfig = PopupInfo().apply { isDestroyOnDismiss = true }
        // Both lists come from the same categoryList in the same order, with null names shown as
        // empty text; the big-class row's right text goes in as selectedId.
        val basePopupView = fragment.createSinglePopView(
            title = fragment.getString(R.string.finish_big_cat),
            dataList01 = fragment.viewModelOf().categoryList.map { it.name.orEmpty() }.toMutableList(),
            dataList02 = fragment.viewModelOf().categoryList.toMutableList(),
            callback = CategorySelectListener(fragment),
            selectedId = fragment.requireBinding().vVkProdContainer.lrlVkProdBigClass.rightText
        )
        basePopupView.popupInfo = popupConfig
        basePopupView.show()
    }
}
