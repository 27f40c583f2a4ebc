package com.ralsadex.uss.mine.ui.huawei;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * Takes the result of the scan screen started for the logistics code, and on RESULT_OK writes the
 * "qr_code" extra into the logistics code field.
 */
public final class LogisticsScanResultListener implements BaseActivity.ActivityResultCallback {
    public final HuaWeiApplyFixActivity activity;

    public LogisticsScanResultListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A cancelled or failed scan returns early, so the field keeps whatever it held before.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String stringExtra = data.getStringExtra("qr_code");
        // A result with no "qr_code" extra writes an empty string, which clears the field instead
        // of showing null.
        String qrCode = stringExtra == null ? "" : stringExtra;
        activity.getBinding().etLogisticsCode.setRightTvText(qrCode);
    }
}
