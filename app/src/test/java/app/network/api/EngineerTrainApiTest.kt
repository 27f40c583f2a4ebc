/*
 * Reads an engineer's trainings from a path with a fixed reply, one passed plan and one open plan,
 * and checks that the count and both lists reach the parsed result.
 */
package app.network.api

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tech tab and learning: the engineer's passed and open trainings are read from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineerTrainApiTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/engineer_baiscs/getEngineerTrain"],
                "paths": {"/v1/engineer_baiscs/getEngineerTrain": {"number": "2",
                    "passList": [{"planName": "Safety basics"}], "notPassList": [{"planName": "Inverter repair"}]}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun trainingsAreReadFromTheServer() = runBlocking {
        val train = EngineerTrainApi().fetchEngineerTrain()
        // number arrives as the string "2" and is compared as a string.
        assertEquals("2", train.number)
        // The !! fails the test when a list is missing, and single() fails when it holds other
        // than one plan.
        assertEquals("Safety basics", train.passList!!.single().planName)
        assertEquals("Inverter repair", train.notPassList!!.single().planName)
    }
}
