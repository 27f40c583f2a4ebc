/*
 * Opens the code scanner for ApplyFixActivity once the permission request succeeds, sending the
 * scan to ApplyFixScanResultListener.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import app.callback.PermissionCallback;
import com.ralsadex.common.ui.ScanCodeActivity;

/**
 * 权限请求成功后执行
 */
public final class ApplyFixScanCallback implements PermissionCallback {
    public final ApplyFixActivity activity;

    public ApplyFixScanCallback(ApplyFixActivity activity) {
        this.activity = activity;
    }

    /**
     * A refused permission does nothing, so no scanner opens and the logistics field keeps its
     * text.
     */
    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), new ApplyFixScanResultListener(activity));
    }
}
