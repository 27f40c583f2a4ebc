package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import app.picker.AddressPopView
import com.ralsadex.uss.mine.ui.account.ReceiveEditActivity
import com.ralsadex.uss.mine.ui.account.ReceivingActivity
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

/** Applying for parts inside an order, the receiving address is picked from the engineer's address list
 *  (/mine/receiveList, loaded from the server) and shows on the application form; adding an address there opens
 *  the area picker with the server's areas. */
@RunWith(RobolectricTestRunner::class)
class J15Test {
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun pickTheReceivingAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"addresses": [{"id": "A1", "consigneeName": "Ann", "receiverArea": "North Area ",
                "receiverAddress": " 5 Road"}],
                "parts": [{"partsId": "p-1", "partsCode": "CB1", "partsName": "Control board", "invQty": "3"}]},
            "paths": {"/v1/delivery-address/app-harvest-message": {"${'$'}page": "addresses"}, "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"},
                "/v1/parts/parts-price/p-1": {"salePrice": "30"},
                "/v1/areas/get-children-by-parent-id": {"data": [{"id": "1", "areaName": "North Area", "areaLevel": "1"}]}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        val intent = Intent(app, ApplyPartsActivity::class.java).putExtra("caseId", "c-1").putExtra("caseNo", "CS1")
            .putExtra("orderId", "o-1").putExtra("orderNo", "OD1")
        val apply = Robolectric.buildActivity(ApplyPartsActivity::class.java, intent).setup().get()
        // the remarks field is labelled
        val remarksLabel = apply.findViewById<com.ralsadex.base.weiget.LeftRightEditLayout>(R.id.lreRemarks).binding.tvLeftTitle
        assertTrue(remarksLabel.isShown)
        assertEquals(apply.getString(R.string.remarks), remarksLabel.text.toString())
        apply.findViewById<TextView>(R.id.tvApplySparePartsAdr).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toList = shadowOf(apply).nextStartedActivityForResult
        assertEquals(ReceivingActivity::class.java.name, toList.intent.component?.className)

        val receiving = Robolectric.buildActivity(ReceivingActivity::class.java, toList.intent).setup().get()
        val list = receiving.findViewById<RecyclerView>(R.id.rLView)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        // "add" opens the address form, whose area row opens the area picker with the top-level areas
        receiving.binding.titleBar.rightView.performClick()
        val edit = Robolectric.buildActivity(ReceiveEditActivity::class.java, shadowOf(receiving).nextStartedActivityForResult.intent).setup().get()
        assertEquals("a new address does not say it is locked", false, edit.binding.tipsLayout.isShown)
        // the form filled (the area as its picker leaves it) with a phone number that is none: Ok says so
        edit.binding.edtPeople.setText("Ann")
        edit.binding.edtPhone.setText("12345")
        edit.binding.tvAddress.text = "North Area"
        edit.binding.edtAddress.setText("5 Road")
        testdevice.tap(edit.binding.btOk)
        assertEquals("The phone number is not valid", testdevice.toast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Ok follows the address fields", edit.binding.contentLayout.bottom > 0 && edit.binding.btOk.top >= edit.binding.contentLayout.bottom)
        edit.binding.tvAddress.performClick()
        val areas = (edit.supportFragmentManager.findFragmentByTag("AddressPopView") as AddressPopView).binding.rlvAdrPopView
        idleUntil { areas.childCount > 0 }
        assertEquals("North Area", (areas.getChildAt(0).findViewById<TextView>(com.ralsadex.common.R.id.tvAddressPopView)).text.toString())
        idleUntil { list.childCount > 0 }
        assertEquals("words on the row's edit", listOf(app.getString(R.string.edit)),
            testdevice.wordsOn(list.getChildAt(0).findViewById(R.id.ivEdit)).map { it.text.toString() })
        testdevice.tap(list.getChildAt(0).findViewById<TextView>(R.id.tvRAddress)) // a tap on the address picks it
        val back = shadowOf(receiving)
        shadowOf(apply).receiveResult(toList.intent, back.resultCode, back.resultIntent)
        assertEquals("NorthArea5Road", apply.findViewById<TextView>(R.id.tvApplySparePartsAdr).text.toString())

        // the part row's words do what they say: "Add item" adds a row, "Choose a part" opens the part list; submit is last
        fun word(text: Int) = ArrayList<android.view.View>().also { apply.binding.rvParts.findViewsWithText(it, apply.getString(text), android.view.View.FIND_VIEWS_WITH_TEXT) }.first()
        testdevice.tap(word(R.string.add_item))
        assertEquals(2, apply.binding.rvParts.adapter?.itemCount)
        shadowOf(apply).clearNextStartedActivities()
        testdevice.tap(word(R.string.apply_spare_parts_choose))
        val choose = shadowOf(apply).nextStartedActivity
        assertEquals(ChoosePartsActivity::class.java.name, choose?.component?.className)
        val parts = Robolectric.buildActivity(ChoosePartsActivity::class.java, choose).setup().get()
        assertTrue("the part list's Confirm follows its search and list", testdevice.followsTheForm(parts.findViewById(R.id.btnChoosePartsSubmit)))
        val y = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(y(apply.binding.btnApplySpareParts) >= y(apply.binding.tvApplySparePartsAdr) + apply.binding.tvApplySparePartsAdr.height)

        // the first part picked and the form sent: its check carries the chosen part as JSON
        idleUntil { parts.binding.rlvChooseParts.childCount > 0 }
        Thread.sleep(700)
        testdevice.tap(parts.binding.rlvChooseParts.getChildAt(0))
        Thread.sleep(700)
        testdevice.tap(parts.binding.btnChoosePartsSubmit)
        idleUntil { parts.isFinishing }
        shadowOf(apply).receiveResult(choose, shadowOf(parts).resultCode, shadowOf(parts).resultIntent)
        Thread.sleep(700)
        apply.binding.rvParts.scrollToPosition(1) // the empty row, scrolled to and deleted
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        testdevice.tap(apply.binding.rvParts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.llDel))
        Thread.sleep(1100)
        testdevice.tap(apply.binding.btnApplySpareParts)
        idleUntil { testdevice.posted("/v1/unified-parts/check-work-requirement").isNotEmpty() }
        val sent = testdevice.posted("/v1/unified-parts/check-work-requirement")
        assertTrue(sent, Regex("\"salesRequirementItemList\":\\[\\{[^]]*\"partsName\":\"Control board\"").containsMatchIn(sent))
    }
}
