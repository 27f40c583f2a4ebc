package com.ralsadex.sfdj.ui.tcl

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
import org.robolectric.shadows.ShadowDialog

/** J09: the finish page loads the order's finish form from the server; submitting it (and confirming the
 *  summary prompt) posts the form to /v1/order-finishs/order-finish and the page closes with the order. */
@RunWith(RobolectricTestRunner::class)
class J09Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test
    fun submitTheFinishForm() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/order-finishs/get-finish-info": {"caseId": "c-1", "caseNo": "CS0001", "orderId": "o-1",
                "orderNo": "OD0001", "brandName": "Brand A", "bigItemCatName": "Washer", "isSubmit": "1"},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD0001"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // As OrderInfoActivity.goFinishOrder builds it.
        val intent = Intent(app, FinishOrderActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-1")
            .putExtra("caseNo", "CS0001").putExtra("orderNo", "OD0001").putExtra("customeOptType", "0")
            .putExtra("finishPageFlag", "0")
        val screen = Robolectric.buildActivity(FinishOrderActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.titleBar.title.toString().contains("Brand A") }
        assertTrue(screen.binding.titleBar.title.toString(), screen.binding.titleBar.title.toString().contains("Brand A"))

        screen.binding.btnFinishOrderSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue("the summary prompt shows", prompt != null && prompt.isShowing)
        prompt.findViewById<android.view.View>(com.ralsadex.base.R.id.btnPopTipsSure).performClick()
        idleUntil { screen.isFinishing }

        assertTrue("the page closes after the submit", screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("OD0001", shadowOf(screen).resultIntent.getStringExtra("orderNo"))
        val sent = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("\"/v1/order-finishs/order-finish\":[{") && sent.contains("\"Brand A\""))
    }
}
