/*
 * Receives the payment-result broadcast whose action is
 * com.ralsadex.usssfdj.ACTION_WECHATE_PAY_RESULT and reads errCode and errStr from the intent.
 * When errCode is 0, it posts to the LiveEventBus key pay_success_by_wx. Every matching intent is
 * logged afterward, whatever its code.
 */
package com.ralsadex.sfdj.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class WeChatPayReceiver extends BroadcastReceiver {

    public WeChatPayReceiver(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }


    public final void notifyPaySuccess(boolean success){
        if (success) {
            // The payload is an empty string, so observers act on the event itself and not on any
            // value it carries.
            LiveEventBus.get("pay_success_by_wx").post("");
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.log(4,"rowan", "context " + context + intent);

        if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.ralsadex.usssfdj.ACTION_WECHATE_PAY_RESULT")) {
            // When the errCode extra is missing, it reads as -9999, which matches no case and is
            // only logged.
            int errCode = intent.getIntExtra("errCode", -9999);
            String errStr = intent.getStringExtra("errStr");
            switch (errCode){
                case 0:
                    notifyPaySuccess(true);
                    break;
                case -1:

                    break;
                case -2:

                    break;

            }
            LogUtils.log(4,"rowan", errCode + " ==== " + errStr);
        }

    }
}
