package com.ralsadex.uss.mine.ui.huawei;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

/**
 * Takes the result of the serial-number scan, and on RESULT_OK passes the "qr_code" extra to the
 * activity's refreshSn.
 */
public final class SnScanResultListener implements BaseActivity.ActivityResultCallback {
    public final HuaWeiApplyFixActivity activity;

    public SnScanResultListener(HuaWeiApplyFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String stringExtra = data.getStringExtra("qr_code");
            // A missing extra becomes an empty string, so refreshSn never receives null from this
            // path.
            String qrCode = stringExtra == null ? "" : stringExtra;
            activity.refreshSn(qrCode);
        }
    }
}
