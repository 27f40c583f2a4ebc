/*
 * Receives the scanning screen's result. When the scan succeeded, it fills the repair view's
 * barcode input with the scanned text and reports the same text to the selection listener through
 * onFirstChoice.
 */
package app.order.handler;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;

public final class ScanResultCallback implements BaseActivity.ActivityResultCallback {
    public final KeepRepairView view;
    public final KeepRepairView.SelectionListener listener;

    public ScanResultCallback(KeepRepairView keepRepairView, KeepRepairView.SelectionListener selectionListener) {
        this.view = keepRepairView;
        this.listener = selectionListener;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK; a cancelled or failed scan returns here and leaves the input
        // untouched.
        if (i != -1) {
            return;
        }
        String stringExtra = data.getStringExtra("qr_code");
        // A missing "qr_code" extra becomes "", so the input is cleared and the listener gets an
        // empty string rather than null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.view.barcodeInput.setText(stringExtra);
        this.listener.onFirstChoice(stringExtra);
    }
}
