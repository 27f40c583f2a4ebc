/*
 * Keeps the app running as a foreground service. On Android 8.0 and above, onCreate creates a
 * notification channel keyed by the package name plus "_1", builds a notification on it and calls
 * startForeground; below 8.0 the service starts without a foreground notification. onStartCommand
 * asks the system to restart the service after it is killed, and onDestroy removes the
 * notification.
 */
package com.ralsadex.sfdj.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class ForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通道ID
            String CHANNEL_ID = getPackageName() + "_1";
            // 1 .获取NotificationManager对象
            NotificationManager mManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // 2 .判断手机版本 Android 8.0以上需要 NotificationChannel对象
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mNotificationChannel = new NotificationChannel(CHANNEL_ID, "通知",
                        NotificationManager.IMPORTANCE_HIGH);

                // The channel is created with high importance and then lowered to low, with its
                // sound removed, before it is registered; on 8.0 and above these channel settings
                // govern sound and importance, not the builder's.
                mNotificationChannel.setSound(null, null);
                mNotificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                mManager.createNotificationChannel(mNotificationChannel);
            }

            // 3 .构建Notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setCategory("msg");
            builder.setSmallIcon(2131623999);
            builder.setSound(null);
            builder.setShowWhen(true);
            builder.setAutoCancel(true);
            builder.setDefaults(Notification.DEFAULT_ALL);
            Notification notification = builder.build();
            notification.audioStreamType = -1;
            notification.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            // When the service is started with startForegroundService, this call must come within
            // the system's time limit or the app is stopped.
            startForeground(101, notification);

        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent on restart.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true removes the notification as well as leaving the foreground state.
        stopForeground(true);
    }
}
