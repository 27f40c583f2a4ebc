package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may show notifications (the user can turn them off in system settings). */
class NotificationChecker(private val context: Context) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
