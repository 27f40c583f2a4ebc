package permissions

import android.app.Activity
import permission.PermissionListener

/**
 * Steps of a permission request that a screen can take over: explaining it before the system
 * dialog (showRationale, which must end in PermissionRequester.request), reporting grants and
 * refusals, and cleaning up at the end.
 */
interface PermissionInterceptor {
    fun showRationale(activity: Activity, allPermissions: List<String>, callback: PermissionListener?)

    fun onPermissionsGranted(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: PermissionListener?
    )

    fun onPermissionsDenied(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAsk: Boolean,
        callback: PermissionListener?
    )

    fun onRationaleFinished(activity: Activity, allPermissions: List<String>, doNotAsk: Boolean, callback: PermissionListener?)

    /** Asks at once and passes the outcome straight to the listener. */
    object Direct : PermissionInterceptor {
        override fun showRationale(activity: Activity, allPermissions: List<String>, callback: PermissionListener?) {
            PermissionRequester.request(activity, allPermissions, callback, this)
        }

        override fun onPermissionsGranted(
            activity: Activity,
            allPermissions: List<String>,
            grantedPermissions: List<String>,
            allGranted: Boolean,
            callback: PermissionListener?
        ) {
            callback?.onGranted(grantedPermissions, allGranted)
        }

        override fun onPermissionsDenied(
            activity: Activity,
            allPermissions: List<String>,
            deniedPermissions: List<String>,
            doNotAsk: Boolean,
            callback: PermissionListener?
        ) {
            callback?.onDenied(deniedPermissions, doNotAsk)
        }

        override fun onRationaleFinished(activity: Activity, allPermissions: List<String>, doNotAsk: Boolean, callback: PermissionListener?) {
        }
    }
}
