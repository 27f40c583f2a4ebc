package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Receiver for GATT events. Most callbacks carry both the gatt and its device. onMtuChanged has no
 * device, and onMessage and onDeviceError carry only text or an address.
 */
public interface BleGattCallback {
    void onCharacteristicChanged(BluetoothGatt gatt, BluetoothDevice device, BluetoothGattCharacteristic characteristic, byte[] data);

    void onConnectionChanged(BluetoothGatt gatt, BluetoothDevice device, int status);

    void onDataNotified(BluetoothGatt gatt, BluetoothDevice device, byte[] data);

    void onServicesDiscovered(BluetoothGatt gatt, BluetoothDevice device, int status);

    void onError(BluetoothGatt gatt, BluetoothDevice device, String message, int code);

    void onDataWritten(BluetoothGatt gatt, BluetoothDevice device, byte[] data, String uuid);

    void onStatusChanged(BluetoothGatt gatt, BluetoothDevice device, int status);

    void onMessage(String message);

    void onFailure(BluetoothGatt gatt, BluetoothDevice device, String message);

    void onDeviceError(String address, int code);

    void onMtuChanged(BluetoothGatt gatt, int mtu, int status);

    void onConnected(BluetoothGatt gatt, BluetoothDevice device);

    void onDisconnected(BluetoothGatt gatt, BluetoothDevice device);
}
