/*
 * Shows the service-type popup built from serviceTypeBeans, passing the row's current text, and
 * routes the choice to ServiceTypeSelectedHandler.
 */
package app.finishorder.huawei

import app.scan2.showServiceTypePopup

class ServiceTypeClickHandler(private val fragment: HuaweiFinishOrderFragment) : Function0<Unit> {
    override fun invoke(): Unit {
        fragment.showServiceTypePopup(
            fragment.getViewModel().serviceTypeBeans,
            fragment.getBinding().baseLayout.lrlService.rightText,
            ServiceTypeSelectedHandler(fragment)
        )
        return Unit
    }

}
