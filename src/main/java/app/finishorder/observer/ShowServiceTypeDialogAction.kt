package app.finishorder.observer

import app.scan2.showServiceTypePopup
import app.util.func.NullaryFunction

internal class ShowServiceTypeDialogAction(private val fragment: ZenvaTorFinishOrderFragment) : NullaryFunction<Unit> {
    /**
     * The current choice comes from the label text, which ServiceTypeSelectedHandler updates after
     * a pick.
     */
    override fun invoke() {
        showServiceTypePopup(
            fragment,
            fragment.viewModelOf().serviceTypes,
            fragment.binding.baseLayout.lrlService.getRightText(),
            ServiceTypeSelectedHandler(fragment)
        )
    }
}
