package com.ralsadex.sfdj.ui.huawei;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;
import com.ralsadex.sfdj.ui.finishorder.ScanResultCallback;

/**
 * Once camera and storage are granted, opens the scanner and writes the scanned code into the
 * part SN layout it was built with. A refusal changes nothing.
 */
public final class HuaweiScanCallback implements PermissionCallback {
    public final HuaweiChoosePartsActivity activity;
    public final ScanRightEditTextLayout layout;

    public HuaweiScanCallback(HuaweiChoosePartsActivity activity, ScanRightEditTextLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(this.activity, ScanCodeActivity.class);
        intent.putExtra("returnQrCodePicture", false);
        this.activity.startActivityForResult(intent, new ScanResultCallback(this.layout));
    }

    @Override
    public void onFailed() {
    }
}
