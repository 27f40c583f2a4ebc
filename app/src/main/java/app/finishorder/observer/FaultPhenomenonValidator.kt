/*
 * Repeats FaultPhenomenonCheck: a null fault phenomenon only logs a prompt, while a set one
 * requests fault list kind 1 from the view model.
 */
package app.finishorder.observer

import app.view.logDebug

internal class FaultPhenomenonValidator(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModelOf().finishData.faultPhenomenon == null) {
            logDebug("\u8bf7\u5148\u9009\u62e9\u6545\u969c\u73b0\u8c61")
        } else {
            fragment.viewModelOf().loadFaultList(1)
        }
    }
}
