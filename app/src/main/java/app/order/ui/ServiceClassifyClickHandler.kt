/*
 * Click action for the service row. It opens the service-type popup only when serviceTypeList is
 * non-empty, and hands the choice to ServiceTypeSelectListener.
 */
package app.order.ui

import app.scan2.showServiceTypePopup

class ServiceClassifyClickHandler(
    private val fragment: IotOrderFinishFragment,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.viewModel.serviceTypeList.isNullOrEmpty()) {
            fragment.showServiceTypePopup(
                fragment.viewModel.serviceTypeList,
                fragment.binding.baseLayout.lrlService.rightText,
                ServiceTypeSelectListener(fragment),
            )
        }
    }
}
