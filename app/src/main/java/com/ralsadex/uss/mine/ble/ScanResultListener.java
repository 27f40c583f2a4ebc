/*
 * Handles the scanner's result. It reads the "qr_code" extra, writes it into the binding's
 * edtInternalBarcode field, and then either clears focus from the scan layout's right edit field
 * or, if that field had no focus, calls checkBarcodeUnlock directly.
 */
package com.ralsadex.uss.mine.ble;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

public final class ScanResultListener implements BaseActivity.ActivityResultCallback {

    public final BleActivity activity;
    public final ScanRightEditTextLayout scanLayout;


    public ScanResultListener(final BleActivity activity, final ScanRightEditTextLayout scanLayout) {
        super();
        this.activity = activity;
        this.scanLayout = scanLayout;
    }

    @Override
    public void onActivityResult(final int resultCode, final Intent data) {
        // Throws if data is null. resultCode is never checked, so any result that carries an
        // Intent is handled.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        final String qrCode = data.getStringExtra("qr_code");
        // If the extra is missing, neither the field nor the unlock check is touched.
        if (qrCode != null) {
            this.activity.getBinding().edtInternalBarcode.setRightTvText(qrCode);
            // checkBarcodeUnlock is called here only in the branch where the field had no focus.
            if (this.scanLayout.getEdtRight().hasFocus()) {
                this.scanLayout.getEdtRight().clearFocus();
            } else {
                this.activity.checkBarcodeUnlock();
            }
        }

    }
}
