/*
 * Receives an activity result for ReceivingActivity. Whatever the request code, a null data Intent
 * throws; any other Intent just triggers getData() on the kept activity, and its contents are
 * never read.
 */
package com.ralsadex.uss.mine.ui.account;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class ReceivingResultListenerD implements BaseActivity.ActivityResultCallback {
    public final ReceivingActivity activity;

    public ReceivingResultListenerD(ReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        activity.getData();
    }
}
