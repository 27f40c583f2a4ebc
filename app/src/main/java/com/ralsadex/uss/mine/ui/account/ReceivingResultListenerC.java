/*
 * Activity-result callback for ReceivingActivity. It ignores the request code, throws when the
 * data Intent is null, and otherwise calls getData() on the stored activity without using the
 * Intent's extras.
 */
package com.ralsadex.uss.mine.ui.account;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class ReceivingResultListenerC implements BaseActivity.ActivityResultCallback {
    public final ReceivingActivity activity;

    public ReceivingResultListenerC(ReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        activity.getData();
    }
}
