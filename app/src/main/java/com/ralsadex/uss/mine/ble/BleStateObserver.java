/*
 * One Observer class serves two LiveData streams, chosen by type. Type 0 sends an Integer to
 * BleActivity.onScanStatusChanged; any other type sends a Boolean to BleActivity.clearRightText.
 */
package com.ralsadex.uss.mine.ble;

import androidx.lifecycle.Observer;

public final class BleStateObserver implements Observer {

    public final int type;
    public final BleActivity activity;

    public BleStateObserver(final BleActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        switch (this.type) {
            case 0:
                BleActivity.onScanStatusChanged(
                        this.activity,
                        (Integer) it
                );
                break;
            default:
                BleActivity.clearRightText(
                        this.activity,
                        (Boolean) it
                );
        }

    }
}
