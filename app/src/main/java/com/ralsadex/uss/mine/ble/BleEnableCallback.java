/*
 * Permission callback for BleActivity. On success it opens Bluetooth through the activity only
 * when the activity's isOpen flag is false, then starts a device search; on failure it only runs a
 * null check on itself.
 */
package com.ralsadex.uss.mine.ble;

import app.callback.PermissionCallback;

public final class BleEnableCallback implements PermissionCallback {

    public final BleActivity activity;

    public BleEnableCallback(final BleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onSuccess() {
        if (!this.activity.isOpen) {
            this.activity.openBle();
        }

        // The search runs whether or not Bluetooth had to be opened just now.
        this.activity.searchBtDevice();
    }
}
