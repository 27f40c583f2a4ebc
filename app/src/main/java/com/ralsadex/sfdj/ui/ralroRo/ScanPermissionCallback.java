/*
 * Once a permission request succeeds, opens ScanCodeActivity from the given BatchHistoryActivity
 * and hands its result to a ScanResultListener; a denied request does nothing.
 */
package com.ralsadex.sfdj.ui.ralroRo;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.common.ui.ScanCodeActivity;

public final class ScanPermissionCallback implements PermissionCallback {
    public final BatchHistoryActivity activity;

    public ScanPermissionCallback(BatchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        // This overload takes a callback object, so the scan result reaches ScanResultListener
        // instead of the activity's onActivityResult.
        activity.startActivityForResult(intent, new ScanResultListener(activity));
    }

    @Override
    public void onFailed() {
        // Nothing to do when the permission is denied
    }
}
