// Stand-in for the Getui push SDK's PushService: the SDK's background service (the app declares a
// subclass). With no push server there is nothing to keep alive; it only stays bound-less.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
