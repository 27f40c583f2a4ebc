/*
 * Fetches one part's price through PartPriceRepository from a stub server that picks the entry by
 * the partsId in the path. It runs under a plain Application, with no login.
 */
package data.api

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Parts application in an order: the price of the part named in the path is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PartPriceRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // {partsId} in the path pattern selects an entry of prices. Both concrete paths are listed
        // under open, and the test makes no login.
        BackendServer.loadData(
            """{"open": ["/v1/parts/parts-price/p-1", "/v1/parts/parts-price/p-2"],
                "collections": {"prices": [
                    {"partsId": "p-1", "partsName": "Pump", "salePrice": "35.00"},
                    {"partsId": "p-2", "partsName": "Belt", "salePrice": "12.50"}]},
                "paths": {"/v1/parts/parts-price/{partsId}": {"${'$'}one": "prices"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun priceOfThePartInThePathIsRead() = runBlocking {
        // p-2 must return Belt rather than the first entry, Pump, which shows the lookup follows
        // the path. Prices are strings and are compared as text.
        val price = PartPriceRepository.INSTANCE.fetchPartPrice("p-2")
        assertEquals("Belt", price.partsName)
        assertEquals("12.50", price.salePrice)
    }
}
