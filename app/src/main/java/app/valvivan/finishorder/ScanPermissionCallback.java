/*
 * Starts the code scanner once the permission request succeeds. onSuccess opens ScanCodeActivity
 * through the host activity's startActivityForResult and passes the result to a
 * QrCodeResultCallback that wraps the stored function, so the function receives the scanned code
 * and picture. onFailed starts nothing.
 */
package app.valvivan.finishorder;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;
import com.ralsadex.sfdj.ui.valvivan.ValviVanFinishOrderActivity;

import app.callback.PermissionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanPermissionCallback implements PermissionCallback {
    /**
     * Passed on unchanged to QrCodeResultCallback. This class never calls it directly.
     */
    public final Function2<String, String, Unit> callback;
    public final ValviVanFinishInfoFragment fragment;

    public ScanPermissionCallback(ValviVanFinishInfoFragment fragment, Function2<? super String, ? super String, Unit> binaryFunction) {
        this.fragment = fragment;
        this.callback = (Function2<String, String, Unit>) binaryFunction;
    }

    @Override
    public void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        ValviVanFinishInfoFragment valviVanFinishInfoFragment = this.fragment;
        Function2<String, String, Unit> binaryFunction = this.callback;
        // The cast requires the hosting activity to be a ValviVanFinishOrderActivity. Under any
        // other host it throws ClassCastException.
        BaseActivity activity = (ValviVanFinishOrderActivity) valviVanFinishInfoFragment.requireActivity();
        activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), new QrCodeResultCallback(binaryFunction));
    }
}
