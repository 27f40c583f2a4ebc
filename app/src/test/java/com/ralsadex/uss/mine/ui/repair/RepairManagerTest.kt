/*
 * Drives the Mine menu's repair screens end to end against a local test backend, with Robolectric
 * standing in for the device. Each test starts with the backend serving two send-to-repair orders
 * and two Huawei orders, and with a token from a real password login stored in LocalStorage, so
 * screens load as for a signed-in engineer. The tests then build activities from the intents the
 * menu or the code produces and poll the main looper until data-bound views appear. Layout checks
 * compare the on-screen rectangles of views, taken through the testdevice helpers.
 */
package com.ralsadex.uss.mine.ui.repair

import testdevice.openFromMineMenu
import android.content.Intent
import android.os.Looper
import android.view.View
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository

/** Repair management, the Mine menu's repair row: the send-to-repair orders load into the list; a search narrows it to the matching order.
 *  The Huawei row's repair orders lead to the repair application. */
@RunWith(RobolectricTestRunner::class)
class RepairManagerTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // Each path maps to a collection, so the repair list serves r-1 and r-2 and the Huawei
        // list serves h-1 and h-2, both in this order.
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
                "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One"}}}],
            "collections": {"repairs": [
                {"id": "r-1", "repairOddNumbers": "RP0001", "deviceNumber": "SN-1001", "brandName": "Brand A", "repairState": "1"},
                {"id": "r-2", "repairOddNumbers": "RP0002", "deviceNumber": "SN-2002", "brandName": "Brand B", "repairState": "2"}],
              "hw": [{"id": "h-1", "sn": "SN-3003", "categoryName": "Phone", "sendNo": "S-1", "ussOrderNo": "U-1"},
                {"id": "h-2", "sn": "SN-4004", "categoryName": "Tablet", "repairNo": "HR-2"}]},
            "paths": {"/v1/repair-orders/app-send-to-repair-list": {"${'$'}page": "repairs"}, "/v1/my/get-hw-repair-order": {"${'$'}page": "hw"}}}""")
        // This must be set before the login below, because that request is sent to this base URL.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then an engineer's (phone) login stores the token
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        // Runs the work queued by the init broadcast before the login uses it.
        shadowOf(Looper.getMainLooper()).idle()
        // The login returns the session bean, and CipherUtils encodes it before it is stored under
        // the key the app reads its token from.
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 2, "") }))
        LocalStorage.put("loginType", 2)
    }

    @After
    fun stopBackend() {
        // Cleared before the server stops so the next test sets its own URL.
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    /**
     * Polls at most 100 times with 50 ms between tries, about five seconds. On a timeout it
     * returns silently, so the assertion after it is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun searchTheRepairOrders() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = openFromMineMenu("/mine/repairManager")
        assertEquals(RepairManagerActivity::class.java.name, intent.component?.className)
        // Builds the screen from the menu's intent, so it gets the same extras a user's tap gives
        // it.
        val screen = Robolectric.buildActivity(RepairManagerActivity::class.java, intent).setup().get()
        // The list fragment is nested inside the activity's first fragment, so the wait lasts
        // until that host has a child.
        idleUntil { screen.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val list = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as RepairManagerFragment
        // A lambda rather than a value, so each call reads the adapter's current data after
        // reloads.
        val numbers = { list.adapter.data.map { it.repairOddNumbers } }
        idleUntil { numbers().size == 2 }
        assertEquals(listOf("RP0001", "RP0002"), numbers())
        assertTrue("the title bar is below the status bar", testdevice.belowStatusBar(list.binding.titleBar))
        val rows = list.binding.rlvRepairManager
        idleUntil { rows.childCount > 0 }
        assertTrue(rows.getChildAt(0).run { isShown && height > 0 })

        // SN-2002 is r-2's deviceNumber, so the search should keep RP0002 alone.
        list.binding.llSearch.etSearch.setText("SN-2002")
        list.binding.llSearch.tvSearch.performClick()
        idleUntil { numbers().size == 1 }
        assertEquals(listOf("RP0002"), numbers())

        // the Huawei row lists its repair orders; an order's "order logistics" opens the repair application, whose
        // question "book the courier in the app?" comes before the rows each answer shows
        val huawei = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.huawei.HuaWeiBusinessListActivity::class.java,
            openFromMineMenu("/mine/huaweiBusiness")).setup().get()
        var orders: repair.BackgroundRepairOrderFragment? = null
        // The fragment may appear only after the activity has set up, so it is looked up again on
        // each poll and kept in the captured var.
        idleUntil { orders = huawei.supportFragmentManager.fragments.filterIsInstance<repair.BackgroundRepairOrderFragment>().firstOrNull()
            orders?.getBinding()?.rlvPartsList?.findViewHolderForAdapterPosition(0) != null }
        val row = orders!!.getBinding().rlvPartsList.findViewHolderForAdapterPosition(0)!!.itemView
        testdevice.tap(row.findViewById(com.ralsadex.uss.mine.R.id.tvLogisticsOrdering))
        // nextStartedActivity takes the recorded intent out of the queue, so a second read would
        // not return it again.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity::class.java.name, next?.component?.className)
        val form = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity::class.java, next).setup().get().binding
        shadowOf(Looper.getMainLooper()).idle()
        // True only if every given view is shown and its top sits at or below the bottom of the
        // yes/no group rgApp.
        fun follow(vararg shown: View) = shown.all { it.isShown && testdevice.rectOf(it).top >= testdevice.rectOf(form.rgApp).bottom }
        assertTrue("Yes: the recipient and the courier company follow the question", follow(form.llArrive, form.lrlCompany))
        // Choosing No swaps the courier fields for the logistics company fields.
        testdevice.tap(form.rbNo)
        assertTrue("No: the logistics company and its code follow the question", follow(form.retLogistics, form.etLogisticsCode))

        // each caption beside its value; an order with a repair number shows it as its order number
        val item = { i: Int -> orders!!.getBinding().rlvPartsList.run { scrollToPosition(i); idleUntil { findViewHolderForAdapterPosition(i) != null }
            // Scrolling first makes the row bind, and the wait lets its view holder exist before
            // it is read.
            com.ralsadex.uss.mine.databinding.ItemHuaweiRepairOrderBinding.bind(findViewHolderForAdapterPosition(i)!!.itemView) } }
        val h = item(0)
        val r = { v: View -> testdevice.rectOf(v) }
        // Collects the text of each caption that is hidden, not left of its value or not
        // top-aligned with it. An empty list passes, and a failure names the captions that are out
        // of place.
        assertEquals("each caption beside its value", listOf<String>(), listOf(h.tvCustomerNameDes to h.tvCustomerName, h.tvStOrderDes to h.tvStOrder,
            h.tvRnOrderDes to h.tvRnOrder, h.tvDfOrderDes to h.tvDfOrder, h.tvDeliveryStatusDes to h.tvDeliveryStatus, h.tvDtOrderDes to h.tvDtOrder,
            h.tvReturnStatusDes to h.tvReturnStatus, h.tvUssOrderDes to h.tvUssOrder, h.tvOrderNoTitle to h.tvOrderNo)
            .filterNot { (c, v) -> c.isShown && r(c).right <= r(v).left && r(c).top == r(v).top }.map { it.first.text.toString() })
        // Row 1 is h-2, whose repairNo HR-2 should appear as its order number. A hidden field
        // yields an empty string, so the check fails.
        assertEquals("the order number shows", "HR-2", item(1).tvOrderNo.run { if (isShown) text.toString() else "" })
    }

    /** A repair message's link opens the repair detail (the screen with the extras the mine service's openPage gives it):
     *  its title bar is below the status bar. */
    @Test
    fun detailTitleBelowTheStatusBar() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // The intent is built directly with the id of r-1 and a source extra, the way a message
        // link opens the screen, not through the menu.
        val intent = Intent(RuntimeEnvironment.getApplication(), RepairManagerActivity::class.java).putExtra("id", "r-1").putExtra("source", "deeplink")
        val screen = Robolectric.buildActivity(RepairManagerActivity::class.java, intent).setup().get()
        // The as? cast returns null while the first child is not yet the detail fragment, and the
        // wait handles that null.
        val detail = { screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.firstOrNull() as? RepairDetailFragment }
        idleUntil { detail()?.view != null }
        assertTrue("the detail's title bar is below the status bar", testdevice.belowStatusBar(detail()!!.binding.titleBar))
    }
}
