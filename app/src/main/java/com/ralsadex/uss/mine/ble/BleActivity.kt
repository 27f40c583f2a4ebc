/*
 * Reads a barcode from the input field and asks the server through CheckBarcodeUnlockAction
 * whether it may unlock. A second observer on unlockResult goes on to the Bluetooth permissions
 * and BleEnableCallback only when the error message is empty. searchBtDevice collects devices from
 * a Low Energy scan into found for ten seconds and moves scanStatus from 8 to 9;
 * onScanStatusChanged turns 9 into a launch of BleListActivity with a copy of that list. An OK
 * result from that screen saves the unlock with SaveBarcodeUnlockAction. The scan callback posts
 * each device to a main-looper handler, and onDestroy empties that handler.
 */
package com.ralsadex.uss.mine.ble

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ble.unlock.CheckBarcodeUnlockAction
import app.ble.unlock.SaveBarcodeUnlockAction
import app.callback.PermissionCallback
import app.cashier.kpi.ListCallbackDispatcher
import app.file.ToastUtil
import app.ui.binding.ResultObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ble.bean.UnlockResultBean
import com.ralsadex.uss.mine.ble.viewModel.BleViewModel
import com.ralsadex.uss.mine.databinding.ActivityBleBinding
import kotlinx.coroutines.launch
import permission.PermissionListener
import permission.PermissionRequest

/**
 * Unlocks a machine over Bluetooth: the internal barcode (typed or scanned) is checked with the
 * server, then nearby devices are searched and listed in BleListActivity, which sends the unlock
 * code; a successful unlock is saved against the barcode.
 */
@Route(path = "/mine/ktUnlock")
class BleActivity : BaseActivity<BleViewModel, ActivityBleBinding>() {

    /** True once the system Bluetooth is on. */
    @JvmField
    var isOpen = false

    /** 8 while a search runs, 9 once it stopped. */
    val scanStatus = MutableLiveData<Int>()

    /**
     * Devices seen in the current search, without duplicates; cleared at each new search and
     * copied when the list screen opens.
     */
    private val found = ArrayList<BluetoothDevice>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The scan callback may run off the main thread, so each device is posted to the main looper
     * before found is read or changed. contains drops repeat reports of the same device, since
     * BluetoothDevice equality follows its address.
     */
    private val scanCallback = BluetoothAdapter.LeScanCallback { device, _, _ ->
        handler.post { if (device != null && !found.contains(device)) found.add(device) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()
        // Losing focus with text in the field starts the same check as the search button.
        binding.edtInternalBarcode.setCallback { hasFocus -> onEditFocusLost(this, hasFocus) }
        binding.finishOrderKeyboard.setPopupListener(ListCallbackDispatcher(this))
        binding.edtInternalBarcode.getRlScanCode().setOnClickListener {
            // The camera permission is requested first; ScanCodeCallback is given the barcode
            // field.
            request(listOf(Manifest.permission.CAMERA), ScanCodeCallback(this, binding.edtInternalBarcode))
        }
        binding.tvSearch.setOnClickListener { checkBarcodeUnlock() }
    }

    override fun startObserve() {
        // Two observers share unlockResult: ResultObserver gets every result, and the lambda goes
        // on only for a non-null result with an empty error message.
        viewModel.unlockResult.observe(this, ResultObserver.BLE_UNLOCK_RESULT)
        viewModel.unlockResult.observe(this) { bean ->
            if (bean != null && bean.errorMsg().isEmpty()) {
                // The permission list depends on the Android version; BleEnableCallback's
                // onSuccess runs only when all of them are granted.
                request(blePermissions(), BleEnableCallback(this))
            }
        }
        viewModel.unlockSuccess.observe(this, BleStateObserver(this, 1))
        scanStatus.observe(this, BleStateObserver(this, 0))
    }

    override fun initData() {
        // False when the device has no Bluetooth adapter or Bluetooth is off.
        isOpen = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
    }

    override fun initDataOnResume() {
    }

    private fun blePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    private fun request(permissions: List<String>, callback: PermissionCallback) {
        PermissionRequest(this).permissions(permissions).request(object : PermissionListener {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                // A partial grant counts as a failure, so onSuccess runs only when every requested
                // permission is granted.
                if (all) callback.onSuccess() else callback.onFailed()
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                // A denial also shows a toast, whether or not the user chose not to be asked
                // again.
                callback.onFailed()
                ToastUtil.showCenterToast("权限被拒绝")
            }
        })
    }

    /** Asks the server whether the barcode may unlock a machine. */
    fun checkBarcodeUnlock() {
        // Spaces around the barcode are dropped; a field of only spaces shows a toast and sends
        // nothing.
        val barcode = binding.edtInternalBarcode.getContent().trim()
        if (barcode.isEmpty()) {
            ToastUtil.showCenterToast("请输入或扫描内机条码")
            return
        }
        lifecycleScope.launch {
            try {
                // Any exception from the action only shows its message as a toast.
                CheckBarcodeUnlockAction(barcode, viewModel).execute()
            } catch (e: Exception) {
                ToastUtil.showCenterToast(e.message)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun openBle() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            ToastUtil.showCenterToast("设备不支持蓝牙")
            return
        }
        @Suppress("DEPRECATION")
        isOpen = adapter.isEnabled || adapter.enable()
    }

    /** Searches nearby devices for ten seconds, then lists them. */
    @SuppressLint("MissingPermission")
    fun searchBtDevice() {
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        // Results of an earlier search are dropped before the new one starts.
        found.clear()
        @Suppress("DEPRECATION")
        adapter.startLeScan(scanCallback)
        // Set right after the scan starts, so its observer can show loading.
        scanStatus.value = 8
        // After 10,000 ms the scan stops and the status becomes 9.
        handler.postDelayed({
            @Suppress("DEPRECATION")
            adapter.stopLeScan(scanCallback)
            scanStatus.value = 9
        }, 10_000L)
    }

    private fun showDevices() {
        // An empty search ends with a toast, and the list screen is not opened.
        if (found.isEmpty()) {
            ToastUtil.showCenterToast("未搜索到设备")
            return
        }
        val intent = Intent(this, BleListActivity::class.java)
        // A new ArrayList holding the current devices goes into the Intent under "bleList".
        intent.putParcelableArrayListExtra("bleList", ArrayList(found))
        startActivityForResult(intent, object : ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Only RESULT_OK saves the unlock; a cancel or any other result does nothing.
                if (resultCode == Activity.RESULT_OK) saveUnlock()
            }
        })
    }

    private fun saveUnlock() {
        // The barcode is read again when the result arrives, so it is whatever the field holds at
        // that moment.
        val barcode = binding.edtInternalBarcode.getContent().trim()
        lifecycleScope.launch {
            try {
                SaveBarcodeUnlockAction(barcode, viewModel).execute()
            } catch (e: Exception) {
                ToastUtil.showCenterToast(e.message)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        // Only a search still running (status 8) is stopped here; after 9 the delayed task has
        // already stopped it.
        if (scanStatus.value == 8) {
            @Suppress("DEPRECATION")
            BluetoothAdapter.getDefaultAdapter()?.stopLeScan(scanCallback)
        }
        // Drops the pending scan stop and any queued device posts, so none of them run after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        @JvmName("access\$getBinding")
        fun accessGetBinding(activity: BleActivity): ActivityBleBinding = activity.binding

        /** A barcode the server refuses shows why. */
        @JvmStatic
        fun onUnlockResult(bean: UnlockResultBean?) {
            // A null bean or a null message does nothing, and an empty message shows no toast.
            val msg = bean?.errorMsg() ?: return
            if (msg.isNotEmpty()) ToastUtil.showCenterToast(msg)
        }

        @JvmStatic
        fun onScanStatusChanged(activity: BleActivity, status: Int?) {
            // Any status other than 8 or 9, including null, is ignored.
            when (status) {
                8 -> activity.showLoading()
                9 -> {
                    activity.dismissLoading()
                    activity.showDevices()
                }
            }
        }

        /** After a saved unlock the barcode is cleared for the next machine. */
        @JvmStatic
        fun clearRightText(activity: BleActivity, success: Boolean?) {
            // Null or false leaves the field as it is.
            if (success == true) {
                ToastUtil.showCenterToast("解锁成功")
                activity.binding.edtInternalBarcode.setRightTvText("")
            }
        }

        /** Leaving the barcode field checks what was typed. */
        @JvmStatic
        fun onEditFocusLost(activity: BleActivity, hasFocus: Boolean) {
            // Gaining focus, or losing it with a blank field, does nothing.
            if (!hasFocus && activity.binding.edtInternalBarcode.getContent().isNotBlank()) {
                activity.checkBarcodeUnlock()
            }
        }
    }
}
