/*
 * Asks for item categories with only a parent category id and checks that only the sub-categories
 * under it come back. The server's list holds one sub-category under c-1 and one under c-2, so a
 * single name in the result shows the filter by parent took effect.
 */
package app.mine.api

import backend.BackendServer
import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Self-built order: the sub-categories under the chosen item category are offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildOrderApiTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"open": ["/v1/order-create/get-item-cat-by-user"],
                "collections": {"itemCats": [
                    {"id": "c-11", "itemCatName": "Split unit", "parentItemCatId": "c-1"},
                    {"id": "c-21", "itemCatName": "Front loader", "parentItemCatId": "c-2"}]},
                "paths": {"/v1/order-create/get-item-cat-by-user": {"${'$'}list": "itemCats"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun subCategoriesOfTheChosenCategoryAreListed() = runBlocking {
        // Mask 1|2|4|16: only parentItemCatId is given, the other arguments take their defaults.
        val list = suspendCoroutineUninterceptedOrReturn<List<CategoryItemBean>> {
            // suspendCoroutineUninterceptedOrReturn passes its continuation in as the last-but-one
            // argument, so this call can suspend like a normal suspend call and hand back its
            // list.
            BuildOrderApi.`fetchItemCategories$default`(BuildOrderApi(), null, null, null, "c-1", null, it, 23)
        }
        assertEquals(listOf("Split unit"), list.map { it.itemCatName })
    }
}
