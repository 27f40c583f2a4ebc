/*
 * Date-picker result handler that copies the formatted date string into the keep-repair view's
 * buy-date text field.
 */
package app.order.handler

import com.ralsadex.sfdj.ui.order.view.KeepRepairView

class KeepRepairTimeSelectedHandler(
    private val view: KeepRepairView
) : (String, Long, IntArray) -> Unit {
    override fun invoke(dateStr: String, timestamp: Long, intArray: IntArray) {
        view.buyDateText.setText(dateStr)
    }
}
