/*
 * Opens the service type popup over the view model's serviceTypes, passing the currently shown
 * service name as selectData and sending the pick to ServiceTypeSelectedAction.
 */
package app.shunfeng.finish

import app.scan2.showServiceTypePopup

class OpenServiceTypePickerAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        val ll = fragment.bindingOf()

        fragment.showServiceTypePopup(
            list = fragment.viewModelOf().serviceTypes,
            selectData = ll.baseLayout.lrlService.rightText,
            callback = ServiceTypeSelectedAction(fragment)
        )
    }
}
