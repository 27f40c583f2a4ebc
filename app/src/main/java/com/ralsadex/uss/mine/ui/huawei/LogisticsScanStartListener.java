package com.ralsadex.uss.mine.ui.huawei;

import android.content.Intent;

import com.ralsadex.common.ui.ScanCodeActivity;
import app.callback.PermissionCallback;

/**
 * Runs once the permission request made for a logistics scan is answered. On success it opens
 * ScanCodeActivity and sends the result to a LogisticsScanResultListener. A denial does nothing.
 */
public final class LogisticsScanStartListener implements PermissionCallback {
    public final HuaWeiApplyFixActivity activity;

    public LogisticsScanStartListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        // Each launch gets a new result listener tied to the same activity, so the result goes to
        // the logistics field.
        activity.startActivityForResult(
                new Intent(activity, ScanCodeActivity.class),
                new LogisticsScanResultListener(activity));
    }
}
