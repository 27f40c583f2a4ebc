/*
 * Receives the scan result for the guarantee search screen. It copies the code from the returned
 * intent's qr_code extra into the search box and starts a barcode search with the same value.
 */
package com.ralsadex.uss.mine.ui.search;

import android.content.Intent;
import android.widget.EditText;

import com.ralsadex.base.common.ui.BaseActivity;

public final class GuaranteeSearchResultListener implements BaseActivity.ActivityResultCallback {
    public final GuaranteeSearchActivity activity;

    public GuaranteeSearchResultListener(GuaranteeSearchActivity guaranteeSearchActivity) {
        this.activity = guaranteeSearchActivity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        EditText editText = this.activity.getBinding().edtGS;
        // The request code i is ignored, and a missing extra becomes an empty string.
        String carryParameter = intent.getStringExtra("qr_code");
        if (carryParameter == null) {
            carryParameter = "";
        }
        editText.setText(carryParameter);
        // Both branches give the same value as carryParameter, so the search always uses the text
        // placed in the box, which is empty when nothing came back.
        this.activity.getViewModel().searchByBarcode(intent.getStringExtra("qr_code") != null ? carryParameter : "");
    }
}
