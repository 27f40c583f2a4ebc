package permissions

import android.Manifest

/** Which permissions are granted on a settings page rather than by the runtime dialog. */
object SystemPermissions {
    private val SPECIAL = setOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.SYSTEM_ALERT_WINDOW,
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Manifest.permission.ACCESS_NOTIFICATION_POLICY,
        Manifest.permission.PACKAGE_USAGE_STATS,
        Manifest.permission.SCHEDULE_EXACT_ALARM,
        Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
        "android.permission.NOTIFICATION_SERVICE"
    )

    @JvmStatic
    fun isSpecial(permission: String): Boolean = permission in SPECIAL
}
