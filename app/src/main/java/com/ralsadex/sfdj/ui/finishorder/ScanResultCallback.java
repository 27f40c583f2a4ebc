/*
 * Receives the result of the scan screen and writes the code text into the layout it was built
 * with.
 */
package com.ralsadex.sfdj.ui.finishorder;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

public final class ScanResultCallback implements BaseActivity.ActivityResultCallback {
    public final ScanRightEditTextLayout layout;

    public ScanResultCallback(ScanRightEditTextLayout layout){
        this.layout = layout;
    }
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null data intent throws here, before any extra is read.
        Intrinsics.checkNotNullParameter(data, "data");
        String stringExtra = data.getStringExtra("qr_code");
        // The result code is not looked at; a missing qr_code extra leaves the layout text as it
        // was.
        if (stringExtra != null) {
            layout.setRightTvText(stringExtra);
        }
    }
}
