package com.ralsadex.uss.mine.ui.huawei;

import android.content.Intent;

import com.ralsadex.common.ui.ScanCodeActivity;
import app.callback.PermissionCallback;

/**
 * Runs once the permission request made for a serial-number scan is answered. On success it opens
 * ScanCodeActivity with an SnScanResultListener for the result, and a denial does nothing.
 */
public final class SnScanStartListener implements PermissionCallback {
    public final HuaWeiApplyFixActivity activity;

    public SnScanStartListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        // Because this uses SnScanResultListener, the scanned code goes to refreshSn instead of
        // the logistics field.
        activity.startActivityForResult(
                new Intent(activity, ScanCodeActivity.class),
                new SnScanResultListener(activity));
    }
}
