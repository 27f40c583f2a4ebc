/*
 * Shows a single-choice popup of the view model's service sub-types and hands the pick to a
 * FinishServiceTypeSelectListener; the popup is destroyed on dismiss.
 */
package app.viking.ui

import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.sfdj.R

class ServiceClassifyPopupAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {

    override fun invoke() {
        // Nothing is shown when the sub-type list is null or empty, and then the activity check
        // below is skipped too.
        val subTypes = fragment.viewModelOf().serviceSubTypes ?: return
        if (subTypes.isEmpty()) return
        // Throws if the fragment is not attached to an activity.
        fragment.requireActivity()
        val popupConfig = PopupInfo().apply { isDestroyOnDismiss = true }
        val basePopupView = fragment.createSinglePopView(
            title = fragment.getString(R.string.service_classification),
            dataList01 = subTypes.map { it.name.orEmpty() }.toMutableList(),
            dataList02 = subTypes.toMutableList(),
            callback = FinishServiceTypeSelectListener(fragment),
            selectedId = fragment.requireBinding().frBaseInfoContainer.lrlSClassify.rightText
        )
        basePopupView.popupInfo = popupConfig
        basePopupView.show()
    }
}
