/*
 * Tests the Bluetooth unlock screen against a stub backend whose barcode-check path answers from a
 * two-entry barcodes collection. Before each test the server starts, the app is initialised,
 * privacy consent is stored, and a password login's token is encoded into local storage so screens
 * run signed in. One test taps Search, feeds a fake device into Robolectric's LE scan callback and
 * follows the started intent to the list screen. The other mimics the keyboard closing and waits
 * for the refusal toast.
 */
package com.ralsadex.uss.mine.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository
import java.time.Duration

/** Bluetooth unlock: the typed barcode is checked with the server; when it may unlock, nearby devices are
 *  searched (Robolectric's Bluetooth reports one) and the list screen opens showing the devices found. */
@RunWith(RobolectricTestRunner::class)
class BluetoothUnlockTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        // B100 has isUnlock 0 and is the barcode the search test expects to pass; B200 has
        // isUnlock 1 and is the one the keyboard test expects to be refused.
        BackendServer.loadData(
            """{"users": [{"username": "E1001"}],
                "collections": {"barcodes": [{"barcode": "B200", "isInstall": "1", "isUnlock": "1"},
                                             {"barcode": "B100", "isInstall": "1", "isUnlock": "0"}]},
                "paths": {"/v1/my/check-barcode-unlock": {"${'$'}one": "barcodes"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking runs the suspend login on the test thread; its token is encoded with
        // CipherUtils and stored, so later screens start signed in without the login screen.
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun allowedBarcodeSearchesAndListsDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // Scan, connect and fine-location permissions are granted up front so the search can scan
        // without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.ACCESS_FINE_LOCATION")
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        val screen = Robolectric.buildActivity(BleActivity::class.java).setup().get()
        screen.binding.edtInternalBarcode.edtRight.setText("B100")
        screen.binding.tvSearch.performClick()
        // Polls up to 100 rounds, 50 ms apart, until the screen has registered an LE scan
        // callback, which the search starts once the barcode check has answered.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(bluetooth).leScanCallbacks.isNotEmpty()) break
            Thread.sleep(50)
        }
        val device = bluetooth.getRemoteDevice("00:11:22:33:AA:BB")
        // single() fails if no callback or more than one was registered; the fake device is
        // reported with RSSI -50 and an empty scan record.
        shadowOf(bluetooth).leScanCallbacks.single().onLeScan(device, -50, ByteArray(0))
        // Advances the main looper's clock by 11 s, running delayed tasks the scan posted, after
        // which the list activity is expected to have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        val list = shadowOf(screen).nextStartedActivity
        assertEquals(BleListActivity::class.java.name, list.component?.className)
        // The found devices travel as a parcelable list extra under bleList; the only address must
        // be the one fed to the callback.
        val devices = list.getParcelableArrayListExtra("bleList", BluetoothDevice::class.java)!!
        assertEquals(listOf("00:11:22:33:AA:BB"), devices.map { it.address })
        // Building the list screen from that same intent checks that its adapter reads the extra:
        // one device, one row.
        val rows = Robolectric.buildActivity(BleListActivity::class.java, list).setup().get().binding.rvList
        assertEquals(1, rows.adapter!!.itemCount)
    }

    /** The barcode typed, closing the keyboard checks it as Search does: a barcode that has already unlocked a machine
     *  is refused. */
    @Test
    fun closingTheKeyboardChecksTheTypedBarcode() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(BleActivity::class.java).setup().get()
        val display = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay()
        val height = display.height
        // the keyboard opens or closes: the screen's visible height shrinks by the keyboard's and grows back
        fun keyboard(keyboardHeight: Int) {
            shadowOf(display).setHeight(height - keyboardHeight)
            screen.window.decorView.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Toasts are reset first so the wait below sees only a toast raised by this check.
        org.robolectric.shadows.ShadowToast.reset()
        // The barcode is typed while the keyboard is up (800 px); closing it (0) must trigger the
        // check without any tap on Search.
        keyboard(800)
        screen.binding.edtInternalBarcode.edtRight.setText("B200")
        keyboard(0)
        // Waits up to 100 rounds, 50 ms apart, for any toast; its text must then be the refusal
        // for a barcode already used to unlock.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (testdevice.toast() != null) break
            Thread.sleep(50)
        }
        assertEquals("该条码已解锁过机器，不可重复使用", testdevice.toast())
    }
}
