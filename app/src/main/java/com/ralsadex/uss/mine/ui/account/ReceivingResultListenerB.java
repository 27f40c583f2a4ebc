/*
 * Handles an activity result for ReceivingActivity. For any request code, it throws if the data
 * Intent is null and otherwise calls getData() on the held activity, without reading the Intent's
 * contents.
 */
package com.ralsadex.uss.mine.ui.account;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class ReceivingResultListenerB implements BaseActivity.ActivityResultCallback {
    public final ReceivingActivity activity;

    public ReceivingResultListenerB(ReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        activity.getData();
    }
}
