/*
 * Runs after a permission request. On success it opens ScanCodeActivity from the fragment's host
 * activity and registers a ScanResultCallback holding the same edit layout and fragment, so the
 * scanned code lands in that field. On failure nothing happens.
 */
package app.order.info;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class ScanPermissionCallback implements PermissionCallback {
    public final OblatixInfoFragment fragment;
    public final ScanRightEditTextLayout layout;

    public ScanPermissionCallback(OblatixInfoFragment fragment, ScanRightEditTextLayout scanRightEditTextLayout) {
        this.fragment = fragment;
        this.layout = scanRightEditTextLayout;
    }

    @Override // app.callback.PermissionCallback
    public void onFailed() {
        // nothing to do when the permission is not granted
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        // requireActivity throws if the fragment is not attached, and the host must be a
        // BaseActivity to use its callback-based startActivityForResult.
        BaseActivity baseActivity = (BaseActivity) this.fragment.requireActivity();
        baseActivity.startActivityForResult(new Intent(baseActivity, ScanCodeActivity.class), new ScanResultCallback(this.layout, this.fragment));
    }
}
