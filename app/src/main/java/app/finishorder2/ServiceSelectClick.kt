/*
 * Opens the service-type popup with the view model's types and the row's current text, and sends
 * the choice to ServiceTypeSelectedCallback.
 */
package app.finishorder2

import app.scan2.showServiceTypePopup

class ServiceSelectClick(private val fragment: NorroTiaFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        // When the types are null or empty, the tap does nothing and shows no message.
        if (fragment.viewModel.serviceTypes?.isNotEmpty() == true) {
            fragment.showServiceTypePopup(fragment.viewModel.serviceTypes, fragment.binding.baseLayout.lrlService.rightText, ServiceTypeSelectedCallback(fragment))
        }
    }
}
