/*
 * When a launched screen returns an OK result, reloads the activity's fee list through its view
 * model. Any other result code does nothing.
 */
package com.ralsadex.sfdj.ui.order.applyFee;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class ApplyFeeHistoryResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyFeeHistoryActivity activity;

    public ApplyFeeHistoryResultListener(ApplyFeeHistoryActivity applyFeeHistoryActivity) {
        this.activity = applyFeeHistoryActivity;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        if (i == -1) {
            // The whole list is fetched again, and the returned intent's extras are never read.
            this.activity.getViewModel().getApplyFeeList();
        }
    }
}
