/*
 * Shows a single-choice popup of the order's parent service types, passing the pick to a
 * ServiceTypeSelectListener; it is destroyed on dismiss.
 */
package app.viking.ui

import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.sfdj.R

class ServiceModePopupAction(private val fragment: VikingFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModelOf()
        // No popup without order info or with a null or empty parent service type list.
        val orderInfo = viewModel.orderInfo ?: return
        if (orderInfo.parentServiceTypeList.isNullOrEmpty()) return
        // Throws if the fragment is not attached to an activity.
        fragment.requireActivity()
        val popupConfig = PopupInfo().apply { isDestroyOnDismiss = true }
        val basePopupView = fragment.createSinglePopView(
            title = fragment.getString(R.string.service_mode),
            dataList01 = fragment.viewModelOf().orderInfo?.parentServiceTypeList?.map { it.name.orEmpty() }?.toMutableList().orEmpty(),
            dataList02 = fragment.viewModelOf().orderInfo?.parentServiceTypeList?.toMutableList().orEmpty(),
            callback = ServiceTypeSelectListener(fragment),
            selectedId = fragment.requireBinding().frBaseInfoContainer.lrlService.rightText
        )
        basePopupView.popupInfo = popupConfig
        basePopupView.show()
    }
}
