/*
 * When the permission request succeeds, starts ScanCodeActivity for a result and hands the scanned
 * text to the apply-fix activity's refreshSn. A failed request does nothing.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;

import app.callback.PermissionCallback;

public final class ApplyFixScanPermissionCallback implements PermissionCallback {
    public final ApplyFixActivity activity;

    public ApplyFixScanPermissionCallback(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override // permission.ResultCallback
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // permission.ResultCallback
    public void onSuccess() {
        // The anonymous callback reaches the activity through this listener's field, so refreshSn
        // runs on the same activity that started the scan.
        this.activity.startActivityForResult(new Intent(this.activity, ScanCodeActivity.class), new BaseActivity.ActivityResultCallback() {
            @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
            public void onActivityResult(int resultCode, Intent data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // -1 is RESULT_OK
                if (resultCode == -1) {
                    // The text is read from the "qr_code" extra. If the extra is missing on an OK
                    // result, refreshSn is still called, with an empty string.
                    String stringExtra = data.getStringExtra("qr_code");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    activity.refreshSn(stringExtra);
                }
            }
        });
    }
}
