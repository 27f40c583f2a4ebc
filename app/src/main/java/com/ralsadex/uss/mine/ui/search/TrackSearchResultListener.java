/*
 * Handles the scan result for the track search screen: the qr_code extra from the returned intent
 * fills the search box and is then passed to the activity's search method.
 */
package com.ralsadex.uss.mine.ui.search;

import android.content.Intent;
import android.widget.EditText;

import com.ralsadex.base.common.ui.BaseActivity;

public final class TrackSearchResultListener implements BaseActivity.ActivityResultCallback {
    public final TrackSearchActivity activity;

    public TrackSearchResultListener(TrackSearchActivity trackSearchActivity) {
        this.activity = trackSearchActivity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        // The request code i is ignored, and a missing extra gives an empty box and an empty
        // search.
        EditText editText = this.activity.getBinding().edtGS;
        String carryParameter = intent.getStringExtra("qr_code");
        if (carryParameter == null) {
            carryParameter = "";
        }
        editText.setText(carryParameter);
        TrackSearchActivity trackSearchActivity = this.activity;
        // Reads the extra a second time with the same empty-string fallback, so the search term
        // matches the box text exactly.
        String carryParameter2 = intent.getStringExtra("qr_code");
        if (carryParameter2 == null) {
            carryParameter2 = "";
        }
        trackSearchActivity.search(carryParameter2);
    }
}
