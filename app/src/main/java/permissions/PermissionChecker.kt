/*
 * Each permission is judged on its own, and the list forms fold that answer over every entry: a
 * list is granted only when each entry is, so an empty list counts as granted and has no denials.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

/** Whether permissions are granted, the settings-page ones included. */
object PermissionChecker {

    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean = when (permission) {
        // Below Android 11, all-files access counts as granted only when both read and write
        // external storage are.
        Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
            else isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Overlay, settings writing and package installs are read from their system switches, not
        // from checkSelfPermission.
        Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(context)
        Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
        Manifest.permission.REQUEST_INSTALL_PACKAGES -> context.packageManager.canRequestPackageInstalls()
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

    /** Those of [permissions] that are not granted. */
    @JvmStatic
    fun getDenied(context: Context, permissions: List<String>): List<String> = permissions.filterNot { isGranted(context, it) }
}
