package com.ralsadex.usssfdj;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.manager.b_2;

@SuppressLint("HandlerLeak")
public final class MessageHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        b_2.g(msg, "msg");
    }
}
