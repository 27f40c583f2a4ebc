/*
 * Queries one order's pay state through PaymentRepository from a stub that keeps a payments
 * collection keyed by orderNo and answers SUCCESS.
 */
package payment

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Customer payment at the door: the pay state of the order is polled from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The fixture keys payments by orderNo, with OD0001 the only order, and gives the fixed
        // reply SUCCESS.
        BackendServer.loadData(
            """{"open": ["/v1/wechat/queryWxPay"],
                "collections": {"payments": [{"orderNo": "OD0001"}]},
                "paths": {"/v1/wechat/queryWxPay": {"${'$'}update": "payments", "key": "orderNo", "reply": "SUCCESS"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun payStateOfTheOrderIsRead() = runBlocking {
        // The order number passed is OD0001, the one order kept in the fixture.
        assertEquals("SUCCESS", PaymentRepository().queryWxPayState("OD0001"))
    }
}
