/*
 * Once permission is granted, starts ScanCodeActivity from the BleActivity. The result goes to a
 * ScanResultListener built from the same activity and scan layout, which writes the code back into
 * that screen. Failure does nothing beyond a null check.
 */
package com.ralsadex.uss.mine.ble;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class ScanCodeCallback implements PermissionCallback {

    public final BleActivity activity;
    public final ScanRightEditTextLayout scanLayout;

    public ScanCodeCallback(
            final BleActivity activity,
            final ScanRightEditTextLayout scanLayout) {
        super();
        this.activity = activity;
        this.scanLayout = scanLayout;
    }

    @Override
    public void onFailed() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        final Intent intent = new Intent(
                this.activity,
                ScanCodeActivity.class
        );
        // This uses BaseActivity's startActivityForResult overload that takes a callback, so the
        // result reaches ScanResultListener and not the activity's own result handler.
        this.activity.startActivityForResult(intent, new ScanResultListener(this.activity, this.scanLayout));
    }
}
