/*
 * Writes a scanned code into the ApplyFix logistics number field.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * 物流单号扫码
 */
public final class ApplyFixScanResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyFixActivity activity;

    public ApplyFixScanResultListener(ApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        String qrCode;
        // -1 is Activity.RESULT_OK; any other code returns early and keeps the current text.
        if (resultCode != -1) return;
        qrCode = data.getStringExtra("qr_code");
        // An OK result without a "qr_code" extra clears the field to empty.
        if (qrCode == null) qrCode = "";
        activity.getBinding().etLogisticsCode.setRightTvText(qrCode);
    }
}
