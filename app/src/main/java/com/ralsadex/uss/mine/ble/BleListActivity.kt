/*
 * Lets the user pick one of the Bluetooth devices passed in by intent, connect to it over GATT,
 * send a fixed JSON unlock command and decrypt the device's reply to decide whether to finish with
 * RESULT_OK. A tap on a row's submit button goes to onDeviceChildClick, which either resends on
 * the current link or calls onConnectState to configure the shared BleManager and open a
 * connection. onBleConnectListener turns GATT events into numbered Messages for mHandler, which
 * runs on the main looper. There it updates curConnState, schedules the first send through
 * connectTimer and decodes replies. onDestroy cancels the timer and releases the GATT held in
 * bleManager.
 */
package com.ralsadex.uss.mine.ble

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ble.bean.UnlockStatusBean
import com.ralsadex.uss.mine.databinding.ActivityBleListBinding
import app.bluetooth.ui.BluetoothDeviceAdapter
import ble.BleGattCallback
import bluetooth.BleManager
import app.view.logDebug
import java.util.Timer
import java.util.TimerTask
import java.util.ArrayList
import java.util.Locale

class BleListActivity : BaseActivity<NoViewModel, ActivityBleListBinding>() {
    private val devicesAdapter by lazy { BluetoothDeviceAdapter() }
    /**
     * The adapter is handed this list in initView, so initData's addAll changes what the adapter
     * shows once it is notified.
     */
    private var bleList: MutableList<BluetoothDevice> = ArrayList<BluetoothDevice>()
    private val TAG: String = "BleListActivity"
    /**
     * Set by a tap or by a what=12 message; onDeviceChildClick compares it with the tapped row to
     * decide between resending and reconnecting.
     */
    private var curBluetoothDevice: BluetoothDevice? = null
    /**
     * Set true only on what=1 and cleared on 2 or 3; onDestroy uses it with isConnectIng to decide
     * whether to disconnect.
     */
    private var curConnState = false
    /**
     * Holds the single pending delayed send; it is replaced on each what=1 and cancelled in
     * onDestroy.
     */
    private var connectTimer: Timer? = null
    @SuppressLint("CheckResult")
    override fun initView(state: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar() // the title bar's Back closes the screen

        with(binding.rvList) {
            // Uses bleList itself as the data, so initData can fill it later.
            devicesAdapter.setNewInstance(bleList)
            devicesAdapter.onMoreDeviceChildClick(this@BleListActivity)
            this.adapter = devicesAdapter
        }
    }
    override fun initData() {
        // Devices come only from the "bleList" extra; a missing extra leaves the list empty.
        val list = intent.getParcelableArrayListExtra<BluetoothDevice>("bleList")
        if(list != null) {
            bleList.addAll(list)

            devicesAdapter.notifyDataSetChanged()
        }
    }
    @SuppressLint("MissingPermission")
    class ConnectTimerTask(activity: BleListActivity) : TimerTask() {
        val activity: BleListActivity = activity
        override fun run() {
            activity.bleManager.sendData(activity.sendMsg)
        }
    }
    /**
     * Only taps on tvSubmit act. Example: connected to device A, a tap on A sends at once; a tap
     * on B makes B current and starts a new connection, so the send waits for service discovery.
     * The loading indicator is dismissed by handler codes 2, 4, 6 or 7.
     */
    fun onDeviceChildClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (view.id == R.id.tvSubmit) {
                showLoading()
                if (curConnState && clickedAdapter.data[position] == curBluetoothDevice) {
                    bleManager.sendData(sendMsg)
                } else {
                    curBluetoothDevice = clickedAdapter.data[position] as BluetoothDevice
                    onConnectState(curBluetoothDevice)
                }
            }
    }

    /**
     * The activity parameter is unused; the lambda calls this activity's onDeviceChildClick.
     */
    private fun BluetoothDeviceAdapter.onMoreDeviceChildClick(activity: BleListActivity) {
        this.setOnItemChildClickListener { clickedAdapter, view, position -> onDeviceChildClick(clickedAdapter, view, position) }
    }
    @SuppressLint("MissingPermission")
    private fun onConnectState(findDevice: BluetoothDevice?) {
        if (findDevice != null) {
            // Returns early while an attempt is pending, so repeated taps don't open a second
            // GATT.
            if (bleManager.isConnectIng) {
                Log.e("BLEManager", "connectBleDevice()-->isConnectIng = true")
                return
            }
            bleManager.bluetoothDevice = findDevice
            bleManager.serviceUuid = "f800"
            bleManager.characteristicUuid = "f802"
            bleManager.notifyUuid = "f801"
            // Registers the listener whose overrides turn GATT events into mHandler messages.
            bleManager.connectListener = onBleConnectListener
            Log.d("BLEManager", "开始准备连接：" + findDevice.name + "-->" + findDevice.address)
            try {
                // autoConnect false asks for a direct connection; the GATT is kept in bleManager
                // so onDestroy can disconnect and close it.
                bleManager.bluetoothGatt = findDevice.connectGatt(this, false, bleManager.gattCallback)
                bleManager.bluetoothGatt!!.connect()
                // Set only if the calls above did not throw; an exception is just logged and
                // leaves the flag unchanged.
                bleManager.isConnectIng = true
            } catch (e: Exception) {
                Log.e("BLEManager", "e:$e")
            }
            // Connection timeout
            bleManager.handler.postDelayed(bleManager.connectTimeoutTask, 15000L)
        } else {
            Log.e("BLEManager", "connectBleDevice()-->bluetoothDevice == null")
        }
    }
    override fun initDataOnResume() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops ConnectTimerTask from calling sendData after the screen is gone.
        connectTimer?.cancel()
        connectTimer = null
        // Disconnect only when a link exists or is being made; close then releases the GATT.
        if (curConnState || bleManager.isConnectIng) {
            if (bleManager.bluetoothGatt == null) {
                Log.e("BLEManager", "disConnectDevice-->bluetoothGatt == null")
                return
            }
            bleManager.bluetoothGatt?.disconnect();
        }
        bleManager.bluetoothGatt?.close()
    }

    override fun startObserve() {

    }
    var bleManager = BleManager();
    /**
     * The same fixed command is written by the direct resend and by ConnectTimerTask.
     */
    val sendMsg = "{\"method\":\"setUnlockCode\",\"params\":{\"code\":\"ULFG\"}}"
    /**
     * Bound to the main looper so GATT callbacks, which Android delivers off the main thread,
     * change fields and the UI on the main thread.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n", "MissingPermission")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                9 -> {
                    LogUtils.log(Log.INFO, TAG, "停止搜索设备...")
                }
                8 -> {
                    LogUtils.log(Log.INFO, TAG, "开始搜索设备...")
                }
                // Services discovered: mark the link as up and send the command 2000 ms later on a
                // fresh timer, cancelling any earlier one so only one send is pending.
                1 -> {
                    LogUtils.log(Log.INFO, TAG, "连接成功")
                    curConnState = true
                    connectTimer?.cancel()
                    val timer = Timer()
                    connectTimer = timer
                    timer.schedule(ConnectTimerTask(this@BleListActivity), 2000)
                }
                // Also reached from onCharacteristicRead and onNameChanged, which post this same
                // code.
                2 -> {
                    dismissLoading()
                    logDebug("蓝牙连接失败!")
                    curConnState = false
                }
                3 -> {
                    curConnState = false
                }
                4 -> {
                    dismissLoading()
                    LogUtils.log(Log.INFO, TAG, "数据发送成功")

                }
                // Reply bytes from onCharacteristicChanged; the cast requires obj to be a
                // ByteArray.
                6 -> {
                    dismissLoading()
                    val revDate = msg.obj as ByteArray;
                    decodeResult(revDate)
                }
                5 -> {
                    LogUtils.log(Log.INFO, TAG, "数据发送成功")
                }
                7 -> {
                    dismissLoading()
                    logDebug("解锁失败!")
                }
                14 -> LogUtils.log(Log.INFO, TAG, "系统蓝牙已关闭")
                13 -> LogUtils.log(Log.INFO, TAG, "系统蓝牙已打开")
                // Only records the device; no connection is started here.
                12 -> {
                    val device = msg.obj as BluetoothDevice
                    curBluetoothDevice = device
                }
            }
        }
    }
    /**
     * Turns the raw reply into an uppercase hex string, AES-decrypts it, parses the JSON and
     * treats status "0" as success.
     */
    private fun decodeResult(cont: ByteArray?) {
        // Hex-encode the received bytes
        var content = ""
        if (cont != null) {
            for (b in cont) {
                // A negative byte sign-extends, e.g. -128 gives "ffffff80", cut to its last two
                // digits "80"; 5 gives "5", padded to "05"; 26 gives "1a", giving "1A".
                val hexString = Integer.toHexString(b.toInt())
                val len = hexString.length
                if (len > 2) {
                    content += hexString.substring(len - 2).uppercase(Locale.getDefault())
                } else {
                    if (len == 1) {
                        content += "0";
                    }
                    content += hexString.uppercase(Locale.getDefault())
                }
            }
        }

        // Both 16-character strings become 16 bytes each, an AES-128 key and a 16-byte CBC IV.
        var key = "12345678ABCDEFGH"
        var iv = "0102030405060708"
        val newResult = EncryptUtils.decryptHexStringAES(content, key.toByteArray(), "AES/CBC/ZeroBytePadding", iv.toByteArray())
        // A null decrypt result skips parsing and leaves the bean null.
        val unlockStatusBean = newResult?.let { GsonUtils.fromJson(String(it), UnlockStatusBean::class.java) }
        // A null bean, null params or any status other than "0" goes to the failure branch;
        // success closes the screen with RESULT_OK.
        if ("0".equals(unlockStatusBean?.params?.status)) {
            logDebug("解锁成功!")
            setResult(Activity.RESULT_OK)
            finish();
        } else {
            logDebug("解锁失败!")
        }

    }


    /**
     * Maps callbacks to handler codes: services discovered to 1, characteristic read and name
     * change to 2, RSSI to 3, notification to 4, write to 5, characteristic change to 6; the rest
     * do nothing.
     */
    private val onBleConnectListener: BleGattCallback = object : BleGattCallback {

        override fun onDisconnected(gatt: BluetoothGatt?, device: BluetoothDevice?) {

        }

        override fun onConnectionChanged(gatt: BluetoothGatt?, device: BluetoothDevice?, status: Int) {

        }

        @SuppressLint("MissingPermission")
        override fun onServicesDiscovered(gatt: BluetoothGatt, device: BluetoothDevice, status: Int) {
            val msg = Message()
            msg.what = 1
            mHandler.sendMessage(msg)
        }

        override fun onError(errorMsg: String?) {

        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, device: BluetoothDevice?, uuid: String?, status: Int) {
            val msg = Message()
            msg.what = 2
            mHandler.sendMessage(msg)
        }


        override fun onDataWritten(gatt: BluetoothGatt?, device: BluetoothDevice?, data: ByteArray?, uuid: String?) {
            val msg = Message()
            msg.what = 5
            msg.obj = data;
            mHandler.sendMessage(msg)
        }

        override fun onMtuChanged(gatt: BluetoothGatt?, status: Int, mtu: Int) {

        }

        override fun onNameChanged(gatt: BluetoothGatt, device: BluetoothDevice, name: String) {
            val msg = Message()
            msg.what = 2
            mHandler.sendMessage(msg)
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt?, device: BluetoothDevice?, rssi: Int) {
            // The RSSI goes in obj, but handler code 3 ignores it and only clears curConnState.
            val msg = Message()
            msg.what = 3
            msg.obj = rssi
            mHandler.sendMessage(msg)
        }

        override fun onDataNotified(gatt: BluetoothGatt?, device: BluetoothDevice?, data: ByteArray) {
            val msg = Message()
            msg.what = 4
            msg.obj = data
            mHandler.sendMessage(msg)
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?, device: BluetoothDevice?, characteristic: BluetoothGattCharacteristic?, data: ByteArray
        ) {
            val msg = Message()
            msg.what = 6
            msg.obj = data
            mHandler.sendMessage(msg)
        }

        override fun onScanFailed(errorMsg: String?, type: Int) {

        }

        override fun onConnecting(gatt: BluetoothGatt?, device: BluetoothDevice?) {

        }
    }
}
