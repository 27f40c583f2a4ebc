/*
 * Runs once the scan permission request settles on the replacement search screen. On success it
 * opens ScanCodeActivity for a result and routes that result to ReplacementScanResultListener; on
 * refusal it does nothing.
 */
package com.ralsadex.uss.mine.ui.search;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.common.ui.ScanCodeActivity;

public final class ReplacementScanCallback implements PermissionCallback {
    public final ReplacementActivity activity;

    public ReplacementScanCallback(ReplacementActivity replacementActivity) {
        this.activity = replacementActivity;
    }

    @Override // app.callback.PermissionCallback
    public void onFailed() {
        // Nothing to do when the permission is refused
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        // A fresh result listener, bound to the same activity, is created for each scan.
        this.activity.startActivityForResult(new Intent(this.activity, ScanCodeActivity.class), new ReplacementScanResultListener(this.activity));
    }
}
