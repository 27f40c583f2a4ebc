/*
 * On RESULT_OK from a started screen, marks the order-info view model's data as changed and then
 * calls refreshData; any other result returns early.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class OrderInfoReloadListener implements BaseActivity.ActivityResultCallback {
    public final OrderInfoActivity activity;

    public OrderInfoReloadListener(OrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is RESULT_OK
        if (resultCode != -1) {
            return;
        }
        // The flag is set before refreshData runs, so the flag is already true when the reload
        // starts.
        this.activity.getViewModel().setDataChanged(true);
        this.activity.refreshData();
    }
}
