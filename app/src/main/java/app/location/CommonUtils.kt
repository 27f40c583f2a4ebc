package app.location

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Small helpers the finish-order screens share: amounts as text, app colours, a pause.
 */
object CommonUtils {

    /** An amount as plain text, at most two decimals, without trailing zeros (37.5, 25, 0.01). */
    @JvmStatic
    fun formatNumber(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** A colour resource resolved against the application context. */
    @JvmStatic
    fun getAppColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)

    /** Suspends the calling coroutine for the given milliseconds. */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
