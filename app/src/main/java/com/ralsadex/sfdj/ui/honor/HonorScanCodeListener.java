/*
 * Opens the scan-code screen once a permission request succeeds, and sends the scanned text back
 * into the edit row that started the scan. If the permission is refused, nothing else happens
 * beyond a null check on the listener itself.
 */
package com.ralsadex.sfdj.ui.honor;

import android.content.Intent;

import app.callback.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class HonorScanCodeListener implements PermissionCallback {

    public final HonorAddLogisticsActivity activity;
    public final LeftRightEditLayout layout;

    public HonorScanCodeListener(HonorAddLogisticsActivity activity,
                                 LeftRightEditLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        // The result handler keeps the same layout reference, so the scanned value lands in the
        // row that asked for it even if the screen has several scan rows.
        this.activity.startActivityForResult(
                new Intent(this.activity, ScanCodeActivity.class),
                new HonorScanResultHandler(layout));
    }
}
