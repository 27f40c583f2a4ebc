/*
 * Reads the cashier home through CashierRepository from a local server path with a fixed reply. A
 * second test reloads the server with no reply for that path and checks that the failure reaches
 * the caller as an exception naming the path.
 */
package cashierapi

import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The cashier home reads its figures through the app's HTTP layer (HttpRequest, ApiCall, ResponseParser) from the
 * backend stand-in on localhost, which the sfdj.baseUrl setting points the app at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CashierRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/my/cashier-home"],
                "paths": {"/v1/my/cashier-home": {"billAndKeepAccount": 3, "examineAmount": 2,
                                                  "settleAccounts": 1520.5, "windupanAccount": 7}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun cashierHomeIsReadFromTheServer() = runBlocking {
        // getCashierHome gives a flow; first() waits for its first value, or rethrows the error
        // the flow ends with.
        val home = CashierRepository().getCashierHome().first()
        assertEquals(3, home.billAndKeepAccount)
        assertEquals(2, home.examineAmount)
        // settleAccounts is a double, and the delta of 0.0 needs the parsed value to equal 1520.5
        // exactly.
        assertEquals(1520.5, home.settleAccounts, 0.0)
        assertEquals(7, home.windupanAccount)
    }

    @Test
    fun serverErrorReachesTheCaller() = runBlocking {
        // The path stays open but has no reply configured, so the answer carries no data to parse.
        BackendServer.loadData("""{"open": ["/v1/my/cashier-home"], "paths": {}}""")
        try {
            CashierRepository().getCashierHome().first()
            // fail throws an AssertionError, which catch (Exception) does not take, so a parse
            // that wrongly succeeds still fails the test.
            fail("an answer without data must not parse")
        } catch (e: Exception) {
            assertTrue(e.message.orEmpty(), e.message.orEmpty().contains("cashier-home"))
        }
    }
}
