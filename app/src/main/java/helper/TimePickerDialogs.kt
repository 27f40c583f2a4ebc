@file:JvmName("TimePickerDialogs")

package helper

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Asks for a day and then a time of day, starting from now, and hands [listener] the choice as
 * "yyyy-MM-dd HH:mm", as epoch millis and as {year, month, day, hour, minute}.
 */
fun showTimePickerDialog(activity: Activity, listener: (String, Long, IntArray) -> Unit) {
    val now = Calendar.getInstance()
    DatePickerDialog(activity, { _, year, month, day ->
        TimePickerDialog(activity, { _, hour, minute ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day, hour, minute, 0)
            picked.set(Calendar.MILLISECOND, 0)
            val text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(picked.time)
            listener(text, picked.timeInMillis, intArrayOf(year, month + 1, day, hour, minute))
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
}
