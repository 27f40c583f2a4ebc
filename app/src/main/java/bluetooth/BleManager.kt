/*
 * Holds the state of one GATT connection to a device and turns the framework's callbacks into
 * calls on connectListener. A connect leads to service discovery. Discovery enables notifications
 * on the notify characteristic by writing its configuration descriptor, then reports to the
 * listener. A disconnect closes the gatt. isConnectIng marks an attempt in progress; it is cleared
 * by the timeout task, by a disconnect or by discovery finishing with either outcome.
 */
package bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import ble.BleGattCallback
import java.util.UUID

/**
 * One GATT connection to an unlock device: the caller sets the device, the 16-bit service,
 * write and notify UUIDs and a [connectListener], connects with [gattCallback]; the manager
 * discovers the services, turns on notifications and writes text with [sendData]. Events go to
 * [connectListener].
 */
@SuppressLint("MissingPermission")
class BleManager {
    /**
     * The timeout task acts only while this is set.
     */
    var isConnectIng = false
    var bluetoothDevice: BluetoothDevice? = null
    var bluetoothGatt: BluetoothGatt? = null
    /**
     * Short hex ids or full UUID strings, resolved through uuid() at each lookup.
     */
    var serviceUuid: String = ""
    var characteristicUuid: String = ""
    var notifyUuid: String = ""
    var connectListener: BleGattCallback? = null

    /**
     * The main-looper handler that holds connectTimeoutTask, so removeCallbacks on it cancels a
     * pending timeout.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Gives up a connection that has not come up in time. */
    val connectTimeoutTask = Runnable {
        if (isConnectIng) {
            isConnectIng = false
            // Only disconnects; closing the gatt is left to the STATE_DISCONNECTED branch of
            // gattCallback.
            bluetoothGatt?.disconnect()
            connectListener?.onError("连接超时")
        }
    }

    val gattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // Every state change is reported first, before the state-specific handling below.
            connectListener?.onConnectionChanged(gatt, gatt.device, newState)
            when (newState) {
                BluetoothProfile.STATE_CONNECTING -> connectListener?.onConnecting(gatt, gatt.device)
                BluetoothProfile.STATE_CONNECTED -> {
                    // Once connected, the timeout no longer applies; isConnectIng stays set until
                    // discovery reports.
                    handler.removeCallbacks(connectTimeoutTask)
                    gatt.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    isConnectIng = false
                    handler.removeCallbacks(connectTimeoutTask)
                    gatt.close()
                    connectListener?.onDisconnected(gatt, gatt.device)
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Cleared before the status check, so a failed discovery also ends the attempt.
            isConnectIng = false
            if (status != BluetoothGatt.GATT_SUCCESS) {
                connectListener?.onError("服务发现失败：$status")
                return
            }
            // A missing service or notify characteristic skips the notification setup, but the
            // listener is still told that discovery finished.
            val notify = gatt.getService(uuid(serviceUuid))?.getCharacteristic(uuid(notifyUuid))
            if (notify != null) {
                gatt.setCharacteristicNotification(notify, true)
                // Writing ENABLE_NOTIFICATION_VALUE to the 0x2902 descriptor makes the device send
                // notifications; setCharacteristicNotification alone only enables delivery on the
                // phone's side.
                notify.getDescriptor(CLIENT_CONFIG)?.let {
                    @Suppress("DEPRECATION")
                    it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    @Suppress("DEPRECATION")
                    gatt.writeDescriptor(it)
                }
            }
            connectListener?.onServicesDiscovered(gatt, gatt.device, status)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            connectListener?.onCharacteristicRead(gatt, gatt.device, characteristic.uuid.toString(), status)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            @Suppress("DEPRECATION")
            connectListener?.onDataWritten(gatt, gatt.device, characteristic.value, characteristic.uuid.toString())
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            @Suppress("DEPRECATION")
            val data = characteristic.value ?: ByteArray(0)
            connectListener?.onCharacteristicChanged(gatt, gatt.device, characteristic, data)
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            connectListener?.onReadRemoteRssi(gatt, gatt.device, rssi)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // The listener takes status before mtu, the reverse of this callback's order.
            connectListener?.onMtuChanged(gatt, status, mtu)
        }
    }

    /** Writes [text] (UTF-8) to the write characteristic; false when there is nothing to write to. */
    fun sendData(text: String): Boolean {
        val gatt = bluetoothGatt ?: return false
        // A service or characteristic that is not found gives null here, which leads to the error
        // below.
        val characteristic = gatt.getService(uuid(serviceUuid))?.getCharacteristic(uuid(characteristicUuid))
        if (characteristic == null) {
            connectListener?.onError("未找到写入特征值")
            return false
        }
        @Suppress("DEPRECATION")
        characteristic.value = text.toByteArray(Charsets.UTF_8)
        @Suppress("DEPRECATION")
        return gatt.writeCharacteristic(characteristic)
    }

    private companion object {
        /**
         * The standard client characteristic configuration descriptor, 0x2902, in the Bluetooth
         * base UUID.
         */
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** A 16- or 32-bit UUID ("f800") in the Bluetooth base UUID; a full UUID is taken as it is. */
        fun uuid(value: String): UUID =
            when {
                // "f800" gives 0000f800-0000-1000-8000-00805f9b34fb; "2a" is first padded to
                // "002a".
                value.length <= 4 -> UUID.fromString("0000${value.padStart(4, '0')}-0000-1000-8000-00805f9b34fb")
                // Eight characters fill the whole first group: "0000f800" gives
                // 0000f800-0000-1000-8000-00805f9b34fb.
                value.length == 8 -> UUID.fromString("$value-0000-1000-8000-00805f9b34fb")
                else -> UUID.fromString(value)
            }
    }
}
