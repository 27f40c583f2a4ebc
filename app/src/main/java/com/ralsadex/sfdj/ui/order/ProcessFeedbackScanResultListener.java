/*
 * Shows a scanned product barcode in the process feedback serial field.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * 产品条码
 */
public final class ProcessFeedbackScanResultListener implements BaseActivity.ActivityResultCallback {
    public final ProcessFeedbackActivity activity;

    public ProcessFeedbackScanResultListener(ProcessFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        String qrCode;
        // The result code is not checked. Only a present "qr_code" extra changes the field, so a
        // missing one keeps the old text instead of clearing it.
        qrCode = data.getStringExtra("qr_code");
        if (qrCode != null) {
            activity.getBinding().edtProductSn.setRightTvText(qrCode);
        }
    }
}
