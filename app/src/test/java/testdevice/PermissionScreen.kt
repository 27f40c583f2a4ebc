package testdevice

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's permission screen: Activity.requestPermissions starts the system's permission controller
 *  ("android.content.pm.action.REQUEST_PERMISSIONS"), which every device has and no app manifest names. With
 *  checkActivities(true) Robolectric starts it only once it is installed; the request stays unanswered, as before. */
object PermissionScreen {
    fun install() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val screen = ComponentName(pm.permissionControllerPackageName, "GrantPermissionsActivity")
        shadowOf(pm).addActivityIfNotPresent(screen)
        shadowOf(pm).addIntentFilterForActivity(screen,
            IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
}
