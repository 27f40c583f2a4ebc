/*
 * Receives a Bluetooth scan's start and each device found.
 */
package ble;

import android.bluetooth.BluetoothDevice;

public interface BleScanCallback {
    /**
     * 发现设备
     */
    void onDeviceFound(BluetoothDevice device);

    /**
     * 扫描开始
     */
    void onScanStarted();
}
