/*
 * Posts true on the "eventShowDialog" bus key so that listeners show the dialog.
 */
package inspection.ui

import com.jeremyliao.liveeventbus.LiveEventBus

object ShowDialogEvent : () -> Unit {
    override fun invoke() {
        LiveEventBus.get("eventShowDialog", Boolean::class.java).post(true)
    }
}
