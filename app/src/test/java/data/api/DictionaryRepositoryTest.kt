/*
 * Calls DictionaryRepository directly against a stub server, with no login, and checks that
 * fetching by type name returns only that type's entries, in fixture order. @Config swaps in a
 * plain Application, so the app's own application class does not run.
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

/** Dictionary picker: the values of the named dictionary type, and only those, are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DictionaryRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The path is listed under open, and no login runs in this test. The reply is built from
        // the dictionaries collection, matched on dictionaryTypeName through the name parameter.
        BackendServer.loadData(
            """{"open": ["/v1/data-dictionarys/get-dictionary-data-list"],
                "collections": {"dictionaries": [
                    {"dictionaryTypeName": "return-reason", "dataDictionaryCode": "R1", "dataDictionaryName": "Faulty"},
                    {"dictionaryTypeName": "return-reason", "dataDictionaryCode": "R2", "dataDictionaryName": "Changed mind"},
                    {"dictionaryTypeName": "pickup-method", "dataDictionaryCode": "P1", "dataDictionaryName": "Courier"}]},
                "paths": {"/v1/data-dictionarys/get-dictionary-data-list":
                    {"${'$'}list": "dictionaries", "match": {"name": "dictionaryTypeName"}}}}"""
        )
        // Set once the server has started and baseUrl() is known; stopBackend clears it again.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun valuesOfTheNamedTypeAreListed() = runBlocking {
        // return-reason matches two of the three entries; Courier, the pickup-method entry, must
        // not appear.
        val list = DictionaryRepository.INSTANCE.fetchDictionaryList("return-reason")
        assertEquals(listOf("Faulty", "Changed mind"), list.map { it.dataDictionaryName })
    }
}
