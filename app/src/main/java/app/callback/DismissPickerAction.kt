/*
 * Wraps a DatePicker as a no-argument function that dismisses it.
 */
package app.callback

import com.github.gzuliyujiang.wheelpicker.DatePicker

class DismissPickerAction(private val picker: DatePicker) : () -> Unit {
    override fun invoke() {
        picker.dismiss()
    }
}
