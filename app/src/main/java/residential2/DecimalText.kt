package residential2

import java.math.BigDecimal
import java.math.RoundingMode

/** The text as a number; null, empty or unreadable text counts as 0. */
fun CharSequence?.toBigDecimalOrZero(): BigDecimal =
    this?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * The amount as text: a positive amount is rounded half up to scale decimals ("30" at scale 2 gives
 * "30.00"); zero or less is shown as it is.
 */
fun BigDecimal.setScaleIfPositive(scale: Int): String =
    (if (signum() > 0) setScale(scale, RoundingMode.HALF_UP) else this).toPlainString()
