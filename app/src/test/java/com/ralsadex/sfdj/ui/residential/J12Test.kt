package com.ralsadex.sfdj.ui.residential

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import residential2.ResidentialSurveyFragment

/** J12: the residential survey reads the order (its product sub-category) from the server; "refresh survey result"
 *  sends the survey to /v1/order-finishs/refresh-survey-result and shows the load and recommended capacity. */
@RunWith(RobolectricTestRunner::class)
class J12Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test
    fun refreshTheSurveyResult() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/order-finishs/get-finish-info": {"brandId": "b-1", "brandName": "Brand A", "bigItemCatId": "k-1",
                "bigItemCatName": "Central air", "smallItemCatId": "s-1", "smallItemCatName": "Ducted unit"},
            "/v1/order-finishs/refresh-survey-result": {"totalLoad": "5200", "allocationRate": "0.8",
                "designLoad": "4160", "recommendCapacity": "7200", "userFeeList": [], "totalAmount": "0"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // The order's ids, as the finish screens pass them (the order detail that opens it is not in the tree).
        val intent = Intent(app, ResidentialSurveyActivity::class.java).putExtra("caseId", "c-1").putExtra("caseNo", "CS0001")
            .putExtra("orderId", "o-1").putExtra("orderNo", "OD0001").putExtra("finishPageFlag", "0")
        val screen = Robolectric.buildActivity(ResidentialSurveyActivity::class.java, intent).setup().get()
        val survey = screen.supportFragmentManager.fragments.first { it is ResidentialSurveyFragment } as ResidentialSurveyFragment
        idleUntil { survey.binding.productLayout.lrlSmallItemCat.rightText == "Ducted unit" }
        assertEquals("Ducted unit", survey.binding.productLayout.lrlSmallItemCat.rightText)

        survey.binding.resultLayout.tvRefreshResult.performClick()
        val result = survey.binding.resultLayout
        idleUntil { result.lrlRecommendCapacity.rightText == "7200W" }
        assertEquals("7200W", result.lrlRecommendCapacity.rightText)
        assertEquals("5200W", result.lrlTotalLoad.rightText)
        assertFalse("refreshing keeps the survey open", screen.isFinishing)
        val sent = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("\"/v1/order-finishs/refresh-survey-result\":[{") && sent.contains("\"s-1\""))
    }
}
