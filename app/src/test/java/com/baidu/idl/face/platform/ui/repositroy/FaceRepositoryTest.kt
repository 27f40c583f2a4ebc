/*
 * Runs FaceRepository.faceRecognition against a local BackendServer whose face-recognition path
 * stores each post in "faces" and replies with the stored item. That item's message is set from
 * the posted engineerCode and its resultType from the posted imageBase64, so the asserts show both
 * values went out under those fields. The server is started before each test and stopped after it,
 * with the request headers and sfdj.baseUrl cleared as well.
 */
package com.baidu.idl.face.platform.ui.repositroy

import app.httpconfig.DebugFlags
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Face check: the captured face is posted with the engineer's code and the verdict comes back.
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
        // Port 0 takes any free port, so the base URL can only be read back after start and is set
        // here for the repository to use.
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
}
