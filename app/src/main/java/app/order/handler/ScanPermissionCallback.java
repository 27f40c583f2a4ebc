/*
 * Reacts to the outcome of a permission request made before scanning. On success, it opens the
 * code scanning screen for a result, and a ScanResultCallback built from the same view and
 * listener receives that result. On failure, nothing happens beyond a null check, so the user
 * stays on the current screen.
 */
package app.order.handler;

import android.content.Intent;

import app.callback.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.ui.ScanCodeActivity;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;

public final class ScanPermissionCallback implements PermissionCallback {
    public final BaseActivity<?, ?> activity;
    public final KeepRepairView view;
    public final KeepRepairView.SelectionListener listener;

    public ScanPermissionCallback(BaseActivity<?, ?> baseActivity, KeepRepairView keepRepairView, KeepRepairView.SelectionListener selectionListener) {
        this.activity = baseActivity;
        this.view = keepRepairView;
        this.listener = selectionListener;
    }

    @Override // app.callback.PermissionCallback
    public final void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // app.callback.PermissionCallback
    public final void onSuccess() {
        this.activity.startActivityForResult(new Intent(this.activity, ScanCodeActivity.class), new ScanResultCallback(this.view, this.listener));
    }
}
