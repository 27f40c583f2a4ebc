/*
 * Sends a search text to the followers list and checks the filter: the server holds one follower
 * for engineer e-1 and one for e-2, so searching e-2 must yield only Helper B.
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

/** Followers list: the search text goes out as the engineer filter and only that engineer's followers come back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DalreRioApiTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/engineer-follows/list"],
                "collections": {"follows": [
                    {"id": "1", "engineerId": "e-1", "dalreRioName": "Helper A", "dalreRioStat": "1"},
                    {"id": "2", "engineerId": "e-2", "dalreRioName": "Helper B", "dalreRioStat": "3"}]},
                "paths": {"/v1/engineer-follows/list": {"${'$'}list": "follows"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun followersOfTheSearchedEngineerAreListed() = runBlocking {
        val list = DalreRioApi().fetchFollowEngineers("e-2")
        assertEquals(listOf("Helper B"), list.map { it.dalreRioName })
        // Helper B's dalreRioStat is "3", and the app reads that entry as not enabled; single()
        // also fails if more than one follower came back.
        assertEquals(false, list.single().isEnabled())
    }
}
