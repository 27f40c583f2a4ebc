package com.ralsadex.sfdj.ui.order.baidu

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.main.MainActivity

/**
 * Notification for the location client's foreground mode (Android 8+): creates the app's
 * location channel once and builds notifications on it that open the main screen when tapped.
 */
@RequiresApi(Build.VERSION_CODES.O)
class NotificationUtils(base: Context) : ContextWrapper(base) {

    private val manager: NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(false)
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
    }

    /** A builder on the location channel with [title] and [content], opening MainActivity. */
    fun getAndroidChannelNotification(title: String, content: String): Notification.Builder {
        val intent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        return Notification.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentIntent(intent)
            .setAutoCancel(true)
    }

    companion object {
        const val CHANNEL_ID = "location_foreground"
        const val CHANNEL_NAME = "后台定位"
    }
}
