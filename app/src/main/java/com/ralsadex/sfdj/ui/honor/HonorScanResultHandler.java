/*
 * Receives the scan screen's result and copies its "qr_code" extra into one edit row; the request
 * code is not used.
 */
package com.ralsadex.sfdj.ui.honor;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightEditLayout;

public final class HonorScanResultHandler implements BaseActivity.ActivityResultCallback {

    public final LeftRightEditLayout layout;

    public HonorScanResultHandler(LeftRightEditLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Throws if the result arrives with no Intent at all.
        Intrinsics.checkNotNullParameter(data, "data");
        String result = data.getStringExtra("qr_code");
        // A result without the extra leaves the row's current text unchanged.
        if (result != null) {
            layout.setResultText(result);
        }
    }
}
