/*
 * A Handler whose handleMessage only checks that the message is non-null and otherwise ignores it.
 */
package com.ralsadex.usssfdj;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("HandlerLeak")
public final class MessageHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
