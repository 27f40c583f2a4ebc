/*
 * Holds shared top-level helpers: numeric clamps and min/max, request counting on an AtomicLong,
 * channel construction by capacity, mapping network and parsing exceptions to user-facing text,
 * colored label styling, star-rating snapping, and ObjectBox caches for finished orders and order
 * tags keyed by cacheId. The cache helpers all read BoxStoreHolder.boxStore, do nothing when it is
 * null, and print and swallow any exception. produced and addRequested share one counter contract:
 * Long.MAX_VALUE means unlimited and is never changed by either.
 */
@file:JvmName("CommonUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import app.offline.BoxStoreHolder
import app.view.logDebug
import com.blankj.utilcode.util.Utils
import app.location.CommonUtils
import com.google.gson.JsonSyntaxException
import com.ralsadex.base.R as BaseR
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.OrderTagCacheBean
import com.ralsadex.common.bean.OrderTagCacheBean_
import com.ralsadex.sfdj.TclApp
import com.ralsadex.uss.cashier.R
import com.willy.ratingbar.PartialView
import call.ApiCall
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel
import kotlinx.coroutines.internal.CLOSED
import kotlinx.coroutines.internal.Segment
import rxhttp.wrapper.parse.Parser
import parser.FlowParser as TypeParser
import platform.SuppressStrategy
import plugins.ErrorHandler
import http.HttpRequest
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var appInstance: TclApp

/**
 * Also accepts Unicode space separators such as the no-break space, which Character.isWhitespace
 * alone rejects.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * CLOSED is checked by identity first so it fails with a clear message instead of a
 * ClassCastException; any other non-Segment value still fails the cast.
 */
internal fun Any.toSegment(): Segment<*> {
    if (this === CLOSED) throw IllegalStateException("Does not contain segment")
    return this as Segment<*>
}

fun minLong(i: Long, next: Long): Long {
    return if (i > next) next else i
}

/**
 * Returns an independent copy, so writes to the result leave the caller's array unchanged.
 */
internal fun copyMatrix(matrix: FloatArray): FloatArray {
    return matrix.clone()
}

/**
 * Returns the greater of this values and all values in [other].
 */
fun Float.maxOfFloats(vararg other: Float): Float {
    // With no extra arguments the receiver is returned as is; maxOf on floats yields NaN if any
    // value is NaN.
    var max = this
    for (e in other) max = maxOf(max, e)
    return max
}

/**
 * Returns the smaller of this values and all values in [other].
 */
fun Float.minOfFloats(vararg other: Float): Float {
    // Same as maxOfFloats but keeps the smallest value; a NaN anywhere also yields NaN.
    var min = this
    for (e in other) min = minOf(min, e)
    return min
}

/**
 * Produced indicates a certain number of items have been produced, lowering the outstanding request
 * count by that amount. If the number of produced items is greater than the number of outstanding
 * requests, an IllegalStateException is signalled.
 *
 * @param n the number of items produced
 * @return the outstanding requests left or `Long.MAX_VALUE` indicating "unlimited"
 */
fun produced(requested: AtomicLong, n: Long): Long {
    // Retries until compareAndSet succeeds, so concurrent callers each subtract from the latest
    // value; for example current 5 and n 3 stores 2, while current 2 and n 3 reports the excess
    // and stores 0 instead of a negative count.
    var current: Long
    var update: Long
    do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        update = current - n
        if (update < 0L) {
            // The error is reported, not thrown, so the caller carries on with a zero count.
            ErrorHandler.report(IllegalStateException("More produced than requested: $update"))
            update = 0L
        }
    } while (!requested.compareAndSet(current, update))
    return update
}

/**
 * Adds [n] to the requested amount, capped at `Long.MAX_VALUE`, and returns the previous value.
 */
fun addRequested(requested: AtomicLong, n: Long): Long {
    // Returns the count as it was before adding; for example current Long.MAX_VALUE - 1 plus 5
    // overflows, addCapped turns it into Long.MAX_VALUE, and the counter becomes unlimited from
    // then on.
    var current: Long
    do {
        current = requested.get()
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
    } while (!requested.compareAndSet(current, addCapped(current, n)))
    return current
}

/**
 * Removes every entry from both the finished-order box and the order-tag box.
 */
fun clearOrderCaches(activity: Activity?) {
    try {
        BoxStoreHolder.boxStore?.let { boxStore ->
            boxStore.boxFor(FinishOrderCacheBean::class.java).removeAll()
            boxStore.boxFor(OrderTagCacheBean::class.java).removeAll()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Matches cacheId case-sensitively and removes only the first match; when nothing matches, nothing
 * is removed.
 */
fun deleteFinishOrderCache(activity: Activity?, cacheId: String) {
    try {
        BoxStoreHolder.boxStore?.let { boxStore ->
            val boxConverAsset = boxStore.boxFor(FinishOrderCacheBean::class.java)
            boxConverAsset.query().equal(
                    FinishOrderCacheBean_.cacheId,
                    cacheId,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().findFirst()?.let {
                boxConverAsset.remove(it)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * getErrorMessage never returns null, so the fixed fallback text is used only when the mapped
 * message comes back empty.
 */
internal fun Throwable.showErrorToast() {
    val status = getErrorMessage(this)
    if (status.isNullOrEmpty()) {
        logDebug("系统错误，请稍后重试！")
    } else {
        logDebug(getErrorMessage(this))
    }
}

/**
 * The new step takes the sign of the current one, so direction is kept: 10 downTo 1 with
 * withStep(3) runs 10, 7, 4, 1.
 */
fun IntProgression.withStep(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * 解析响应结果为指定的类型
 * @param parser 指定类型的解析器
 */
fun <T> HttpRequest.parseWith(parser: Parser<T>): ApiCall<T> = ApiCall(this, parser)

/**
 * Builds an anonymous TypeParser subclass with String as its type argument and wraps it through
 * parseWith.
 */
fun HttpRequest.parseString(): ApiCall<String> = parseWith(object : TypeParser<String>() {})

/**
 * Yields this..end-1, so 2.rangeUntil(5) covers 2, 3, 4; at end Int.MIN_VALUE the subtraction
 * would wrap to Int.MAX_VALUE, so the empty range is returned instead.
 */
fun Int.rangeUntil(end: Int): IntRange {
    val lastExclusive = end - 1
    return when {
        end <= Int.MIN_VALUE -> IntRange.EMPTY
        else -> this..lastExclusive
    }
}

/**
 * Picks the channel class from the capacity constant and the overflow policy; for example BUFFERED
 * with DROP_OLDEST becomes a one-slot ArrayChannel, and capacity 1 with DROP_OLDEST becomes a
 * ConflatedChannel.
 */
internal fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
) : Channel<E> =
    when (capacity) {
        // Buffered (default capacity when suspending, otherwise a single slot)
        Channel.BUFFERED -> {
            val bufferCapacity = if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1
            ArrayChannel(bufferCapacity, onBufferOverflow, onUndeliveredElement)
        }
        // Conflated (always stores only the last element, drops oldest on overflow)
        Channel.CONFLATED -> {
            // Any dropping policy here throws IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel(onUndeliveredElement)
        }
        // Rendezvous (no buffer)
        Channel.RENDEZVOUS -> {
            // A rendezvous channel has no slot to drop from, so a dropping policy needs a one-slot
            // ArrayChannel instead.
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                RendezvousChannel(onUndeliveredElement)
            else
                ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        // Unlimited
        Channel.UNLIMITED -> LinkedListChannel(onUndeliveredElement)
        else -> {
            // A single-element buffer that drops the oldest element behaves as conflated
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                ConflatedChannel(onUndeliveredElement)
            else
                ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }


/**
 * Compares uppercase forms first and then their lowercase forms, since some characters only match
 * after both conversions.
 */
fun equalsIgnoreCase(left: Char, right: Char, ignoreCase: Boolean): Boolean =
    if (ignoreCase) {
        val u1 = left.uppercaseChar()
        val u2 = right.uppercaseChar()
        u1 == u2 || u1.lowercaseChar() == u2.lowercaseChar()
    } else {
        left == right
    }
/**
 * Treats any negative sum as overflow and clamps it to Long.MAX_VALUE, so both inputs must be
 * non-negative; Long.MAX_VALUE plus 1 wraps negative and returns Long.MAX_VALUE.
 */
internal inline fun addCapped(extraCapped: Long, extra: Long): Long {
    val sum = extraCapped + extra
    return if (sum < 0) Long.MAX_VALUE else sum
}

/**
 * Skips self-suppression, which Throwable.addSuppressed rejects with IllegalArgumentException, and
 * hands every other pair to SuppressStrategy.
 */
internal fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        SuppressStrategy.instance.addSuppressed(this, exception)
    }
}
/**
 * Text color and background are set together so text and drawable match; the green and yellow
 * variants follow the same pattern.
 */
fun setLabelRed(tv: TextView) {
    tv.setTextColor(CommonUtils.getAppColor(R.color.common_red_color))
    tv.setBackgroundResource(R.drawable.label_red)
}

fun setLabelGreen(tv: TextView) {
    tv.setTextColor(CommonUtils.getAppColor(R.color.common_green_color))
    tv.setBackgroundResource(R.drawable.label_green)
}

fun setLabelYellow(tv: TextView) {
    tv.setTextColor(CommonUtils.getAppColor(R.color.common_yellow_color))
    tv.setBackgroundResource(R.drawable.label_yellow)
}

/**
 * Reads the bits as an unsigned value: the top 53 bits convert exactly and are scaled back by
 * 2048, then the low 11 bits are added, so -1L gives about 1.8446744073709552E19 rather than -1.0.
 */
fun Long.nextDouble(): Double {
    return (this ushr 11).toDouble() * 2048 + (this and 0x7ffL)
}

/**
 * Each line is trimmed at both ends and blank lines stay in the list as empty entries; a missing
 * file throws FileNotFoundException from FileReader.
 */
@Throws(IOException::class)
fun File.readLines(): List<String> {
    val fr = FileReader(this)
    val br = BufferedReader(fr)
    var line: String?
    val lines = mutableListOf<String>()
    try {
        while (br.readLine().also { line = it } != null) {
            lines.add(line!!.trim())
        }
    } finally {
        fr.close()
        br.close()
    }
    return lines
}

/**
 * Removes the first entry with the same cacheId before putting a new one, so repeated saves
 * replace instead of adding; the new object has id 0, which ObjectBox treats as new and assigns a
 * fresh id.
 */
fun saveFinishOrderCache(activity: Activity?, cacheId: String, content: String?) {
    try {
        BoxStoreHolder.boxStore?.let { boxStore ->
            val boxConverAsset: Box<FinishOrderCacheBean> =
                boxStore.boxFor(FinishOrderCacheBean::class.java)
            val unique = boxConverAsset.query().equal(
                    FinishOrderCacheBean_.cacheId,
                    cacheId,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().findFirst()
            unique?.let {
                boxConverAsset.remove(it)
            }
            boxStore.boxFor(FinishOrderCacheBean::class.java).put(
                    FinishOrderCacheBean(0L, "", "", "", "", cacheId, "", "", "", content)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Same remove-then-put sequence as saveFinishOrderCache, applied to the order-tag box.
 */
fun saveOrderTag(activity: Activity?, cacheId: String, content: String) {
    try {
        BoxStoreHolder.boxStore?.let { boxStore ->
            val boxConverAsset: Box<OrderTagCacheBean> =
                boxStore.boxFor(OrderTagCacheBean::class.java)
            val unique = boxConverAsset.query().equal(
                    OrderTagCacheBean_.cacheId,
                    cacheId,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
            ).build().findFirst()
            unique?.let {
                boxConverAsset.remove(it)
            }
            boxStore.boxFor(OrderTagCacheBean::class.java).put(
                    OrderTagCacheBean(0L, cacheId, content)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Created on the first roundRating call and reused by later calls.
 */
var decimalFormat: DecimalFormat? = null
fun PartialView.roundRating(
        stepSize: Float,
        rating: Float
) : Float {
    if (decimalFormat == null) {
        // English symbols with '.' as separator keep the formatted text parseable by toFloat
        // whatever the device locale; a comma separator would make the parse fail.
        val otherSymbol = DecimalFormatSymbols(Locale.ENGLISH)
        otherSymbol.decimalSeparator = '.'
        decimalFormat = DecimalFormat("#.##", otherSymbol)
    }
    // Converts the position into a fraction of the view's width measured from its left edge.
    val number = (rating - left) / width

    // For example a fraction 0.63 with stepSize 0.5 gives round(1.26) = 1, so rawRating is 0.5.
    val i = Math.round(decimalFormat!!.format(number).toFloat() / stepSize)
    var rawRating = stepSize * i

    // The view's tag holds its star position
    rawRating = java.lang.Float.valueOf(decimalFormat!!.format(((tag as Int) - (1 - rawRating)).toDouble()))
    return rawRating
}

/**
 * Accepts only radixes 2 through 36 and returns the value unchanged so the call can be used
 * inline.
 */
fun checkRadix(radix: Int): Int {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
    return radix
}

/**
 * Equal bounds are allowed and return that bound; a NaN receiver fails both comparisons and is
 * returned unchanged.
 */
fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Same rules as coerceInFloat, including NaN passing through unchanged.
 */
fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}
/**
 * Orders null before any non-null value, so null.compareNullable(5) is -1, and two nulls are equal
 * through the identity check.
 */
fun <T : Comparable<T>> T?.compareNullable(other: T?): Int {
    return if (this === other) 0
    else if (this == null) -1
    else if (other == null) 1
    else this.compareTo(other)
}

infix fun Int.rangeTo(other: Int): IntProgression = IntProgression.fromClosedRange(this, other, -1)

/**
 * Maps the exception type to a string resource first, lets HTTP 416, JSON syntax and parse errors
 * override that text, and then falls back to the exception's message and finally toString, so the
 * result is never null.
 */
fun getErrorMessage(e: Throwable): String {
    val resId = when (e) {
        is UnknownHostException -> {
            val context: Context = Utils.getApp()
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
            // An unresolved host gets a different message depending on whether any network is
            // active and available.
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                BaseR.string.network_error
            } else {
                BaseR.string.notify_no_network
            }
        }
        is SocketTimeoutException, is TimeoutException -> BaseR.string.time_out_please_try_again_later
        is ConnectException -> BaseR.string.esky_service_exception
        else -> -1
    }
    // -1 marks exception types that have no resource mapping.
    var message: String? = if (resId == -1) null else Utils.getApp().getString(resId)
    when (e) {
        is HttpStatusCodeException -> {
            // Only status 416 gets its own text; other status codes keep whatever message was
            // chosen above.
            if (416 == e.statusCode) {
                message = "\u8bf7\u6c42\u8303\u56f4\u4e0d\u7b26\u5408\u8981\u6c42"
            }
        }
        is JsonSyntaxException -> message = "\u6570\u636e\u89e3\u6790\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5"
        is ParseException -> message = e.message ?: e.errorCode
    }
    return message ?: e.message ?: e.toString()
}

/**
 * Returns the first case-sensitive cacheId match, or null when the store is unset, nothing matches
 * or the query throws.
 */
fun getOrderTag(activity: Activity?, cacheId: String): OrderTagCacheBean? {
    try {
        BoxStoreHolder.boxStore?.let { boxStore ->
            val builder = boxStore.boxFor(OrderTagCacheBean::class.java).query()
            val cacheIdProperty = OrderTagCacheBean_.cacheId
            builder.order(cacheIdProperty)
            builder.equal(cacheIdProperty, cacheId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            return builder.build().findFirst()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * If either argument is NaN the comparison is false and f is returned, so NaN comes back only when
 * it is the first argument.
 */
fun minFloat(f: Float, other: Float): Float {
    return if (f > other) other else f
}

/**
 * Creates missing parent directories recursively, top down, before this one; a path that already
 * exists is returned as is, whether or not it is a directory.
 */
fun String.ensureDirectory() : File {
    var file = File(this)
    if (file.exists()) {
        return file
    } else {
        if (!file.parentFile.exists()) {
            file.parentFile.absolutePath.ensureDirectory()
        }
        file.mkdir()
    }
    return file
}

/**
 * As with minFloat, a NaN in either argument returns f.
 */
fun maxFloat(f: Float, other: Float): Float {
    return if (f < other) other else f
}

/**
 * Clamps to 0..maxStars and then rounds to the nearest multiple of stepSize: 3.3 with step 0.5
 * gives round(6.6) = 7, times 0.5 = 3.5, and 7.2 with 5 stars clamps to 5.0.
 */
inline fun Float.snapRating(maxStars: Int, stepSize: Float): Float {
    var rating = this
    if (rating < 0) rating = 0f
    if (rating > maxStars) rating = maxStars.toFloat()
    return if (rating % stepSize == 0f) rating else Math.round(rating / stepSize) * stepSize
}

fun minDouble(a: Double, b: Double): Double {
    return if (a > b) b else a
}
