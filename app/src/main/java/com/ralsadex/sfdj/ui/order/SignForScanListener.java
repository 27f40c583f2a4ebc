/*
 * When the permission is granted, launches ScanCodeActivity for a result. A
 * SignForScanResultListener writes the scanned code back into this same activity. When the
 * permission is refused, nothing happens.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import app.callback.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class SignForScanListener implements PermissionCallback {
    public final SignForDetailActivity activity;

    public SignForScanListener(SignForDetailActivity signForDetailActivity) {
        this.activity = signForDetailActivity;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        // Each launch builds a new result listener bound to this listener's activity.
        this.activity.startActivityForResult(new Intent(this.activity, ScanCodeActivity.class), new SignForScanResultListener(this.activity));
    }
}
