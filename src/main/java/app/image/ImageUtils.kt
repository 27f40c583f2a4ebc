package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import request.p_2
import coil.base.R
import coil.size.Scale
import java.io.Closeable

/**
 * RGBA_F16 and HARDWARE exist only from API 26 (O), so older devices fall back to ARGB_8888 alone.
 */
val supportedConfigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

// Built from an empty string array.
val emptyEntries = yq.o_2(ArrayList<String>(20).toTypedArray(), null)

/** Close the [Closeable] and swallow any non-runtime [Exception]s that are thrown. */
inline fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}


/**
 * Return the `Content-Type` for this type, or `null` if there is no
 * known mapping.
 */
fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url == null || url.isBlank()) return null
    // The fragment is cut before the query. For example, "/a/b.png?w=2#x" gives "png", and a name
    // with no dot passes "".
    return url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .let(::getMimeTypeFromExtension)
}

fun getRequestManager(target: View): p_2 {
    // Find the active request manager for this view.
    val existing = target.getTag(R.id.coil_request_manager) as? p_2
    if (existing != null) return existing

    // The view is locked and its tag is checked again, so two threads racing here cannot both
    // create a manager and register two listeners.
    return synchronized(target) {
        // Check again if the active request manager has been set since we last checked.
        val lockedExisting = target.getTag(R.id.coil_request_manager) as? p_2
        if (lockedExisting != null) return@synchronized lockedExisting

        // Create and set a new active request manager.
        p_2(target).apply {
            target.addOnAttachStateChangeListener(this)
            target.setTag(R.id.coil_request_manager, this)
        }
    }
}

/** Return 'true' if this is a 'file:///android_asset' URI. */
fun Uri.isAndroidAssetUri(): Boolean {
    return scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"
}

/** Return the pixel size for the side of a view given a [Scale]. */
inline fun coil.size.Dimension.getPixelSize(scale: Scale) = when (this) {
    is coil.size.Dimension.Pixels -> px
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
