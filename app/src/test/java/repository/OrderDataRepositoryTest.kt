/*
 * Loads the home tab's counters through OrderDataRepository's bill-home call from a stub reply,
 * and checks each count and the notice count against the fixture.
 */
package repository

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Work-order home: the counters and notices of the home tab are read from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDataRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The counters are JSON integers compared with Int values. noticeList holds two empty
        // objects, because only its size is checked.
        BackendServer.loadData(
            """{"open": ["/v1/order/bill-home"],
                "paths": {"/v1/order/bill-home": {"newOrderQty": 4, "waitDealQty": 2, "unreadMessageQty": 1,
                    "noticeList": [{}, {}]}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun homeCountersAreReadFromTheServer() = runBlocking {
        // await suspends inside runBlocking until the deferred bill-home result is ready.
        val home = OrderDataRepository(4).billHomeApicall().await()
        assertEquals(4, home.newOrderQty)
        assertEquals(2, home.waitDealQty)
        assertEquals(1, home.unreadMessageQty)
        assertEquals(2, home.noticeList!!.size)
    }
}
