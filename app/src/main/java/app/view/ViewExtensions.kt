@file:JvmName("ViewExt")
@file:JvmMultifileClass

package app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.file.ToastUtils2
import com.ruffian.library.widget.REditText
import kotlin.reflect.KClass

// Kotlin-side extensions of app.view. Those whose work is already written in the Java facades
// DisplayUtilsKt / EditTextUtilsKt hand on to them; Java callers reach these as ViewExt.*.

/** Click listener on a text view that drops clicks closer than [debounceTime] ms. */
fun TextView.setDebouncedClickOnText(debounceTime: Long = 600L, action: () -> Unit) {
    setDebouncedClickOnView(debounceTime, action)
}

@JvmName("setDebouncedClickOnTextOf")
fun setDebouncedClickOnText(view: TextView, debounceTime: Long = 600L, action: () -> Unit) {
    view.setDebouncedClickOnView(debounceTime, action)
}

@JvmName("setDebouncedClickOnViewOf")
fun setDebouncedClickOnView(view: View, debounceTime: Long = 600L, action: () -> Unit) {
    view.setDebouncedClickOnView(debounceTime, action)
}

fun View.debouncedClick(debounceTime: Long = 600L, block: () -> Unit) {
    setDebouncedClickOnView(debounceTime, block)
}

fun View.clicks(debounceTime: Long = 600L, block: () -> Unit) {
    setDebouncedClickOnView(debounceTime, block)
}

fun View.clickNoRepeat(interval: Long = 600L, block: () -> Unit) {
    setDebouncedClickOnView(interval, block)
}

fun View.setOnDebouncedClickListener(debounceTime: Long = 600L, onClick: () -> Unit) {
    setDebouncedClickOnView(debounceTime, onClick)
}

fun View.setDebouncedClickListener(debounceTime: Long = 600L, block: () -> Unit) {
    setDebouncedClickOnView(debounceTime, block)
}

/** Debounced click that hands the clicked view to [block]. */
fun View.onClick(debounceTime: Long = 600L, block: (View) -> Unit) {
    setDebouncedClickOnView(debounceTime) { block(this) }
}

fun View.visibleIf(visible: Boolean) = setVisible(visible)

fun View.showIf(show: Boolean) = setVisible(show)

/** Shows the text as a debug toast; empty or null text shows nothing. */
fun String?.logDebug() {
    if (!this.isNullOrEmpty()) DisplayUtilsKt.logDebug(this)
}

@JvmName("logDebugOf")
fun logDebug(msg: String?) = msg.logDebug()

fun CharSequence?.parseIntOrZero(): Int = DisplayUtilsKt.parseIntOrZero(this?.toString())

@JvmName("parseIntOrZeroOf")
fun parseIntOrZero(text: CharSequence?): Int = text.parseIntOrZero()

fun CharSequence?.parseDoubleOrZero(): Double = DisplayUtilsKt.parseDoubleOrZero(this?.toString())

@JvmName("parseDoubleOrZeroOf")
fun parseDoubleOrZero(text: CharSequence?): Double = text.parseDoubleOrZero()

fun CharSequence?.parseIntValue(): Int = parseIntOrZero()

@JvmName("parseIntValueOf")
fun parseIntValue(text: CharSequence?): Int = text.parseIntOrZero()

/** Whole-number text as an Int; anything else (null, blank, decimals, words) gives 0. */
fun CharSequence?.toIntOrZero(): Int = this?.toString()?.trim()?.toIntOrNull() ?: 0

/** Number text as a Double; null or unparseable text gives 0.0. */
fun CharSequence?.toDoubleOrZero(): Double = this?.toString()?.trim()?.toDoubleOrNull() ?: 0.0

/** "1234.5" -> "1234.50"; empty, null or unparseable text gives "". */
fun String?.formatAmount(): String = DisplayUtilsKt.formatAmount(this)

@JvmName("formatAmountOf")
fun formatAmount(text: String?): String = text.formatAmount()

fun String?.formatPriceWithSymbol(
    withSymbol: Boolean = true,
    withDecimals: Boolean = true,
    withSpan: Boolean = false
): String = DisplayUtilsKt.formatPriceWithSymbol(this, withSymbol, withDecimals, withSpan)

/** Text that is neither empty nor the word "null". */
fun String?.isValidText(ignoreCase: Boolean = false): Boolean =
    this != null && DisplayUtilsKt.isValidText(this, ignoreCase, 0)

@JvmName("isValidTextOf")
fun isValidText(text: String?, ignoreCase: Boolean = false): Boolean = text.isValidText(ignoreCase)

fun String.removeWhitespace(): String = DisplayUtilsKt.removeWhitespace(this)

fun String?.toYesNoText(): String? = DisplayUtilsKt.toYesNoText(this)

fun String?.toInsuranceTypeText(): String? = DisplayUtilsKt.toInsuranceTypeText(this)

fun ImageView.loadImage(url: String?, placeholder: Int? = null, errorRes: Int? = null) {
    DisplayUtilsKt.loadImage(this, url, placeholder, errorRes, 0)
}

/** Opens the image at this URL in the full-screen viewer, growing from [view] if given. */
fun String?.showImageUrl(context: Context, view: View? = null) {
    if (this != null) DisplayUtilsKt.showImageUrl(this, context, view)
}

fun List<Any?>.showImagePreview(context: Context, view: View? = null, position: Int = 0) {
    DisplayUtilsKt.showImagePreview(this, context, view, position, 0)
}

/** Short toast in the middle of the screen; empty or null text shows nothing. */
fun String?.showToast() {
    if (!this.isNullOrEmpty()) ToastUtils2.ToastUtil.showCenterToast(this)
}

@JvmName("showToastOf")
fun showToast(msg: String?) = msg.showToast()

fun Context.toast(msg: String?) = msg.showToast()

fun Fragment.toast(msg: String?) = msg.showToast()

fun View.toast(msg: String?) = msg.showToast()

/** Limits the edit text to two decimals; [listener] hears the text after each change. */
fun REditText.addDecimalLimitWatcher(listener: ((String?) -> Unit)? = null) {
    EditTextUtilsKt.addDecimalLimitWatcher(
        this,
        listener
    )
}

@JvmName("addDecimalLimitWatcherOf")
fun addDecimalLimitWatcher(editText: REditText, listener: ((String?) -> Unit)? = null) =
    editText.addDecimalLimitWatcher(listener)

/** Starts [clazz] with the extras [block] puts on the intent. */
fun <T : Activity> Context.ktStartActivity(clazz: KClass<T>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz.java)
    block(intent)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun <T : Activity> Fragment.ktStartActivity(clazz: KClass<T>, block: Intent.() -> Unit = {}) {
    requireActivity().ktStartActivity(clazz, block)
}

fun <T : Activity> Context.startActivityWith(clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    ktStartActivity(clazz, block)

fun <T : Activity> Fragment.startActivityWith(clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    requireActivity().ktStartActivity(clazz, block)

@JvmName("ktStartActivityFrom")
fun <T : Activity> ktStartActivity(context: Context, clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    context.ktStartActivity(clazz, block)

@JvmName("ktStartActivityFromFragment")
fun <T : Activity> ktStartActivity(fragment: Fragment, clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    fragment.ktStartActivity(clazz, block)

@JvmName("startActivityWithFrom")
fun <T : Activity> startActivityWith(context: Context, clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    context.ktStartActivity(clazz, block)

@JvmName("startActivityWithFromFragment")
fun <T : Activity> startActivityWith(fragment: Fragment, clazz: KClass<T>, block: Intent.() -> Unit = {}) =
    fragment.ktStartActivity(clazz, block)
