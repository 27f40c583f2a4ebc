/*
 * Drives the face screens in Robolectric against a local server after a real password sign-in.
 * signIn starts the server with user E1001 and a face-recognition path that stores each request
 * and passes it, runs the app's init, and keeps the token. The tests then wait on the main looper
 * for network replies. A passing face closes the liveness screen with RESULT_OK. A refused one
 * opens FaceResultActivity, whose buttons are checked for layout and action. Leaving for login
 * makes the server refuse the old token.
 */
package com.baidu.idl.face.platform.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.ralsadex.uss.login.ui.LoginActivity
import com.ralsadex.uss.mine.ui.info.EditUserInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.LoginRepository
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Face verification: the liveness screen FaceHomeActivity opens sends the captured face (the stand-in camera
 *  reads it from sfdj.face.image) with the engineer's code; on the server's pass it closes with RESULT_OK. Leaving the
 *  face check for the login screen ends the token on the server. */
@RunWith(RobolectricTestRunner::class)
class FaceVerificationTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"users": [{"username": "E1001"}],
                "paths": {"/v1/user-info/face-recognition": {"${'$'}insert": "faces",
                    "set": {"status": "1", "resultType": "0"}, "reply": "${'$'}item"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        // Signs in through the app's own login call; the returned token is stored encoded so the
        // screens' later requests go out signed in.
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        // sfdj.face.image is cleared too, so the next test does not pick up this test's face file.
        System.clearProperty("sfdj.face.image")
        BackendServer.stop()
    }

    @Test
    fun capturedFaceIsSentAndPasses() {
        // With checkActivities on, starting an activity not declared in the manifest throws, so
        // each screen the flow opens must really be registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val face = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        System.setProperty("sfdj.face.image", face.path)
        val intent = Intent(RuntimeEnvironment.getApplication(), FaceLivenessExpActivity::class.java)
            .putExtra("engineerCode", "E1001")
        val screen = Robolectric.buildActivity(FaceLivenessExpActivity::class.java, intent).setup().get()
        // Up to 100 rounds: each advances the main looper by 100 ms of virtual time, then sleeps
        // 50 ms of real time so the background request can answer; the loop stops once the screen
        // finishes.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (screen.isFinishing) break
            Thread.sleep(50)
        }
        assertTrue("the screen closes after the pass", screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        // /__stub/data returns everything the server stored, so the sent engineer code must be
        // among it along with the expected image text.
        assertTrue(kept, kept.contains("\"engineerCode\":\"E1001\"") && kept.contains("AQIDBA=="))
    }

    /** A face the server refuses opens the result screen, whose first row (the face) sits below the status bar and whose
     *  Change / Recollect / Login are the app's blue buttons under the message, each doing its work when tapped. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a sandbox of its own: ARouter is set up with this test's application
    fun refusedFaceShowsTheResultScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // Replaces the server data so face-recognition refuses with status "0" and a message,
        // while before-face-recognition answers status "1".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/user-info/face-recognition": {"status": "0", "resultType": "0", "message": "Not the same person"},
                "/v1/user-info/before-face-recognition": {"status": "1"}}}""")
        // A real 4x4 JPEG this time, written with Android's Bitmap compress, rather than raw
        // bytes.
        val face = File.createTempFile("face", ".jpg").apply { outputStream().use { android.graphics.Bitmap.createBitmap(4, 4,
            android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }; deleteOnExit() }
        System.setProperty("sfdj.face.image", face.path)
        val intent = Intent(app, FaceLivenessExpActivity::class.java).putExtra("engineerCode", "E1001")
        val screen = Robolectric.buildActivity(FaceLivenessExpActivity::class.java, intent).setup().get()
        var next: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(screen).nextStartedActivity
            if (next != null) break
            Thread.sleep(50)
        }
        assertEquals(FaceResultActivity::class.java.name, next?.component?.className)
        val result = Robolectric.buildActivity(FaceResultActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = result.binding
        assertTrue(testdevice.belowStatusBar(b.circleHead))
        // above starts at the error text's bottom and moves to each button's bottom in turn. So
        // the checks require Change, Recollect and Login stacked in that order below the message,
        // each inside the root view's height, with white text on a plain common_blue_color
        // background.
        var above = testdevice.rectOf(b.tvError).bottom
        for (v in listOf(b.btnChange, b.btnRecollect, b.tvLogin)) {
            val r = testdevice.rectOf(v)
            assertTrue("${v.text} at $r, under the message ($above), within the screen, a blue button",
                r.top >= above && r.bottom <= b.root.rootView.height && v.currentTextColor == android.graphics.Color.WHITE
                    && (v.background as? android.graphics.drawable.ColorDrawable)?.color == result.getColor(R.color.common_blue_color))
            above = r.bottom
        }
        testdevice.tap(b.btnChange)
        // idleUntil polls until the started activity is the profile editor; the assertion after it
        // reports what was started if that never happens.
        testdevice.idleUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == EditUserInfoActivity::class.java.name }
        assertEquals(EditUserInfoActivity::class.java.name, next?.component?.className)
        testdevice.tap(b.tvLogin)
        // Tapping Login only shows a confirm popup; it is not confirmed here, so the result screen
        // stays open for the recheck.
        assertTrue(find(ShadowDialog.getLatestDialog().window!!.decorView, ConfirmPopupView::class.java)!!.isShown)
        testdevice.tap(b.btnRecollect)
        testdevice.idleUntil { result.isFinishing }
        assertTrue("the recheck passes and the screen closes", result.isFinishing)
    }

    /**
     * Depth-first search: returns the view itself if it is a c, else the first match among its
     * children in order, or null when none matches.
     */
    private fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    /** The HTTP status the stand-in answers a call made with [token]. */
    private fun status(token: String) = (URL(BackendServer.baseUrl() + "/v1/user-info/before-face-recognition")
        .openConnection() as HttpURLConnection).apply { setRequestProperty("Authorization", "bearer $token") }.responseCode

    @Test
    fun returnToLoginEndsTheToken() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // The token from signIn; the server accepts it with 200 before the screen is used.
        val token = UserSession.instance.getAccessToken()
        assertEquals(200, status(token))
        val screen = Robolectric.buildActivity(FaceHomeActivity::class.java).setup().get()
        // Compares the fill colour of the box's drawable with that of icon_choice_red, so the box
        // must be drawn ticked at start.
        assertEquals("the agreement box starts drawn ticked, as the screen holds it", (screen.getDrawable(R.drawable.icon_choice_red) as GradientDrawable)
            .color?.defaultColor, (screen.binding.isCheckBox.drawable as GradientDrawable).color?.defaultColor)
        screen.binding.tvLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        find(ShadowDialog.getLatestDialog().window!!.decorView, ConfirmPopupView::class.java)!!.confirmTextView.performClick()
        var next: Intent? = null
        // Runs queued main-looper work without advancing time, sleeping 50 ms of real time between
        // tries, up to 100 tries, until an activity is started.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
            Thread.sleep(50)
        }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The same token now gets 401, so leaving for login ended it on the server.
        assertEquals(401, status(token))
    }
}
