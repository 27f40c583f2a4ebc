/*
 * Reacts to the result of a permission request. When it is granted, it opens the code-scanning
 * screen from the parts-choosing activity and passes a ScanResultCallback bound to the same
 * layout, so the scanned code ends up in that layout.
 */
package com.ralsadex.sfdj.ui.finishorder;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class ChoosePartsScanListener implements PermissionCallback {
    public final FinishOrderChoosePartsActivity activity;
    public final ScanRightEditTextLayout layout;

    public ChoosePartsScanListener(FinishOrderChoosePartsActivity activity, ScanRightEditTextLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(this.activity, ScanCodeActivity.class);
        // The extra is set to false, so the scan screen is told not to return a picture of the
        // code.
        intent.putExtra("returnQrCodePicture", false);
        this.activity.startActivityForResult(intent, new ScanResultCallback(this.layout));
    }

    @Override
    public void onFailed() {
        // Nothing happens when the permission is refused.
    }
}
