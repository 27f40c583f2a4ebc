// Stand-in for the Getui push SDK's GTIntentService: the app's subclass hears the SDK's events.
// Events come as Intents: action "com.igexin.sdk.action.TRANSMIT" with extras taskId / messageId /
// payload (byte[]) delivers a pass-through message, "...CLIENT_ID" with extra clientId the id,
// "...ONLINE_STATE" with extra online the state; so a run or test can push a message by starting
// the service.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION_TRANSMIT = "com.igexin.sdk.action.TRANSMIT";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.igexin.sdk.action.NOTIFICATION_ARRIVED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.igexin.sdk.action.NOTIFICATION_CLICKED";
    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.CLIENT_ID";
    public static final String ACTION_ONLINE_STATE = "com.igexin.sdk.action.ONLINE_STATE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            String taskId = intent.getStringExtra("taskId");
            String messageId = intent.getStringExtra("messageId");
            switch (intent.getAction()) {
                case ACTION_TRANSMIT:
                    onReceiveMessageData(this, new GTTransmitMessage(taskId, messageId, intent.getStringExtra("payloadId"),
                            intent.getByteArrayExtra("payload")));
                    break;
                case ACTION_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(this, new GTNotificationMessage(taskId, messageId,
                            intent.getStringExtra("title"), intent.getStringExtra("content")));
                    break;
                case ACTION_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(this, new GTNotificationMessage(taskId, messageId,
                            intent.getStringExtra("title"), intent.getStringExtra("content")));
                    break;
                case ACTION_CLIENT_ID:
                    onReceiveClientId(this, intent.getStringExtra("clientId"));
                    break;
                case ACTION_ONLINE_STATE:
                    onReceiveOnlineState(this, intent.getBooleanExtra("online", false));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onReceiveServicePid(Context context, int pid) {
    }

    public void onReceiveClientId(Context context, String clientId) {
    }

    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }

    public void onReceiveOnlineState(Context context, boolean online) {
    }

    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
    }
}
