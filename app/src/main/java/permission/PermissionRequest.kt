package permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.blankj.utilcode.util.ActivityUtils
import permission3.PermissionRequestHandler
import permissions.PermissionChecker
import permissions.PermissionInterceptor

/**
 * One request for runtime permissions from [context]'s screen: the permissions to ask for, the
 * interceptor that explains them (a PermissionRequestHandler with a text; none asks at once), and
 * request(listener) to run it. Granted permissions are reported at once without asking.
 */
class PermissionRequest(private val context: Context) {

    /** The permissions asked for, in order. */
    var permissions: MutableList<String> = ArrayList()
        set(value) {
            field = ArrayList(value)
        }

    /** Explains the request and hands on its outcome; null asks at once. */
    @JvmField var interceptor: PermissionInterceptor? = null

    var dialog: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var rationale: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var permissionInfo: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var permissionItems: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var permissionDialog: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var c: PermissionInterceptor?
        get() = interceptor
        set(value) {
            interceptor = value
        }

    var permissionSpec: MutableList<String>
        get() = permissions
        set(value) {
            permissions = value
        }

    fun permission(permission: String): PermissionRequest = apply {
        if (permission !in permissions) permissions.add(permission)
    }

    fun permissions(list: List<String>): PermissionRequest = apply { list.forEach { permission(it) } }

    fun c(list: List<String>): PermissionRequest = permissions(list)

    /** Adds [list] and explains it with [description]; returns the permissions now asked for. */
    fun withPermissions(list: List<String>, description: String): MutableList<String> {
        permissions(list)
        interceptor = PermissionRequestHandler(description)
        return permissions
    }

    fun add(list: List<String>, description: String): MutableList<String> = withPermissions(list, description)

    /** Runs the request; [listener] hears the outcome. */
    fun request(listener: PermissionListener?) {
        val activity = findActivity(context) ?: ActivityUtils.getTopActivity()
            ?: throw IllegalStateException("A permission request needs a screen to ask from")
        val all: List<String> = ArrayList(permissions)
        val steps = interceptor ?: PermissionInterceptor.Direct
        if (PermissionChecker.isGranted(activity, all)) {
            steps.onPermissionsGranted(activity, all, all, true, listener)
            steps.onRationaleFinished(activity, all, false, listener)
            return
        }
        steps.showRationale(activity, all, listener)
    }

    fun start(listener: PermissionListener?) = request(listener)

    fun d(listener: PermissionListener?) = request(listener)

    companion object {
        /** Those of [permissions] that are not granted. */
        @JvmStatic
        fun getDeniedPermissions(context: Context, permissions: List<String>): List<String> =
            PermissionChecker.getDenied(context, permissions)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = PermissionChecker.isGranted(context, permissions)

        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
