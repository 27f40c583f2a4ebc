package app.finishorder.observer

import app.scan2.showServiceTypePopup

/**
 * Opens the service-type popup over the view model's types, marking the one shown on the service
 * row. ServiceTypeSelectedHandler applies the choice.
 */
internal class ShowServiceTypeDialogAction(private val fragment: ZenvaTorFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showServiceTypePopup(
            fragment.viewModelOf().serviceTypes,
            fragment.binding.baseLayout.lrlService.getRightText(),
            ServiceTypeSelectedHandler(fragment)
        )
    }
}
