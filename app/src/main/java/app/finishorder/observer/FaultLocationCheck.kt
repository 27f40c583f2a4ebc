/*
 * Loads the fault list of kind 2 only once a fault location is set. Otherwise it just logs a
 * prompt.
 */
package app.finishorder.observer

import app.view.logDebug

internal class FaultLocationCheck(private val fragment: ZenvaTorFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModelOf().finishData.faultLocation == null) {
            logDebug("\u8bf7\u5148\u9009\u62e9\u6545\u969c\u90e8\u4f4d")
        } else {
            fragment.viewModelOf().loadFaultList(2)
        }
    }
}
