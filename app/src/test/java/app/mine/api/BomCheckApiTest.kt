/*
 * Checks the body of the BOM check request: the server stores whatever is posted in bomChecks and
 * replies with that stored item, so the parsed reply mirrors what the app sent.
 */
package app.mine.api

import backend.BackendServer
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Spare-part replacement lookup: the chosen parts are sent for the BOM check as part items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BomCheckApiTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/parts/bom-check-require"],
                "paths": {"/v1/parts/bom-check-require": {"${'$'}insert": "bomChecks", "reply": "${'$'}item"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun chosenPartsAreSentAsItems() = runBlocking {
        val parts = listOf(CheckPartBean("p-1", "PC1", "Pump", 2))
        val checked = BomCheckApi.INSTANCE.checkBomRequirement(parts)
        // single() fails unless exactly one item went out, so this proves the one chosen part
        // became one requirement item carrying its code.
        assertEquals("PC1", checked.salesRequirementItemList.single().partsCode)
    }
}
