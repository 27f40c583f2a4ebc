/*
 * Handles the scan result for the replacement search screen: it writes the qr_code extra into the
 * search field, or an empty string if the extra is absent, and then reloads the list.
 */
package com.ralsadex.uss.mine.ui.search;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;

public final class ReplacementScanResultListener implements BaseActivity.ActivityResultCallback {
    public final ReplacementActivity activity;

    public ReplacementScanResultListener(ReplacementActivity replacementActivity) {
        this.activity = replacementActivity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        String carryParameter = intent.getStringExtra("qr_code");
        if (carryParameter == null) {
            carryParameter = "";
        }
        this.activity.getBinding().etSearch.setText(carryParameter);
        // The request code i is not checked, so any returned result triggers the reload.
        this.activity.getData();
    }
}
