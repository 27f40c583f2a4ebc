package com.ralsadex.sfdj.ui.valvivan

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.valvivan.finishorder.ValviVanFinishInfoFragment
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
import org.robolectric.shadows.ShadowDialog

/** J10 (route /app/valvivanFinishMain): the brand's finish page reads the order's finish info; picking the
 *  service way and then the service class (read from the server for that way) shows both on the form. */
@RunWith(RobolectricTestRunner::class)
class J10Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** Taps row [row] of the option list of the latest popup. */
    private fun pick(row: Int) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.ralsadex.sfdj.R.id.singlerecy)
        // The 04:07 build of item_single_option names no layoutManager (main's layout has one now).
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickServiceWayAndClass() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/order-finishs/get-finish-info": {"brandName": "Brand V", "bigItemCatName": "Air conditioner",
                "itemName": "Model V1", "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"},
                    {"serviceTypeId": "P2", "serviceTypeName": "Install"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Indoor unit repair",
                "serviceBillType": "1"}], "number": 0, "size": 1000, "totalElements": 1, "totalPages": 1}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // The route's caller passes the order under "params".
        val params = Bundle().apply { putString("caseId", "c-1"); putString("caseNo", "CS0001")
            putString("orderId", "o-1"); putString("orderNo", "OD0001"); putString("finishPageFlag", "0") }
        val screen = Robolectric.buildActivity(ValviVanFinishOrderActivity::class.java,
            Intent(app, ValviVanFinishOrderActivity::class.java).putExtra("params", params)).setup().get()
        val info = screen.mAdapter!!.getFragment(0) as ValviVanFinishInfoFragment
        val form = info.binding.vZgBaseContainer
        idleUntil { info.binding.vZgOldProdContainer.lrlZgProductModel.rightText == "Model V1" }
        assertEquals("Model V1", info.binding.vZgOldProdContainer.lrlZgProductModel.rightText)

        form.lrlService.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        pick(1)
        assertEquals("Install", form.lrlService.rightText)
        form.lrlSClassify.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        pick(0)
        assertEquals("Indoor unit repair", form.lrlSClassify.rightText)
        assertEquals("S1", info.getViewModel().selectedServiceType?.id)
    }
}
