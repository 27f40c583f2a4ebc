/*
 * Declares the events a GATT client reports over one connection's life. These cover connecting,
 * status changes and disconnecting, service discovery, characteristic reads, changes, writes and
 * notifications, and RSSI, MTU and name updates, plus text-only error and scan-failure reports.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Receiver for GATT events. Most callbacks carry both the gatt and its device. onMtuChanged has no
 * device, and onError and onScanFailed carry only text.
 */
public interface BleGattCallback {
    void onConnecting(BluetoothGatt gatt, BluetoothDevice device);
    /**
     * status is the raw int reported for the connection change.
     */
    void onConnectionChanged(BluetoothGatt gatt, BluetoothDevice device, int status);
    void onDisconnected(BluetoothGatt gatt, BluetoothDevice device);
    void onServicesDiscovered(BluetoothGatt gatt, BluetoothDevice device, int status);
    /**
     * Reports only the characteristic's uuid and status, not the bytes read.
     */
    void onCharacteristicRead(BluetoothGatt gatt, BluetoothDevice device, String uuid, int status);
    /**
     * Carries both the characteristic and its data as separate arguments.
     */
    void onCharacteristicChanged(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattCharacteristic characteristic, byte[] data);
    /**
     * Gives the bytes written together with the uuid string they went to.
     */
    void onDataWritten(BluetoothGatt gatt, BluetoothDevice device, byte[] data, String uuid);
    void onDataNotified(BluetoothGatt gatt, BluetoothDevice device, byte[] data);
    void onReadRemoteRssi(BluetoothGatt gatt, BluetoothDevice device, int rssi);
    void onMtuChanged(BluetoothGatt gatt, int status, int mtu);
    void onNameChanged(BluetoothGatt gatt, BluetoothDevice device, String name);
    void onError(String errorMsg);
    void onScanFailed(String errorMsg, int type);
}
