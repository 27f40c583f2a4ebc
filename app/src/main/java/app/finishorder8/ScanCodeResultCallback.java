/*
 * Runs after a permission request. On success it opens the scan-code screen from the fragment's
 * hosting activity, asks for the code picture to be returned, and routes the result through a
 * QrResultCallback that wraps the given two-string callback. On failure it does nothing.
 */
package app.finishorder8;

import android.content.Intent;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;
import com.ralsadex.sfdj.ui.tplink.TpLinkFinishOrderActivity;

import kotlin.jvm.functions.Function2;
import app.callback.PermissionCallback;
import kotlin.Unit;

public final class ScanCodeResultCallback implements PermissionCallback {
    public final TpLinkFinishOrderFragment fragment;
    public final Function2<String, String, Unit> callback;

    public ScanCodeResultCallback(TpLinkFinishOrderFragment tpLinkFinishOrderFragment, Function2<? super String, ? super String, Unit> binaryFunction) {
        this.fragment = tpLinkFinishOrderFragment;
        this.callback = (Function2<String, String, Unit>) binaryFunction;
    }

    @Override // app.callback.PermissionCallback
    public void onFailed() {
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        TpLinkFinishOrderFragment tpLinkFinishOrderFragment = this.fragment;
        Function2<String, String, Unit> binaryFunction = this.callback;
        int i = TpLinkFinishOrderFragment.DEFAULT_INDEX;
        // The cast requires the fragment to be hosted by a TpLinkFinishOrderActivity; any other
        // host throws ClassCastException before the scanner starts.
        BaseActivity activity = (TpLinkFinishOrderActivity) tpLinkFinishOrderFragment.requireActivity();
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra("returnQrCodePicture", true);
        activity.startActivityForResult(intent, new QrResultCallback(binaryFunction));
    }
}
