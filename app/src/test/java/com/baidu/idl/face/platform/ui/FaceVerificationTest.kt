package com.baidu.idl.face.platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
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
import org.robolectric.shadows.ShadowToast
import repository.LoginRepository
import java.io.File
import java.net.URL
import java.time.Duration

/** Face verification (J29): the liveness screen FaceHomeActivity opens sends the captured face (the stand-in camera
 *  reads it from sfdj.face.image) with the engineer's code; on the server's pass it closes with RESULT_OK. */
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
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        System.clearProperty("sfdj.face.image")
        BackendServer.stop()
    }

    @Test
    fun capturedFaceIsSentAndPasses() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val face = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        System.setProperty("sfdj.face.image", face.path)
        val intent = Intent(RuntimeEnvironment.getApplication(), FaceLivenessExpActivity::class.java)
            .putExtra("engineerCode", "E1001")
        val screen = Robolectric.buildActivity(FaceLivenessExpActivity::class.java, intent).setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (screen.isFinishing) break
            Thread.sleep(50)
        }
        assertTrue("the screen closes after the pass", screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(kept, kept.contains("\"engineerCode\":\"E1001\"") && kept.contains("AQIDBA=="))
    }
}
