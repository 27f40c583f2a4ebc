package com.ralsadex.uss.mine.ui.account;

import android.content.Intent;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.base.common.ui.BaseActivity;

/**
 * Same as ReceivingResultListenerB: any result, whatever its requestCode, leads to a getData call
 * on ReceivingActivity.
 */
public final class ReceivingResultListenerC implements BaseActivity.ActivityResultCallback {
    public final ReceivingActivity activity;

    public ReceivingResultListenerC(ReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        b_2.g(data, "data");
        activity.getData();
    }
}
