/*
 * Posts true on the "eventDismissDialog" bus key so that listeners close the dialog.
 */
package inspection.ui

import com.jeremyliao.liveeventbus.LiveEventBus

object DismissDialogEvent : () -> Unit {
    override fun invoke() {
        LiveEventBus.get("eventDismissDialog", Boolean::class.java).post(true)
    }
}
