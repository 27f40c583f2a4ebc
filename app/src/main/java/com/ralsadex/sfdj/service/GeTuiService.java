/*
 * Receives push SDK callbacks and acts on pass-through messages. onReceiveMessageData decodes the
 * payload bytes as UTF-8 JSON into a PushMessageBean and switches on its message type. Type "4" is
 * posted to the "eventPayResult" event bus channel. Type "6" shows a confirm popup over the top
 * activity, and confirming opens BookingActivity with the message's case and order numbers. Other
 * types are ignored, and so are a null message, payload or type. The other callbacks only call the
 * superclass.
 */
package com.ralsadex.sfdj.service;

import android.app.Activity;
import android.content.Context;

import app.callback.PopupHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralsadex.sfdj.bean.PushMessageBean;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralsadex.sfdj.ui.order.BookingActivity;

import text.Charsets;

/**
 * 推送服务
 */
public final class GeTuiService extends GTIntentService {
    public static final int DEFAULT_CODE = 0;

    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageArrived(context, msg);
    }

    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        super.onReceiveMessageData(context, gtTransmitMessage);

        // A null message or payload falls through to no action.
        byte[] bytes = gtTransmitMessage != null ? gtTransmitMessage.getPayload() : null;
        String payload = bytes != null ? new String(bytes, Charsets.UTF_8) : null;
        String msgPayload = payload;
        if (msgPayload != null) {
            PushMessageBean bean = GsonUtils.fromJson(msgPayload, PushMessageBean.class);
            String str = bean.getMessageType();
            if (str != null) {
                switch (str) {
                    case "4":
                        // Subscribers to the "eventPayResult" key with type PushMessageBean
                        // receive the whole bean.
                        LiveEventBus.get("eventPayResult", PushMessageBean.class).post(bean);
                        break;
                    case "6":
                        // The popup needs an activity to attach to; when there is none the message
                        // is dropped.
                        Activity currentActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                        if (currentActivity != null) {
                            String subTitle = bean.getContent();
                            // A null content falls back to an empty string, so the popup never
                            // shows null.
                            PopupHelper.showConfirmPopupSimple(currentActivity,
                                    "提示",
                                    subTitle != null ? subTitle : "",
                                    "我已知晓",
                                    "前往预约",
                                    new OnConfirmListener() {
                                        // Confirming opens the booking screen for the case the
                                        // message names.
                                        @Override
                                        public void onConfirm() {
                                            // The intent is built from the captured activity, so
                                            // the booking screen is started from it.
                                            Intent intent = new Intent(currentActivity, BookingActivity.class);
                                            // The "caseNo" and "orderNo" extras can be null if the
                                            // message lacks those fields.
                                            intent.putExtra("caseNo", bean.getCaseNo());
                                            intent.putExtra("orderNo", bean.getOrderNo());
                                            currentActivity.startActivity(intent);
                                        }
                                    });

                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        super.onReceiveClientId(context, s);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        super.onReceiveOnlineState(context, b);
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
        super.onReceiveServicePid(context, i);
    }
}
