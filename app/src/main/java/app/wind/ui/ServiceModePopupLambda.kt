/*
 * Shows a single-choice service-mode popup built from finishOrderData.parentServiceTypeList. The
 * current parentServiceTypeName is passed in, and ServiceTypePickerCallback handles the choice.
 */
package app.wind.ui

import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class ServiceModePopupLambda(
    val fragment: WindFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.requireContext()
        val cfg = com.lxj.xpopup.core.PopupInfo()
        cfg.j = true
        val context = fragment.requireContext()
        // Labels map one-to-one onto the list, with null names shown as empty; a null list gives
        // null labels.
        val pop = SinglePopView(
            context,
            fragment.getString(R.string.service_mode),
            fragment.viewModel.finishOrderData.parentServiceTypeList?.map { it.name.orEmpty() }
                ?.toList(),
            fragment.viewModel.finishOrderData.parentServiceTypeList,
            ServiceTypePickerCallback(fragment),
            fragment.viewModel.finishOrderData.parentServiceTypeName,
            false,
            null,
            0
        )
        pop.a_5 = cfg
        pop.q()
    }
}
