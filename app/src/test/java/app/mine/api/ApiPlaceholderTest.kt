/*
 * Runs the leave application call against a local test server. The path stores each posted body in
 * a holidays collection with status set to "1" and replies with the stored item, so the reply
 * shows both the sent fields and what the server added.
 */
package app.mine.api

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Leave: the leave application's fields are posted and the server keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiPlaceholderTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/rechnology/create-holiday"],
                "paths": {"/v1/rechnology/create-holiday": {"${'$'}insert": "holidays", "set": {"status": "1"}, "reply": "${'$'}item"}}}"""
        )
        // Points the app's HTTP layer at this server; stopBackend clears it so no later test
        // reaches a stopped server.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun leaveApplicationIsPosted() = runBlocking {
        val params = mapOf("startTime" to "2026-12-20", "endTime" to "2026-12-22", "reason" to "Family")
        val kept = com.google.gson.Gson().fromJson(ApiPlaceholder().createHoliday(params) as String, Map::class.java)
        assertEquals("2026-12-20", kept["startTime"])
        assertEquals("Family", kept["reason"])
        // The status was never sent, so "1" here can only come from the server's set rule.
        assertEquals("1", kept["status"])
    }
}
