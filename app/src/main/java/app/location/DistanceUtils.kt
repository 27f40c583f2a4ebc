/*
 * Great-circle distance between two Baidu map points. It returns -1 when either point is missing,
 * so callers can tell "no distance" from zero.
 */
package app.location

import com.baidu.mapapi.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distance on the earth's surface between two points, in metres (haversine formula). */
object DistanceUtils {
    private const val EARTH_RADIUS_M = 6378137.0

    @JvmStatic
    fun getDistance(from: LatLng?, to: LatLng?): Double {
        if (from == null || to == null) return -1.0
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        // Clamping h to [0, 1] stops rounding error from handing asin a value outside its domain,
        // which would return NaN.
        return 2 * EARTH_RADIUS_M * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }
}
