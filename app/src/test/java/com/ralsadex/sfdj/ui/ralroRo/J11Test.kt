/*
 * Robolectric tests that drive the batch finish screens against a local stub backend. Each test
 * starts BackendServer, loads it with JSON users, collections and path rules, points the app at it
 * through the sfdj.baseUrl system property, and signs in before it opens an activity. The screens
 * fill in asynchronously, so every check first waits in idleUntil, which drains the main looper
 * until a condition holds. Saved products and posted bodies are read back from the stub's
 * /__stub/data dump.
 */
package com.ralsadex.sfdj.ui.ralroRo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.batch.BatchFinishFragment
import app.file.LocalStorage
import backend.BackendServer
import com.google.gson.JsonParser
import com.ralsadex.sfdj.ui.order.CaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the case screen, the batch finish of a case's two failed products: the first is corrected and saved
 *  with Next, which shows the second; that one is corrected and the batch submitted. No product is a gold card. */
@RunWith(RobolectricTestRunner::class)
class J11Test {
    /**
     * Runs after every test, including failed ones, so no base URL or running server carries over
     * into the next test.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 seconds), and drains the main looper each round
     * so that queued callbacks and server replies run.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** The batch history (as the batch finish form's count opens it, scenario 2): the status tabs above the list, each
     *  row's codes labelled. */
    @Test
    fun batchHistoryTabsAndRows() {
        // Makes starting an activity that the manifest does not declare fail the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // ${'$'} writes a literal dollar sign inside the raw string, where a bare $ would start a
        // template. The multi-product-page path is tied to the products collection, which holds
        // one row.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "collections": {"products": [{"id": "r-1", "sequence": "1", "barcode1": "IN-OLD1", "barcode2": "OUT-OLD1", "itemName": "Model M1", "caseNo": "CS1"}]},
            "paths": {"/v1/order-finishs/multi-product-page": {"${'$'}page": "products"}}}""")
        // Set after start, because the server's base URL is only known once it runs.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(BatchHistoryActivity::class.java, Intent(app, BatchHistoryActivity::class.java).putExtra("caseNo", "CS1").putExtra("source", 2)).setup().get()
        // The first row needs the server's reply, so the layout checks below wait for it.
        idleUntil { screen.binding.rLView.childCount > 0 }
        // getLocationInWindow fills [x, y] in window coordinates, and index 1 is the top edge used
        // to order the tabs above the list.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("the tabs sit above the list", screen.binding.tvFail.isShown && y(screen.binding.tvFail) < y(screen.binding.rLView))
        assertTrue(testdevice.shows(screen.binding.rLView.getChildAt(0), app.getString(com.ralsadex.sfdj.R.string.in_code)))
    }

    @Test
    fun correctTwoProductsAndSubmit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // the engineer allowed location, which the case and batch finish screens ask for
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        // Every test starts its own server, since @After stops it.
        BackendServer.start(0, null)
        // The raw string opens with four quotes: three delimit it and the fourth begins "id". The
        // same fields are spliced into r-1's collection entry and into the finish-info reply, so
        // the form opens on r-1.
        val first = """"id": "r-1", "caseNo": "CS1", "sequence": "1", "location": "1", "locationType": "1",
            "barcode1": "IN-OLD1", "barcode2": "OUT-OLD1", "itemId": "i-1", "itemCode": "M1", "itemName": "Model M1", "buyTime": "2026-01-05""""
        // r-2's after value "1" is r-1's sequence. The sequential rule matches sequence to after,
        // so this data yields r-2 as the product Next brings up. The edit rule updates products by
        // id, and the batch submit replies "ok".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 11, "caseStatName": "Taken", "userName": "Ann",
                "isBatchFinish": "1", "batchFinishSuccessNumber": "0", "batchFinishFailNumber": "2",
                "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}],
              "products": [{$first},
                {"id": "r-2", "caseNo": "CS1", "after": "1", "sequence": "2", "location": "2", "locationType": "2",
                 "barcode1": "IN-OLD2", "barcode2": "OUT-OLD2", "itemId": "i-2", "itemCode": "M2", "itemName": "Model M2", "buyTime": "2026-01-06"}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"},
              "/v1/order-finishs/get-finish-info": {"brandName": "Brand A", "bigItemCatName": "Washer",
                "parentServiceTypeId": "P1", "parentServiceTypeName": "Install", "batchFinishFailNumber": "2",
                "orderFinishBatchTemporaryDTO": {$first}},
              "/v1/order-finishs/multi-product-sequential": {"${'$'}one": "products", "match": {"sequence": "after"}},
              "/v1/order-finishs/multi-product-edit": {"${'$'}update": "products", "key": "id", "copy": true, "reply": "${'$'}item"},
              "/v1/order-finishs/order-batch-finish-kt": "ok"}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // Sends the app's init action, limited to its own package. The idle lets it run before the
        // login below.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // Logs in against the stub and stores the encoded token and the login type under the keys
        // shown. This test does it directly rather than through testdevice.signIn.
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)

        // the case screen as CaseActivity.launch opens it from the order list; its batch finish row opens the screen
        val caseIntent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val case = Robolectric.buildActivity(CaseActivity::class.java, caseIntent).setup().get()
        // The batch finish row's text reflects the case's fail count of 2, which is only there
        // once the case detail reply has been bound.
        idleUntil { case.binding.lrlBatchFinish.rightText == "失败2单" }
        // Clicks the row's content view, as a tap on the row would.
        case.binding.lrlBatchFinish.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        // Robolectric records started activities but does not launch them, so the Intent is taken
        // from the shadow and built by hand.
        val intent = shadowOf(case).nextStartedActivity
        assertEquals(BatchFinishOrderActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(BatchFinishOrderActivity::class.java, intent).setup().get()
        // The form is a fragment inside the activity, found by its type.
        val form = screen.supportFragmentManager.fragments.first { it is BatchFinishFragment } as BatchFinishFragment
        val product = form.binding.productLayout
        // OUT-OLD1 in the outer code field shows that the finish info's product r-1 has been
        // bound.
        idleUntil { product.edtOutCode.getContent() == "OUT-OLD1" }
        // r-1 is not a gold card, so no gold-card picture slots show.
        assertEquals(View.GONE, form.binding.goldCardLayout.ullGoldCardPic.visibility)
        assertEquals("words on the product's delete", listOf(app.getString(com.ralsadex.sfdj.R.string.delete)),
            testdevice.wordsOn(product.lrlProductTitle.tvRight).map { it.text.toString() })

        // the outer code emptied: Next refuses the product with its message and stays on it
        product.edtOutCode.edtRight.setText("")
        // With the outer code empty, Next must refuse the product.
        product.tvNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast names the missing field. IN-OLD1 still in the inner code shows that the form
        // stayed on r-1.
        assertEquals("请输入" + app.getString(com.ralsadex.sfdj.R.string.out_code), testdevice.toast())
        assertEquals("IN-OLD1", product.edtInCode.getContent())
        Thread.sleep(700) // taps closer than 600 ms apart are dropped

        // the first product: new codes typed, Next saves it and shows the second
        product.edtInCode.edtRight.setText("IN0001")
        product.edtOutCode.edtRight.setText("OUT0001")
        // Next shows on the first of the two products.
        assertEquals(View.VISIBLE, product.tvNext.visibility)
        product.tvNext.performClick()
        // OUT-OLD2 appears only after the edit reply for r-1 and the sequential lookup of r-2 have
        // both run.
        idleUntil { product.edtOutCode.getContent() == "OUT-OLD2" }
        assertEquals("Model M2", product.lrlProductModel.rightText)
        // Back and the position ("(第2/2个)") read on one line, in the position row the form shows
        val back = testdevice.rectOf(product.tvBack); val number = testdevice.rectOf(product.tvNumber)
        // On one line means Back ends at or before the position's left edge, and the position's
        // vertical centre lies within Back's height.
        assertTrue("Back sits before the position", product.noLayout.isShown && product.tvBack.isShown && back.right <= number.left && number.centerY() in back.top..back.bottom)

        // the second product: new codes typed, the batch submitted
        product.edtInCode.edtRight.setText("IN0002")
        product.edtOutCode.edtRight.setText("OUT0002")
        // r-2's new codes are never saved with Next. They reach the server only in the submit's
        // body.
        screen.binding.tvSubmit.performClick()
        idleUntil { screen.isFinishing }
        assertTrue("the page closes after the submit", screen.isFinishing)
        // The screen hands RESULT_OK back to whoever started it for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The dump keeps each collection under data.collections, and the bodies posted to a path
        // under that path as a key.
        val data = JsonParser.parseString(java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()).asJsonObject
        val saved = data.getAsJsonObject("data").getAsJsonObject("collections")
        // single also asserts that r-1 is still one entry after its update by id.
        val first1 = saved.getAsJsonArray("products").map { it.asJsonObject }.single { it["id"].asString == "r-1" }
        assertEquals("IN0001", first1["barcode1"].asString)
        assertEquals("OUT0001", first1["barcode2"].asString)
        // single asserts that exactly one batch submit was posted.
        val batch = saved.getAsJsonArray("/v1/order-finishs/order-batch-finish-kt").single().asJsonObject
        val second = batch.getAsJsonObject("orderFinishBatchTemporaryDTO")
        // The batch carries the second product with the codes typed on it.
        assertEquals(listOf("r-2", "IN0002", "OUT0002"), listOf("id", "barcode1", "barcode2").map { second[it].asString })
        assertEquals(2, batch["batchFinishScenario"].asInt)
    }

    /** A product not yet saved whose required photo is still missing: Back keeps it as a draft and shows the earlier
     *  product, as for any other missing field, rather than holding the user on it. */
    @Test
    fun backFromUnsavedProductMissingItsRequiredPhoto() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        // Only the products collection and two paths are served, so no case screen is involved.
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"products": [{"id": "r-1", "caseNo": "CS1", "after": "", "sequence": "1", "location": "1", "locationType": "1",
                "barcode1": "IN-OLD1", "barcode2": "OUT-OLD1", "itemId": "i-1", "itemName": "Model M1", "buyTime": "2026-01-05"}]},
            "paths": {"/v1/order-finishs/get-finish-info": {"brandName": "Brand A", "parentServiceTypeId": "P1", "batchFinishFailNumber": "2",
                "serviceTypeItem": {"serviceTypeId": "S1", "finishPicList": [{"picName": "Machine photo", "isMust": "0"}]},
                "orderFinishBatchTemporaryDTO": {"caseNo": "CS1", "sequence": "2", "location": "2", "locationType": "2",
                  "barcode1": "IN0002", "barcode2": "OUT0002", "itemId": "i-2", "itemName": "Model M2", "buyTime": "2026-01-06"}},
              "/v1/order-finishs/multi-product-sequential": {"${'$'}one": "products", "match": {"sequence": "after"}}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // The screen is opened directly with the extras it reads, not through the case screen.
        val intent = Intent(app, BatchFinishOrderActivity::class.java).putExtra("caseId", "c-1").putExtra("caseNo", "CS1")
            .putExtra("orderId", "o-1").putExtra("orderNo", "OD1").putExtra("finishPageFlag", "tpiliang").putExtra("batchFinishScenario", 2)
        val screen = Robolectric.buildActivity(BatchFinishOrderActivity::class.java, intent).setup().get()
        val form = screen.supportFragmentManager.fragments.first { it is BatchFinishFragment } as BatchFinishFragment
        val product = form.binding.productLayout
        // The form opens on the finish info's own product, sequence 2, rather than on r-1.
        idleUntil { product.edtOutCode.getContent() == "OUT0002" }
        // Waits past the tap guard before Back, since the form's loading may count as a recent
        // tap.
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        // Back leaves the unsaved product, and r-1 is fetched through the sequential path.
        product.tvBack.performClick()
        idleUntil { product.edtOutCode.getContent() == "OUT-OLD1" }
        // Repeated because idleUntil does not fail on timeout.
        assertEquals("OUT-OLD1", product.edtOutCode.getContent())
    }
}
