/*
 * Posts true on the "eventShowDialog" bus key, just as ShowDialogEvent does.
 */
package inspection.ui

import com.jeremyliao.liveeventbus.LiveEventBus

object ShowDialogNotifier : () -> Unit {
    override fun invoke() {
        LiveEventBus.get("eventShowDialog", Boolean::class.java).post(true)
    }
}
