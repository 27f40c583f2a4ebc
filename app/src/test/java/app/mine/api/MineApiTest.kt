/*
 * Posts the account-opening form text and checks the answer: the server stores the posted body in
 * accounts and replies with its bankCardNo field alone.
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

/** Payment-account opening: the filled-in form is posted as JSON and the server's answer comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MineApiTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/yee-pay/createYeePayAccount"],
                "paths": {"/v1/yee-pay/createYeePayAccount": {"${'$'}insert": "accounts", "reply": "${'$'}bankCardNo"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun openAccountFormIsPostedAsJson() = runBlocking {
        val form = """{"legalName": "Engineer One", "bankCardNo": "6222000011112222"}"""
        val answer = MineApi().createYeePayAccount(form)
        // The card number can only come back if the server read it out of the posted JSON, so
        // equality shows the form arrived as JSON with its fields intact.
        assertEquals("6222000011112222", answer)
    }
}
