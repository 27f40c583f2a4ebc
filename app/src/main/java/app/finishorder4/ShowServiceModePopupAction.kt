/*
 * Shows a single-choice popup of the parent service types, labelled by each type's name, with the
 * current parent type name preselected. The pick goes to ServiceTypePickListener. Nothing is shown
 * when the list is null or empty.
 */
package app.finishorder4

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class ShowServiceModePopupAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        owner.viewModel.serviceInfo.parentServiceTypeList?.takeIf { it.isNotEmpty() }?.let {
            // fails fast when the fragment is not attached to an activity
            owner.requireActivity()
            val popupConfig = PopupConfig()
            // The popup is destroyed on dismiss, so every tap builds a fresh one.
            popupConfig.isDestroyOnDismiss = true
            val popupView: BasePopupView = SinglePopView(
                owner.requireContext(),
                owner.getString(R.string.service_mode),
                (owner.viewModel as LanvoTraFinishOrderViewModel).serviceInfo.parentServiceTypeList?.run {
                    // name!! throws if any service type has a null name.
                    map { it.name!! }.toMutableList()
                },
                (owner.viewModel as LanvoTraFinishOrderViewModel).serviceInfo.parentServiceTypeList,
                ServiceTypePickListener(owner),
                (owner.viewModel as LanvoTraFinishOrderViewModel).serviceInfo.parentServiceTypeName.value
            )
            popupView.a_5 = popupConfig
            popupView.q()
        }
    }
}
