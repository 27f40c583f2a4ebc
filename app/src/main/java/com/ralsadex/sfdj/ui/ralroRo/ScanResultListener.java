/*
 * Takes the scan screen's result, puts the scanned code into the batch history search field and
 * then calls the activity's getData.
 */
package com.ralsadex.sfdj.ui.ralroRo;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class ScanResultListener implements BaseActivity.ActivityResultCallback{
    public final BatchHistoryActivity activity;

    public ScanResultListener(BatchHistoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null intent makes the Kotlin check throw before any field is touched; resultCode is
        // not looked at.
        Intrinsics.checkNotNullParameter(data, "data");
        String stringExtra = data.getStringExtra("qr_code");
        if (stringExtra == null) {
            // A missing "qr_code" extra becomes an empty string, so the search field is cleared
            // rather than set to null.
            stringExtra = "";
        }
        activity.getBinding().etSearch.setText(stringExtra);
        activity.getData();
    }
}
