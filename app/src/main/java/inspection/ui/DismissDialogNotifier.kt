/*
 * Posts true on the "eventDismissDialog" bus key, just as DismissDialogEvent does.
 */
package inspection.ui

import com.jeremyliao.liveeventbus.LiveEventBus

object DismissDialogNotifier : () -> Unit {
    override fun invoke() {
        LiveEventBus.get("eventDismissDialog", Boolean::class.java).post(true)
    }
}
