package device

import android.os.Vibrator
import device.identity.DeviceIdProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlin.math.hypot

/** Facts about this device and the local calendar that screens and scanners read. */
object DeviceInfo {
    /** The vibrator, looked up once by the scanner and kept here. */
    @JvmField
    var vibrator: Vibrator? = null

    /** The id this device is known by (see DeviceIdProvider.deviceId). */
    @JvmStatic
    fun getDeviceId(): String = DeviceIdProvider.deviceId()

    /** Today's date as yyyy-MM-dd. */
    @JvmStatic
    fun getToday(): String = getDateAfterDays(0)

    /** The date [days] days from today (negative: before) as yyyy-MM-dd. */
    @JvmStatic
    fun getDateAfterDays(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }

    @JvmStatic
    fun getDateByOffset(days: Int): String = getDateAfterDays(days)

    /** The distance between two points on the screen. */
    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float = hypot(x2 - x1, y2 - y1)

    /** A copy of [list] that cannot be changed. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}
