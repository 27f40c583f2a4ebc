package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J08: the order detail shows the order line from the server; signing in at the door (locate) reaches the server and the detail reloads. */
@RunWith(RobolectricTestRunner::class)
class J08Test {
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop()
    }

    @Test
    fun signingInAtTheDoorIsSentAndShown() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-1", "orderNo": "OD1", "caseNo": "CS1", "statName": "Booked",
              "username": "Ann", "userAddress": "1 Main Street", "latitude": 31.2304, "longitude": 121.4737}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/order/sign-data": {"${'$'}update": "orders", "key": "orderNo",
                "set": {"statName": "Arrived", "arriveTime": "${'$'}now", "arriveAddress": "${'$'}arriveAddress"}}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street")
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)

        // as OrderInfoActivity.start2 builds it from the order list
        val intent = Intent(app, OrderInfoActivity::class.java).putExtra("orderId", "o-1").putExtra("orderNo", "OD1")
            .putExtra("pageType", 0).putExtra("index", 0)
        val screen = Robolectric.buildActivity(OrderInfoActivity::class.java, intent).setup().get()
        val b = screen.binding
        idleUntil { b.tvName.text.toString() == "Ann" }
        assertEquals("Ann", b.tvName.text.toString())
        assertEquals("CS1", b.tvCaseNo.text.toString())
        assertEquals("Booked", b.tvStatue.text.toString())

        b.ivLocate.performClick()
        idleUntil { b.tvStatue.text.toString() == "Arrived" }
        assertEquals("Arrived", b.tvStatue.text.toString())
        assertEquals(true, b.tvArriveTime.text.isNotEmpty())
    }
}
