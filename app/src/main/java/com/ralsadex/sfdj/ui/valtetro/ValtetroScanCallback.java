/*
 * Connects a permission request to the scanner. onSuccess starts ScanCodeActivity with
 * returnQrCodePicture set to false and registers a ScanResultHandler for its result. The handler
 * reads the "qr_code" extra and hands it to the callback. onFailed does nothing, so a refused
 * permission never reaches the callback.
 */
package com.ralsadex.sfdj.ui.valtetro;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Opens the QR code scanner once the permission is granted and hands the scanned code to the callback.
 */
public final class ValtetroScanCallback implements PermissionCallback {

    public final ValtetroChoosePartsActivity activity;
    public final Function1<String, Unit> callback;

    public ValtetroScanCallback(ValtetroChoosePartsActivity activity, Function1<? super String, Unit> callback) {
        this.activity = activity;
        // The wildcard parameter is cast to Function1<String, Unit> so it can be stored. Only
        // String values are passed to it.
        this.callback = (Function1<String, Unit>)callback;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra("returnQrCodePicture", false);
        ValtetroScanCallback.ScanResultHandler handler = new ValtetroScanCallback.ScanResultHandler(this.callback);
        // This overload takes a result callback object instead of a request code.
        activity.startActivityForResult(intent, handler);
    }

    @Override
    public void onFailed() {

    }

    public static final class ScanResultHandler implements BaseActivity.ActivityResultCallback {
        public final Function1<String, Unit> callback;

        public ScanResultHandler(Function1<? super String, Unit> callback) {
            this.callback = (Function1<String, Unit>)callback;
        }

        @Override
        public void onActivityResult(int requestCode, Intent data) {
            String result = data.getStringExtra("qr_code");
            // When the result has no "qr_code" extra, the callback is not called.
            if (result != null) {
                callback.invoke(result);
            }

        }
    }
}
