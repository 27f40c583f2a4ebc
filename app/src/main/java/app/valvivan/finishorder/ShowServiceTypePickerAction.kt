/*
 * Shows a single-choice popup of the parent service types from finishOrderData. The title is built
 * from two string resources, the current service label is passed in, and
 * ValviVanServiceSelectCallback handles the pick. When no types are loaded, it logs a message and
 * asks the view model to load the finish-order data again.
 */
package app.valvivan.finishorder

import com.ralsadex.sfdj.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.logDebug

internal class ShowServiceTypePickerAction(
    private val fragment: ValviVanFinishInfoFragment
) : Function0<Unit> {

    override fun invoke() {
        val finishData = fragment.viewModelOf().finishOrderData
        val serviceTypes = finishData?.parentServiceTypeList

        if (serviceTypes != null && serviceTypes.isNotEmpty()) {
            // fails early when the fragment is no longer attached
            fragment.requireActivity()
            val config = PopupConfig()
            // The popup is discarded on dismiss, and a new one is built on every invocation.
            config.isDestroyOnDismiss = true
            val popup = com.ralsadex.common.dialog.SinglePopView<Any>(
                fragment.requireContext(),
                fragment.getResString(com.baidu.idl.face.platform.ui.R.string.please_choose) + fragment.getResString(R.string.service_category),
                fragment.viewModelOf().finishOrderData
                    ?.parentServiceTypeList
                    ?.map { it.name ?: "" }
                    ?.toList(),
                fragment.viewModelOf().finishOrderData?.parentServiceTypeList
                    ?.toList(),
                ValviVanServiceSelectCallback(fragment),
                fragment.binding.vZgBaseContainer.lrlService.rightText
            )
            popup.a_5 = config
            popup.q()
        } else {
            logDebug("暂时无服务分类，请重试！")
            // The reload only fills the data for a later tap; this tap shows no popup.
            fragment.viewModelOf().loadFinishOrderData()
        }
    }
}
