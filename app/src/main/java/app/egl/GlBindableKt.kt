/*
 * Static entry points that let Java code use Kotlin-only features (vararg-to-list conversion,
 * KClass to Class, coroutine interception, exception building, closing with suppression), plus
 * small helpers for the dialer, list footers and order-info rows. None of them keeps state.
 * setLineText is the one path for changing an order-info row's shown value: updateFieldValue and
 * the setLineContent extension both end there, and a row is redrawn only when its value was
 * actually set.
 */
package app.egl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCommon
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy
import com.ralsadex.common.bean.orderinfo.OrderInfoLineEdit
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScanSearch
import com.ralsadex.common.bean.orderinfo.OrderInfoLineSub
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import ui.adapter.OrderInfoLineAdapter2

/** Helpers the Java code calls: small list and class conversions, order-info rows, the dialer. */
object GlBindableKt {

    /** The phone-login gate of Bindable.kt for Java callers (MineHomeObserver's shop and mall entries). */
    @JvmStatic
    fun safeRun(block: (Boolean) -> Unit) = bindable(block)

    /**
     * Copies the vararg array into a new read-only List; toList and d do the same, while D takes
     * an existing array instead of varargs.
     */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> D(items: Array<out T>): List<T> = items.toList()

    @JvmStatic
    fun <T> d(vararg items: T): List<T> = items.toList()

    /**
     * asList only wraps the array and the ArrayList constructor copies it, so the result can be
     * changed without touching the array.
     */
    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    /**
     * Always throws; the Nothing return type lets Kotlin callers treat the call as ending a
     * branch.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * This CancellationException type has no (message, cause) constructor, so the cause is
     * attached with initCause on the new instance.
     */
    @JvmStatic
    fun newCancellationException(message: String?, cause: Throwable?): CancellationException =
        CancellationException(message).also { it.initCause(cause) }

    /** Closes [closeable]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic
    fun closeSource(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        // With no earlier error, a failure in close is thrown to the caller as is.
        if (cause == null) {
            closeable.close()
        } else {
            // With an earlier error, a close failure is added to it as suppressed instead of being
            // thrown, so it does not replace that error.
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** The Application behind [context]. */
    @JvmStatic
    fun getApplication(context: Context): Application {
        var current: Context? = context
        while (current != null) {
            if (current is Application) return current
            // Only ContextWrapper chains are followed; a wrapper whose base is itself ends the
            // walk instead of looping.
            current = if (current is ContextWrapper && current.baseContext !== current) current.baseContext else null
        }
        // Reached when the chain holds no Application; the cast throws ClassCastException if the
        // application context is not one.
        return context.applicationContext as Application
    }

    /** Opens the dialer with [phone] filled in. */
    @JvmStatic
    fun callPhone(activity: Activity, phone: String) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /** Shows "no more data" under the list once its last page is in, and removes it otherwise. */
    @JvmStatic
    fun updateFooter(adapter: BaseQuickAdapter<*, *>, context: Context, isLast: Boolean) {
        if (!isLast) {
            adapter.removeAllFooterView()
            return
        }
        // Any footer already present blocks a second one, not only this text, so repeated
        // last-page calls still show a single footer.
        if (adapter.hasFooterLayout()) return
        val footer = TextView(context)
        footer.text = "没有更多数据了"
        footer.gravity = Gravity.CENTER
        // 16dp in pixels: at density 3.0 this is 48 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        footer.setPadding(padding, padding, padding, padding)
        adapter.addFooterView(footer)
    }

    /** Sets the shown value of row [position] of an order-info list and redraws that row. */
    @JvmStatic
    fun setLineText(adapter: OrderInfoLineAdapter2, position: Int, text: String) {
        // Each row type has its own setContent, so each is matched by class; a null row (position
        // out of range) or an unknown type returns before the redraw.
        when (val line = adapter.getItemOrNull(position)) {
            is OrderInfoLineCommon -> line.setContent(text)
            is OrderInfoLineCopy -> line.setContent(text)
            is OrderInfoLineEdit -> line.setContent(text)
            is OrderInfoLineIcon -> line.setContent(text)
            is OrderInfoLineNormal -> line.setContent(text)
            is OrderInfoLineOption<*> -> line.setContent(text)
            is OrderInfoLineScan -> line.setContent(text)
            is OrderInfoLineScanSearch -> line.setContent(text)
            is OrderInfoLineSub -> line.setContent(text)
            else -> return
        }
        adapter.notifyItemChanged(position)
    }

    @JvmStatic
    fun updateFieldValue(adapter: OrderInfoLineAdapter2, position: Int, value: String) = setLineText(adapter, position, value)
}
