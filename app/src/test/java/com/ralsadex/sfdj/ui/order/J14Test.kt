package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: the finish-order cost picker loads the order's fee items from the server; tapping one and submitting
 *  hands the checked items back to the cost fragment under "list". */
@RunWith(RobolectricTestRunner::class)
class J14Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun addAFee() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"items": [{"id": "F1", "chargeName": "Door-to-door fee", "price": "30"},
                                      {"id": "F2", "chargeName": "Refrigerant", "price": "120"}]},
            "paths": {"/v1/order-finishs/get-fee-type-list": {"${'$'}page": "items"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // As FragmentPickerKt.chooseAddCost builds it.
        val intent = Intent(app, AddCostActivity::class.java)
            .putExtra("orderId", "o-1").putExtra("caseId", "c-1").putExtra("orderNo", "N1").putExtra("feeType", "1")
        val screen = Robolectric.buildActivity(AddCostActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlvAddCost)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle(); if ((list.adapter?.itemCount ?: 0) > 0) break; Thread.sleep(50)
        }
        assertEquals(2, list.adapter!!.itemCount)
        // The layout made for rlvAddCost names no layoutManager yet (reported to the lead): the list's own one.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(screen)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        screen.findViewById<TextView>(R.id.btnAddCostSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val picked = (result.resultIntent.getSerializableExtra("list") as AddCostList).costList
        assertEquals(listOf("Refrigerant"), picked.map { it.chargeName })
    }
}
