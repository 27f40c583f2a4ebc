/*
 * Shows the service type popup with the current choice preselected. Picking one stores it as the
 * parent service type and resets the sub type, its label and the held service types, so the next
 * ServiceSubmitAction fetches them again.
 */
package app.finishorder.fee

import app.scan2.showServiceTypePopup

internal class ServiceTypeChooseAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showServiceTypePopup(
            fragment.viewModel.serviceTypeBeans,
            fragment.binding.baseLayout.lrlService.getRightText()
        ) {
            // A new parent service type invalidates the chosen sub type
            fragment.viewModel.finishData.parentServiceType = it
            fragment.binding.baseLayout.lrlService.setRightText(it.name ?: "")
            fragment.viewModel.finishData.serviceType = null
            fragment.binding.baseLayout.lrlSClassify.setRightText("")
            fragment.viewModel.serviceTypes.clear()
        }
    }
}
