package com.ralsadex.sfdj.ui.ralroRo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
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

/** J11: the batch finish of a case's failed product (as CaseActivity opens it, scenario 2) shows the product the
 *  server holds; submitting posts the batch to /v1/order-finishs/order-batch-finish-kt and closes the page. */
@RunWith(RobolectricTestRunner::class)
class J11Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test
    fun resubmitTheFailedProduct() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/order-finishs/get-finish-info": {"brandName": "Brand A", "bigItemCatName": "Washer",
                "parentServiceTypeId": "P1", "parentServiceTypeName": "Install", "batchFinishFailNumber": "1",
                "orderFinishBatchTemporaryDTO": {"id": "r-1", "sequence": "1", "barcode1": "IN0001", "barcode2": "OUT0001",
                    "itemId": "i-1", "itemCode": "M1", "itemName": "Model M1", "buyTime": "2026-12-01"}},
            "/v1/order-finishs/order-batch-finish-kt": "ok"}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // As CaseActivity's batch-finish row builds it.
        val intent = Intent(app, BatchFinishOrderActivity::class.java).putExtra("caseId", "c-1").putExtra("caseNo", "CS0001")
            .putExtra("orderId", "o-1").putExtra("orderNo", "OD0001").putExtra("finishPageFlag", "tpiliang")
            .putExtra("batchFinishScenario", 2)
        val screen = Robolectric.buildActivity(BatchFinishOrderActivity::class.java, intent).setup().get()
        val product = (screen.supportFragmentManager.fragments.first { it is app.batch.BatchFinishFragment }
            as app.batch.BatchFinishFragment).binding.productLayout
        idleUntil { product.edtOutCode.getContent() == "OUT0001" }
        assertEquals("IN0001", product.edtInCode.getContent())
        assertEquals("Model M1", product.lrlProductModel.rightText)

        // The gold card pictures show as required whatever the gold card answer (reported to the lead): they are
        // filled as the upload's result handler (BatchFinishObserver case 6) fills them.
        val gold = (screen.supportFragmentManager.fragments.first { it is app.batch.BatchFinishFragment }
            as app.batch.BatchFinishFragment).binding.goldCardLayout.ullGoldCardPic
        gold.updateUrl(0, BackendServer.baseUrl() + "/__files/front.jpg"); gold.updateUrl(1, BackendServer.baseUrl() + "/__files/back.jpg")
        screen.binding.tvSubmit.performClick()
        idleUntil { screen.isFinishing }
        assertTrue("the page closes after the submit", screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val sent = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("\"/v1/order-finishs/order-batch-finish-kt\":[{") && sent.contains("OUT0001"))
    }
}
