/*
 * Packs the shipment number into a Bundle under "logisticsNo" with toBundle and reads it back with
 * fromBundle, where a missing or null value becomes an empty string.
 */
package logistics

import android.os.Bundle
import androidx.navigation.NavArgs

/** The logistics screen's argument: the shipment's number (missing reads as ""). */
data class LogisticsFragmentArgs(val logisticsNo: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("logisticsNo", logisticsNo) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogisticsFragmentArgs {
            bundle.classLoader = LogisticsFragmentArgs::class.java.classLoader
            return LogisticsFragmentArgs(bundle.getString("logisticsNo") ?: "")
        }
    }
}
