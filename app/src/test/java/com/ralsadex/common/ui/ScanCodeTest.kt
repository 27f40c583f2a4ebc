/*
 * Drives ScanCodeActivity with its scan input fed through system properties: sfdj.scan.code gives
 * a decoded string, and sfdj.scan.image gives a picture file to decode. Each test repeats the app
 * setup (init broadcast, privacy consent, external dir, camera and storage permissions), starts
 * the screen with a plain Intent and waits for it to finish. It then reads the result code and the
 * "qr_code" extra from the shadow. clear() removes both properties after each test, so one test's
 * input cannot reach the next.
 */
package com.ralsadex.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Barcode scanning: ScanCodeActivity, opened as its callers open it (a plain Intent, for a result), reads a
 *  code through the camera view (the stand-in reads it from sfdj.scan.code) and hands it back as "qr_code". */
@RunWith(RobolectricTestRunner::class)
class ScanCodeTest {

    @After
    fun clear() {
        System.clearProperty("sfdj.scan.code")
        System.clearProperty("sfdj.scan.image")
    }

    @Test
    fun scannedCodeGoesBackToTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = RuntimeEnvironment.getApplication()
        // The init broadcast and the consent flag are in place before the activity is built, so
        // the app's init has run by the time onCreate does.
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
        System.setProperty("sfdj.scan.code", "SN-2024/AB_01")
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java, Intent(app, ScanCodeActivity::class.java))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Finishing is the sign that a code was read; the result asserts below only mean something
        // once it holds.
        assertTrue("the screen closes once a code is read", screen.isFinishing)
        // the camera frame fills the screen; the viewfinder frames the scan kit's box, flashlight and album sit over the camera
        fun rect(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val b = screen.binding
        val m = screen.resources.displayMetrics
        // The box is built with integer division before the multiply; on a 320x470-pixel display
        // it spans (35,156) to (280,312), and the viewfinder must cover all of it.
        assertTrue(rect(b.ivScanViewFinder).contains(android.graphics.Rect(m.widthPixels / 9, m.heightPixels / 3, m.widthPixels / 9 * 8, m.heightPixels / 3 * 2)))
        // The camera frame must contain the viewfinder, the flashlight word and the album word.
        assertTrue(rect(b.fl).contains(rect(b.ivScanViewFinder)) && rect(b.fl).contains(rect(b.tvLed)) && rect(b.fl).contains(rect(b.tvPhoto)))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("SN-2024/AB_01", shadowOf(screen).resultIntent.getStringExtra("qr_code"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aSmallLabelPictureGoesBackWithTheCode() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
        // the camera sees a small label (a few KB) with the code
        val code = com.google.zxing.MultiFormatWriter().encode("SN2024AB01", com.google.zxing.BarcodeFormat.QR_CODE, 120, 120)
        val label = android.graphics.Bitmap.createBitmap(120, 120, android.graphics.Bitmap.Config.ARGB_8888)
        for (x in 0 until 120) for (y in 0 until 120) label.setPixel(x, y, if (code[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        val file = java.io.File(app.cacheDir, "label.png").apply { outputStream().use { label.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty("sfdj.scan.image", file.path)
        val intent = Intent(app, ScanCodeActivity::class.java).putExtra("returnQrCodePicture", true)
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java, intent).setup().get()
        // This polls rather than idling once, because decoding the picture can finish after the
        // first looper pass.
        testdevice.idleUntil { screen.isFinishing }
        assertEquals("SN2024AB01", shadowOf(screen).resultIntent.getStringExtra("qr_code"))
        // This extra is only expected because the intent set returnQrCodePicture; the length check
        // shows a file was actually written, not just a path returned.
        val picture = shadowOf(screen).resultIntent.getStringExtra("qrCodePicture")!!
        assertTrue(picture, java.io.File(picture).length() > 0)
    }
}
