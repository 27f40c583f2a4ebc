/*
 * Opens the service-type popup with the view model's service type list and the service row's right
 * text view, and ServiceTypeSelectedAction receives the pick.
 */
package app.honor.finishorder

import app.scan2.showServiceTypePopup
import kotlin.jvm.internal.Lambda

class ServiceTypeChooseAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.showServiceTypePopup(
            HonorFinishOrderFragment.getViewModel(owner).serviceTypeBeans,
            HonorFinishOrderFragment.getBinding(owner).baseLayout.lrlService.rightText,
            ServiceTypeSelectedAction(owner)
        )
    }
}
