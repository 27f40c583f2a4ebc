/*
 * Permission callback for a scan field on the return-old-machine screen. When permission is
 * granted, it starts ScanCodeActivity for a result. When a "qr_code" string comes back, it writes
 * the code into the given scan layout and then either clears the field's focus or asks the view
 * model to look the code up. A failed permission request does nothing.
 */
package com.ralsadex.sfdj.ui.tcl;

import android.content.Intent;

import app.callback.PermissionCallback;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.ui.ScanCodeActivity;

public final class ScanPermissionListener implements PermissionCallback {
    public final TclReturnOldMachineActivity activity;
    /**
     * The layout that receives the scanned text, fixed when the listener is built, so one listener
     * serves one field.
     */
    public final ScanRightEditTextLayout scanLayout;

    public ScanPermissionListener(TclReturnOldMachineActivity tclReturnOldMachineActivity, ScanRightEditTextLayout scanRightEditTextLayout) {
        this.activity = tclReturnOldMachineActivity;
        this.scanLayout = scanRightEditTextLayout;
    }

    @Override // app.callback.PermissionCallback
    public void onFailed() {
    }

    @Override // app.callback.PermissionCallback
    public void onSuccess() {
        TclReturnOldMachineActivity tclReturnOldMachineActivity = this.activity;
        tclReturnOldMachineActivity.startActivityForResult(new Intent(tclReturnOldMachineActivity, ScanCodeActivity.class), new BaseActivity.ActivityResultCallback() {
            @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
            public void onActivityResult(int i, Intent intent) {
                String stringExtra = intent.getStringExtra("qr_code");
                // If the scan returns no "qr_code" extra, the field and the view model are left
                // untouched.
                if (stringExtra != null) {
                    ScanRightEditTextLayout scanRightEditTextLayout = ScanPermissionListener.this.scanLayout;
                    TclReturnOldMachineActivity activity = ScanPermissionListener.this.activity;
                    scanRightEditTextLayout.setRightTvText(stringExtra);
                    // Clearing focus lets the field's own focus handling pick up the code; otherwise query directly.
                    if (scanRightEditTextLayout.getEdtRight().hasFocus()) {
                        scanRightEditTextLayout.getEdtRight().clearFocus();
                    } else {
                        // Passes the layout's current content, read after setRightTvText has
                        // written the scanned code, rather than the raw extra.
                        activity.getViewModel().getQRCodeData(scanRightEditTextLayout.getContent());
                    }
                }
            }
        });
    }
}
