/*
 * Takes the scan screen's result and, on an OK result, puts the "qr_code" string extra into the
 * activity's code field.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class SignForScanResultListener implements BaseActivity.ActivityResultCallback {
    public final SignForDetailActivity activity;

    public SignForScanResultListener(SignForDetailActivity signForDetailActivity) {
        this.activity = signForDetailActivity;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        // -1 is Activity.RESULT_OK. Any other result code leaves the code field as it was.
        if (i != -1) {
            return;
        }
        String stringExtra = intent.getStringExtra("qr_code");
        // A missing extra becomes an empty string, so the field is cleared rather than left
        // holding its old text.
        String str = stringExtra == null ? "" : stringExtra;
        this.activity.getBinding().etCode.setText(str);
    }
}
