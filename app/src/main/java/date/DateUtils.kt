package date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the forms show them. */
object DateUtils {
    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
