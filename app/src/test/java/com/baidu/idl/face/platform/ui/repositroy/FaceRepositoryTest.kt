package com.baidu.idl.face.platform.ui.repositroy

import app.httpconfig.DebugFlags
import backend.BackendServer
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * Face check (J29): the captured face is posted with the engineer's code and the verdict comes back; logging out
 * from the face screens ends the token, after which the server's refusal (HTTP 401) reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaceRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"users": [{"username": "E1001", "paths": {"/v1/user-info/before-face-recognition": {"status": "0"}}}],
                "open": ["/v1/user-info/face-recognition"],
                "paths": {"/v1/user-info/face-recognition": {"${'$'}insert": "faces",
                    "set": {"status": "1", "message": "${'$'}engineerCode", "resultType": "${'$'}imageBase64"},
                    "reply": "${'$'}item"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        DebugFlags.instance.requestHeaders = null
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun faceIsSentWithTheEngineerCode() = runBlocking {
        val result = FaceRepository.faceRecognition("aW1hZ2U=", "E1001")
        assertTrue(result.isSuccess)
        assertEquals("E1001", result.message)
        assertEquals("aW1hZ2U=", result.resultType)
    }

    @Test
    fun afterLogoutTheTokenIsRefused() = runBlocking {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "E1001").add("password", "x").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(BackendServer.baseUrl() + "/oauth/oauth/token").post(form).build())
            .execute().use { it.body!!.string() }
        val token = JsonParser.parseString(answer).asJsonObject["access_token"].asString
        DebugFlags.instance.requestHeaders = { mapOf("Authorization" to "bearer $token") }
        assertEquals("0", FaceRepository.beforeFaceRecognition().status)

        FaceRepository.logout(token).first()
        try {
            FaceRepository.beforeFaceRecognition()
            fail("a logged-out token must be refused")
        } catch (e: HttpStatusCodeException) {
            assertEquals(401, e.statusCode)
        }
    }
}
