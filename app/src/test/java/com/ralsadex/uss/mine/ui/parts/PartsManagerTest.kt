/*
 * Robolectric tests that drive the spare-parts screens against a local BackendServer. Each test
 * loads JSON into the server: users, named collections and per-path responses. The app is pointed
 * at the server through the "sfdj.baseUrl" system property, a session is put in place, and
 * activities are built either directly or from the intents that earlier screens recorded. A screen
 * started for a result is completed by building the picker from the recorded intent, acting on it,
 * and handing its result code and intent back with receiveResult. Asynchronous loads are awaited
 * with idleUntil, and what was submitted is read back from the server through "/__stub/data" or
 * testdevice.posted.
 */
package com.ralsadex.uss.mine.ui.parts

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.parts3.PartsManagerFragment
import backend.BackendServer
import base64.CipherUtils
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import repository.LoginRepository
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Spare parts: the parts manager shows the server's apply counts; tapping "to be received" opens the parts
 *  list on that tab. "Add new part" takes the product line picked in its picker, a small photo from the camera
 *  (kept as it is and uploaded) and a part chosen for its row, and submits it. */
@RunWith(RobolectricTestRunner::class)
class PartsManagerTest {

    /**
     * Runs before every test, so each test starts from this parts-manager data. Tests that call
     * loadData again do so after this has run.
     */
    @Before
    fun startBackend() {
        // The address is read back later with baseUrl() instead of being fixed here, so the tests
        // follow whatever port start(0, null) ends up on.
        BackendServer.start(0, null)
        // In a Kotlin raw string "${'$'}" yields a literal "$page", so the two list paths name the
        // "apps" and "wo" collections. The apply counts 3, 1 and 2 are what the first test reads
        // back in box order.
        BackendServer.loadData("""{"open": ["/v1/unified-parts/parts-apply-statusnum", "/v1/unified-parts/deposit/list",
                "/v1/unified-parts/parts-unified-statusnum", "/v1/unified-parts/parts-writeofforder-statusnum",
                "/v1/parts/sales-lack-virtual-list", "/v1/unified-parts/page-salesrequirement-list",
                "/v1/unified-parts/page-write-off-order-list", "/v1/unified-parts/write-off-order/w-1"],
            "collections": {"apps": [{"requireNo": "R1", "workOrderStatusCode": "waitAccept"},
                {"requireNo": "R2", "workOrderStatusCode": "waitAudit"}], "wo": [{"id": "w-1", "writeStatusCode": "22"}]},
            "paths": {"/v1/unified-parts/parts-apply-statusnum": {"waitAuditNum": "3", "waitDeliveryNum": "1", "waitAcceptNum": "2"},
                "/v1/unified-parts/parts-unified-statusnum": {}, "/v1/unified-parts/parts-writeofforder-statusnum": {},
                "/v1/unified-parts/deposit/list": [], "/v1/unified-parts/page-salesrequirement-list": {"${'$'}page": "apps"},
                "/v1/unified-parts/page-write-off-order-list": {"${'$'}page": "wo"},
                "/v1/unified-parts/write-off-order/w-1": {"id": "w-1", "writeNo": "HX-01", "unifiedSupplyWriteItemList": [{"partsRepairQty": 2, "partsWriteQty": "2"}]},
                "/v1/parts/sales-lack-virtual-list": [{"productLineName": "Television", "partsNumber": "2", "bigPartsCatList": [{"bigPartsCatName": "Boards"}]}]}}""")
        // Set only after start so it carries the server's actual address. The @After method clears
        // it again so no later test sees a stopped server.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        // The property is cleared before the server stops, so nothing built afterwards is given
        // the old address.
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    /**
     * Each round runs the main looper's queued work and then checks the condition, sleeping 50 ms
     * between checks. That makes at most 100 rounds, roughly 5 s of sleeping. On timeout it
     * returns without failing, so the assertion that follows reports the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /**
     * Fixing the screen at 360x780dp gives every position comparison and 48dp size check in this
     * test the same layout to measure.
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun applyCountsAndOpenTheReceivingTab() {
        // With activity checking on, starting an intent that no declared activity resolves throws
        // instead of passing silently, so a wrong route fails here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // setup() takes the activity through create, start, resume and visible, so views have been
        // laid out before their positions are read.
        val screen = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        // The manager's content is a fragment found by type. If no PartsManagerFragment is
        // attached, first throws.
        val fragment = screen.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment
        val binding = fragment.binding
        // Waits on the third box because its value comes last in the response. waitAcceptNum "2"
        // lands in tvSparePartsApply3, after waitAuditNum "3" and waitDeliveryNum "1".
        idleUntil { binding.tvSparePartsApply3.text.toString() == "2" }
        assertEquals(listOf("3", "1", "2"), listOf(binding.tvSparePartsApply1, binding.tvSparePartsApply2, binding.tvSparePartsApply3).map { it.text.toString() })
        assertTrue(binding.tvSparePartsApply3.run { isShown && height > 0 })
        idleUntil { binding.rlvSalesLackVirtualItem.childCount > 0 }
        // Dropping words that parse as integers removes counts such as partsNumber "2". What
        // remains is the heading, the line name "Television" and the category "Boards", in reading
        // order.
        assertEquals("the shortages under their heading", listOf(screen.getString(R.string.title_activity_parts_sales_lack_list), "Television", "Boards"),
            testdevice.wordsOn(binding.salesLackVirtualLayout).map { it.text.toString() }.filter { it.toIntOrNull() == null })

        // The third apply box must start the parts list with currentTab 2. getIntExtra's default
        // of 0 makes a missing extra fail the check rather than pass.
        binding.llSparePartsApply3.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PartsListActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("currentTab", 0))
        val list = Robolectric.buildActivity(PartsListActivity::class.java, next).setup().get()
        // The tab layout is read only after the looper has run, since the list screen applies the
        // requested tab during its start-up work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.binding.ctlSparePartsList.currentTab)
        // an application to receive offers View logistics and Confirm receipt in its button row, one in audit neither
        val row = { f: Class<out androidx.fragment.app.Fragment> -> (list.supportFragmentManager.fragments.first { f.isInstance(it) } as app.common.BaseFragment<*, *>)
            .binding.root.findViewById<RecyclerView>(R.id.rlvPartsList).also { r -> idleUntil { r.childCount > 0 } }.getChildAt(0) }
        // The rows come from the "apps" collection. The first row under the receiving tab is bound
        // to the item layout so its button views can be named.
        val toReceive = com.ralsadex.uss.mine.databinding.ItemPartsApplyBinding.bind(row(app.parts3.PartsApplyFragment::class.java))
        // The parent identity check requires both buttons to sit directly in the row's button
        // layout, not merely somewhere on the screen.
        assertTrue("in the row", listOf(toReceive.tvAdapterPartsApplyCheck, toReceive.tvAdapterPartsApplySubmit).all { it.isShown && it.parent === toReceive.llAdapterPartsApply })
        // Tapping tab 0 brings up the audit fragment, whose first row must carry neither action.
        testdevice.tap(list.binding.ctlSparePartsList.getTitleView(0))
        val actions = listOf(R.string.adapter_parts_apply_check, R.string.adapter_parts_apply_submit).map { screen.getString(it) }
        // Only words equal to one of the two action labels are kept, so an empty list means
        // neither label appears anywhere in the audit row.
        assertEquals("in audit", listOf<String>(), testdevice.wordsOn(row(app.parts3.PartsAuditFragment::class.java)).map { it.text.toString() }.filter { it in actions })

        // the write-off box holds its count: a tap on the count opens the write-off list; its row opens the write-off,
        // whose part (2 of 2 repaired) goes down to 1 and back up to 2, and no further
        testdevice.tap(binding.tvSparePartsVerification1)
        // nextStartedActivity is null when nothing was started, hence the safe call: a missed tap
        // fails the class-name check rather than throwing.
        val writeOffList = shadowOf(screen).nextStartedActivity
        assertEquals(PartsVerificationListActivity::class.java.name, writeOffList?.component?.className)
        val writeOffs = Robolectric.buildActivity(PartsVerificationListActivity::class.java, writeOffList).setup().get()
        // The list's first row comes from the "wo" collection (id w-1). Its tap starts the
        // write-off for a result, which is why the next line reads nextStartedActivityForResult.
        testdevice.tap(writeOffs.findViewById<RecyclerView>(R.id.rlvPartsVerificationList).also { r -> idleUntil { r.childCount > 0 } }.getChildAt(0))
        val writeOff = Robolectric.buildActivity(VerificationApplyActivity::class.java, shadowOf(writeOffs).nextStartedActivityForResult.intent).setup().get()
        // Adapter position 0 is the header. Its sum field must read the label "Write-off number"
        // followed by "HX-01" from the w-1 response.
        assertEquals("the header's write-off number", listOf("Write-off number", "HX-01"), writeOff.binding.rlvVerList.run { idleUntil { childCount > 0 }
            testdevice.wordsOn(findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.edtIeiMoneySum)).map { it.text.toString() } })
        // The lambda looks the part row up again on every call, since a tap can rebind the holder.
        // It waits for more than two children: the header, the part and the totals row.
        val part = { writeOff.binding.rlvVerList.run { idleUntil { childCount > 2 }; findViewHolderForAdapterPosition(1)!!.itemView } }
        // 48dp converted to pixels with the screen's density; at a density of 2.0, for example,
        // the target is 96 px.
        val target = (48 * screen.resources.displayMetrics.density).toInt()
        // Collects the width and height of both buttons and keeps only those under the target. An
        // empty list means all four sizes pass, and a failure shows the short ones.
        assertEquals("- and + are 48dp targets", listOf<Int>(), listOf(R.id.tvIvpSub, R.id.tvIvpAdd).map { part().findViewById<View>(it) }
            .flatMap { listOf(it.width, it.height) }.filter { it < target })
        // The part starts at partsWriteQty "2" with partsRepairQty 2. Minus gives 1, plus gives 2,
        // and a second plus stays at 2 because the repaired count caps it. Each step taps and then
        // reads the field.
        assertEquals("-, +, +", listOf("1", "2", "2"), listOf(R.id.tvIvpSub, R.id.tvIvpAdd, R.id.tvIvpAdd)
            .map { testdevice.tap(part().findViewById(it)); part().findViewById<TextView>(R.id.edtIvpVeriNumber).text.toString() })
        // the totals below the parts: the summed amount reads as an amount
        val totals = writeOff.binding.rlvVerList.run { val last = adapter!!.itemCount - 1; scrollToPosition(last); idleUntil { findViewHolderForAdapterPosition(last) != null }; findViewHolderForAdapterPosition(last)!!.itemView }
        // The totals row is the adapter's last item, scrolled into view above. The first word on
        // its sum field is the label.
        assertEquals("Total amount applied for", testdevice.wordsOn(totals.findViewById(R.id.edtIeiMoneySum)).first().text.toString())
    }

    /** Recharging the deposit: the amount and the pay choice, then Submit; a new allocation (as the parts manager
     *  opens it): its rows in the order Submit checks them, the delivery choice before the address it shows, then
     *  Save and Submit in the form's button row. */
    @Test
    fun formsEndWithTheirSubmit() {
        // Adds a user to the data loaded in @Before. This test then sets up the session by hand
        // instead of calling testdevice.signIn.
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        val app = RuntimeEnvironment.getApplication()
        // The init broadcast is sent and the looper run before logging in, so the login request
        // goes out after the broadcast has been handled.
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        // loginWithPassword is suspending, so runBlocking waits for the token. The token is stored
        // encoded under "tcl_access_token_bean", the same key J22Test's signIn writes.
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }))
        // Turned on only after the session exists; from here on, an unresolvable start fails the
        // test.
        shadowOf(app).checkActivities(true)
        // as PartsRechargeActivity builds it
        val recharge = Robolectric.buildActivity(PartsRechargeConfirmActivity::class.java, Intent(app, PartsRechargeConfirmActivity::class.java)
            .putExtra("data", com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeParams(rechargeAmount = "100")).putExtra("type", 2)).setup().get()
        // A single looper run is enough here: the recharge confirm screen is built from its
        // extras, amount "100" and type 2, with no load awaited.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Submit follows the pay choice", testdevice.followsTheForm(recharge.findViewById(R.id.tvSubmit)))
        val allocation = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity::class.java,
            Intent(app, com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Gives a view's top in window coordinates, index 1 of the array getLocationInWindow
        // fills, so views in different parents compare directly.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val choice = allocation.binding.vApExpressType.root
        // "Follows" means the lower view's top is at or below the upper view's bottom (top plus
        // height), so the two may touch but not overlap.
        assertTrue("Submit follows the delivery choice", y(allocation.binding.tvApSubmit) >= y(choice) + choice.height)
        val form = allocation.binding
        val rows = listOf(form.lrlTransferObject, form.lrlServiceName, form.lrlServiceFacility, form.lrlServiceOutName, form.lrlServiceOutFacility, form.lrlProductLine)
        // zipWithNext pairs each row with the next one: six rows give five pairs, and each must
        // sit fully below its predecessor.
        assertTrue("the rows in the order Submit checks them", rows.zipWithNext().all { (a, b) -> y(b) >= y(a) + a.height })
        assertTrue("the address follows the delivery choice", y(form.addressLayout) >= y(choice) + choice.height)
        // Checks the parent identity, so Save and Submit must both be direct children of llFucBtn
        // and shown.
        assertTrue("Save and Submit are in the button row", listOf(form.tvSave, form.tvApSubmit).all { it.isShown && it.parent === form.llFucBtn })
    }

    /** An allocation's detail (as its list's Check opens it, or read only) and a parts application's detail (as its
     *  list opens it): the actions the state allows show in their button row under the record, the others not at all. */
    @Test
    fun detailActionsInTheirRow() {
        // a-1 is in state "25" with auditAuthority "true". r-1 is in state "24" and r-2 in state
        // "10", the two parts-application cases compared below.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/unified-parts/order/unified/a-1": {"id": "a-1", "orderNo": "AL1", "orderStatusCode": "25", "auditAuthority": "true",
                    "unifiedSupplyItemList": [{"partsId": "p-2", "partsCode": "P200", "partsName": "Panel", "partsQty": "1"}]},
                "/v1/unified-parts/page-salesrequirement-detail/r-1": {"requireNo": "r-1", "state": "24", "workOrderNo": "WO1"},
                "/v1/unified-parts/page-salesrequirement-detail/r-2": {"requireNo": "r-2", "state": "10", "workOrderNo": "WO2"}}}""")
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }))
        shadowOf(app).checkActivities(true)
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The showButton extra is added only when show is true, so the two screens differ only in
        // that extra. Each waits until the detail's items have loaded before its binding is
        // returned.
        val detail = { show: Boolean -> Robolectric.buildActivity(DrameNiaDetailActivity::class.java, Intent(app, DrameNiaDetailActivity::class.java)
            .putExtra("id", "a-1").apply { if (show) putExtra("showButton", true) }).setup().get().also { s -> idleUntil { s.mAdapter.data.isNotEmpty() } }.binding }
        val audit = detail(true)
        // The flags come in the fixed order Reject, Pass, Out, In, which the expected lists below
        // follow.
        val actions = { d: com.ralsadex.uss.mine.databinding.ActivityAllocationDetailBinding -> listOf(d.btnReject, d.btnPass, d.btnOut, d.btnIn).map { it.isShown } }
        // a-1 in state "25", opened with showButton, shows exactly Reject and Pass.
        assertEquals("to audit: Reject and Pass", listOf(true, true, false, false), actions(audit))
        assertTrue("in their row under the review comment", audit.btnPass.parent === audit.btnLayout && y(audit.btnLayout) >= y(audit.remarkLayout) + audit.remarkLayout.height)
        // The same record without the extra shows none of the four, so visibility depends on the
        // extra as well as the state.
        assertEquals("read only: no actions", listOf(false, false, false, false), actions(detail(false)))
        // Each parts-application detail is built from its id and returned only once its part list
        // has data.
        val apply = { id: String -> Robolectric.buildActivity(PartsApplyDetailActivity::class.java, Intent(app, PartsApplyDetailActivity::class.java)
            .putExtra("id", id)).setup().get().also { s -> idleUntil { s.partAdapter.data.isNotEmpty() } }.binding }
        val shipped = apply("r-1")
        // r-1 (state "24") shows Receipt and Tracking, both directly inside llBtns.
        assertTrue("receipt and tracking in their row", listOf(shipped.btnQianShou, shipped.btnWuLiu).all { it.isShown && it.parent === shipped.llBtns })
        val other = apply("r-2")
        // r-2 (state "10") shows neither, which the combined check covers with a single assertion.
        assertFalse("no receipt or tracking in another state", other.btnQianShou.isShown || other.btnWuLiu.isShown)
    }

    /** The allocation list, as the parts manager's first allocation box opens it: the status tabs and search above the
     *  list; a row to submit shows each value with its label on its left, and Edit and Cancel on one line in their row
     *  under the details. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun allocationListRows() {
        // A single allocation in status "22" ("To submit") whose fields fill every value checked
        // in its row.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"allocs": [{"orderNo": "AL1", "workOrderNo": "WO1", "orderStatusCode": "22", "orderStatusName": "To submit",
                "orderDate": "2024-05-01", "productLineName": "Television", "transferObjectName": "Site", "outObjectName": "Site A", "inObjectName": "Site B"}]},
            "paths": {"/v1/unified-parts/order/unified/page": {"${'$'}page": "allocs"}}}""")
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val manager = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        // Taps the manager's first allocation box. The list is built from the intent that tap
        // recorded, taken from the application's shadow.
        testdevice.tap((manager.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment).binding.llSpareDrameNia1)
        val list = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Reads the first page's recycler afresh on each call, so the wait below sees the view
        // once its fragment has been created.
        val rows = { list.mAdapter.fragments[0].binding.rLView }
        idleUntil { rows().childCount > 0 }
        val r = { v: View -> testdevice.rectOf(v) }
        // Both the tab bar and the search box must end at or above the top of the pager that holds
        // the list.
        assertTrue("the status tabs and search above the list", listOf(list.binding.vTab, list.binding.vSearch).all { r(it).bottom <= r(list.binding.vPager).top })
        val b = com.ralsadex.uss.mine.databinding.ItemDrameNiaBinding.bind(rows().getChildAt(0))
        val words = testdevice.wordsOn(b.root)
        val values = listOf(b.tvOrderNo, b.tvWorkOrderNo, b.tvDate, b.tvProductLine, b.tvTransferObject, b.tvServiceOut, b.tvServiceIn)
        // A value passes when some other word on the row ends at or left of its left edge with
        // exactly the same top. Values without such a label are listed by their text, so a failure
        // names them.
        assertEquals("each value with its label on its left, on its line", listOf<String>(),
            values.filterNot { v -> words.any { it !== v && r(it).right <= r(v).left && r(it).top == r(v).top } }.map { it.text.toString() })
        // Edit and Cancel must be direct children of llButton with equal tops. The button row must
        // start at or below the bottom of every value.
        assertTrue("Edit and Cancel in their row, on one line under the details", listOf(b.tvEdit, b.tvCancel).all { it.isShown && it.parent === b.llButton
            && r(it).top == r(b.tvEdit).top } && values.all { r(b.llButton).top >= r(it).bottom })
    }

    /** Sending out an allocation whose part has SNs, as the parts manager's "to go out" box lists it: the row's Out
     *  opens its detail, the SN row picks two SNs; Out by express asks for the carrier, then posts it with the waybill
     *  and both SNs. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun allocationOutWithSns() {
        // Allocation a-2 is in state "28". Its one part is SN-managed, has quantity 2 and offers
        // three SNs. The carrier list comes from the "carriers" collection.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"allocs": [{"id": "a-2", "orderNo": "AL2", "orderStatusCode": "28", "auditAuthority": "true", "tab": "34"}],
                "carriers": [{"id": "c-1", "code": "SF", "name": "SF Express"}]},
            "paths": {"/v1/unified-parts/order/unified/page": {"${'$'}page": "allocs", "match": {"orderStatusCode": "tab"}},
                "/v1/parts/allocate/dicts-type": {"${'$'}page": "carriers"},
                "/v1/unified-parts/order/unified/a-2": {"id": "a-2", "orderNo": "AL2", "orderStatusCode": "28", "auditAuthority": "true", "isExpress": "Y",
                    "unifiedSupplyItemList": [{"partsId": "p-1", "partsCode": "P100", "partsName": "Main board", "partsQty": "2", "isSnmanage": "1",
                        "inventorySnList": [{"sn": "SN1"}, {"sn": "SN2"}, {"sn": "SN3"}]}]}}}""")
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val manager = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        // The fourth allocation box opens the same list screen. Its row is looked for on the
        // pager's third page, fragments[2].
        testdevice.tap((manager.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment).binding.llSpareDrameNia4)
        val list = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = list.mAdapter.fragments[2].binding.rLView
        idleUntil { rows.childCount > 0 }
        testdevice.tap(rows.getChildAt(0).findViewById(R.id.tvOut))
        val detail = Robolectric.buildActivity(DrameNiaDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // More than one info item is awaited so the row titled "SN" exists before it is looked up.
        idleUntil { detail.mAdapter.data.size > 1 }
        // Runs the looper and then finds the SN row by title. If no item has that title,
        // indexOfFirst gives -1, no holder is found and the !! throws.
        val snRow = { detail.binding.rvInfo.run { shadowOf(Looper.getMainLooper()).idle()
            findViewHolderForAdapterPosition(detail.mAdapter.data.indexOfFirst { it.title == "SN" })!!.itemView } }
        testdevice.tap(snRow().findViewById<com.ralsadex.base.weiget.LeftRightLayout>(R.id.llOptionLine).tvRight)
        // The SN chooser is started for a result. It is built from that recorded intent, and its
        // result is handed back by hand below.
        val started = shadowOf(detail).nextStartedActivityForResult
        val sns = Robolectric.buildActivity(ChooseSnActivity::class.java, started.intent).setup().get()
        val snList = sns.findViewById<RecyclerView>(R.id.rlvCplSiteList)
        idleUntil { snList.childCount > 2 }
        // Taps the first two of the three SN rows, which yields the "SN1,SN2" the row and the
        // request must then carry.
        testdevice.tap(snList.getChildAt(0))
        testdevice.tap(snList.getChildAt(1))
        testdevice.tap(sns.findViewById(R.id.tvCplSubmit))
        idleUntil { sns.isFinishing }
        // Both screens are built separately, so the chooser's result code and intent are passed to
        // the detail with receiveResult.
        shadowOf(detail).receiveResult(started.intent, shadowOf(sns).resultCode, shadowOf(sns).resultIntent)
        assertTrue("the SN row shows the picked SNs", testdevice.shows(snRow(), "SN1,SN2"))
        // One Out attempt: tap Out, confirm the question dialog, then run the looper so any toast
        // or request has been handled.
        val out = {
            testdevice.tap(detail.binding.btnOut)
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first attempt is made with no carrier chosen and must be refused with a toast made
        // of "请选择" followed by the logistics_company string.
        out()
        assertEquals("请选择" + app.getString(R.string.logistics_company), testdevice.toast())
        testdevice.tap(detail.binding.lrlLogisticsCompany)
        val chosen = shadowOf(detail).nextStartedActivityForResult
        val carriers = Robolectric.buildActivity(ChooseLogisticsActivity::class.java, chosen.intent).setup().get()
        idleUntil { carriers.binding.rlvCplSiteList.childCount > 0 }
        testdevice.tap(carriers.binding.rlvCplSiteList.getChildAt(0).findViewById(R.id.tvCplContent))
        testdevice.tap(carriers.binding.tvCplSubmit)
        shadowOf(detail).receiveResult(chosen.intent, shadowOf(carriers).resultCode, shadowOf(carriers).resultIntent)
        // An empty string means nothing has been posted to the out path yet: the refused attempt
        // sent no request.
        assertEquals("", testdevice.posted("/v1/unified-parts/order/unified/out"))
        detail.binding.retLogisticsNo.edtRight.setText("WB1")
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        // Second attempt, now with the carrier and waybill "WB1" set.
        out()
        idleUntil { detail.isFinishing }
        // The body must name the carrier "SF Express", the waybill and both picked SNs, in pick
        // order.
        val sent = testdevice.posted("/v1/unified-parts/order/unified/out")
        assertTrue(sent, listOf("\"expressCompanyName\":\"SF Express\"", "\"expressNo\":\"WB1\"", "\"snInfos\":[\"SN1\",\"SN2\"]").all { sent.contains(it) })
    }

    /** Opens the picker [screen] started for a result, taps its first row (or that row's [child]), submits and hands the result back. */
    private fun <T : Activity> pick(screen: Activity, type: Class<T>, child: Int = View.NO_ID) {
        // Takes the next start-for-result recorded for the screen. It must therefore be called
        // right after the tap that opened the picker, or an earlier unconsumed start would be used
        // instead.
        val started = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(type, started.intent).setup().get()
        // Every picker used with this helper keeps its rows in a list with the same id,
        // rlvCplProductLineList.
        val rows = picker.findViewById<RecyclerView>(R.id.rlvCplProductLineList)
        idleUntil { rows.childCount > 0 }
        // With the default child the row itself is clicked; otherwise the named view inside it is.
        // If the row has no such view, findViewById returns null and the click throws.
        rows.getChildAt(0).let { if (child == View.NO_ID) it else it.findViewById(child) }.performClick()
        picker.findViewById<View>(R.id.tvCplSubmit).performClick()
        // Waits for the picker to finish, so its result code and intent have been set before they
        // are read.
        idleUntil { picker.isFinishing }
        // The picker's result is delivered to the waiting screen as if the system had returned it.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun addANewPart() {
        // One product line, one big category and one usable part, p-1, whose price path answers
        // "12.5".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"lines": [{"id": "pl-1", "productLineCode": "TV", "productLineName": "Television"}],
                "cats": [{"id": "bc-1", "bigCatCode": "BD", "bigCatName": "Boards"}],
                "parts": [{"id": "p-1", "partsCode": "P100", "partsName": "Main board", "usable": "1", "productLineId": "pl-1", "bigPartsCatId": "bc-1"}]},
            "paths": {"/v1/parts/product-lines/select-more": {"${'$'}page": "lines"}, "/v1/parts/parts-big-cats": {"${'$'}page": "cats"},
                "/v1/parts/select-more-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-1": {"salePrice": "12.5"}}}""")
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }))
        shadowOf(app).checkActivities(true)
        // The camera permission is granted and external storage set up, so the camera choice below
        // opens a screen instead of stopping at a permission request.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        // camera and "all files" access granted
        ShadowEnvironment.addExternalDir("storage")
        // Marks "all files" access as allowed for this app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)

        val manager = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        (manager.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment).binding.btnAddNewPart.performClick()
        // The add-part screen is built from the intent the manager's button recorded.
        val screen = Robolectric.buildActivity(AddNewPartActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = screen.binding
        // the order number field is labelled
        assertTrue(form.lrApOrder.binding.tvLeftTitle.isShown)
        // The order row's label must be the common_order_no string.
        assertEquals(screen.getString(R.string.common_order_no), form.lrApOrder.binding.tvLeftTitle.text.toString())
        // The click goes to the row's inner content view, whose id comes from the base module's R,
        // not this module's.
        form.lrApAuthProductLine.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        pick(screen, ChooseProductLineActivity::class.java)
        // The picked line's name, "Television", is shown on the row.
        assertEquals("Television", form.lrApAuthProductLine.rightText)

        // a photo under 100 KB from the camera is kept as it is and uploaded into the grid
        val photo = File(app.cacheDir, "part.jpg").apply { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // Before any photo, the grid holds only its add slot, which is why child 0 is the one
        // tapped.
        idleUntil { form.rlvApplySpareParts.childCount > 0 }
        form.rlvApplySpareParts.getChildAt(0).findViewById<View>(R.id.ivAdd).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // tvT01 is the dialog's first option. The camera screen it starts is answered with
        // "fileUrl" pointing at the 32x32 JPEG.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvT01).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("fileUrl", photo.path))
        // More than one item means the photo now sits in the grid ahead of the add slot.
        idleUntil { screen.mAdapter.itemCount > 1 }
        // The path is its own failure message. It must lie under a "/__files/" directory rather
        // than being the camera file's path.
        assertTrue(screen.mAdapter.data[0].localPath, screen.mAdapter.data[0].localPath.contains("/__files/"))
        // the photo shows with its delete; the add slot after it offers no delete
        shadowOf(Looper.getMainLooper()).idle()
        // After the upload, child 0 is the photo and child 1 is the add slot, which is the order
        // the next checks rely on.
        val photoSlot = form.rlvApplySpareParts.getChildAt(0)
        val addSlot = form.rlvApplySpareParts.getChildAt(1)
        assertTrue(photoSlot.findViewById<View>(R.id.ivPhoto).isShown && photoSlot.findViewById<View>(R.id.ivDel).isShown)
        assertTrue(addSlot.findViewById<View>(R.id.ivAdd).isShown)
        assertFalse("the add slot shows no delete", addSlot.findViewById<View>(R.id.ivDel).isShown)
        // The camera's original file is still on disk after the upload.
        assertTrue(photo.exists())

        // a big category, then a part for the row, quantity 2; a second row added and deleted; self pickup, reserve; submit
        form.lrApPartBigCat.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        // Picking the big category comes before choosing a part, since the part chooser's rows are
        // read after it.
        pick(screen, ChoosePartBigCatActivity::class.java)
        // Runs the looper and then looks up the holder at position i. The !! throws if that
        // position is not laid out.
        val row = { i: Int -> form.rvParts.run { shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(i)!!.itemView } }
        // a new row says where to choose its part, and its code is labelled
        assertEquals(screen.getString(R.string.apply_spare_parts_choose), row(0).findViewById<TextView>(R.id.tvApplySparePartsChoose).text.toString())
        // A new row shows the apply_spare_parts_code label before any part is picked.
        assertTrue(testdevice.shows(row(0), screen.getString(R.string.apply_spare_parts_code)))
        row(0).findViewById<View>(R.id.tvApplySparePartsChoose).performClick()
        // The tap goes to the row's ivChooseParts, not the row itself; pick passes it as the
        // child.
        pick(screen, ChooseNewPartActivity::class.java, R.id.ivChooseParts)
        assertEquals("Main board", row(0).findViewById<TextView>(R.id.tvApplySparePartsChoose).text.toString())
        // Raises row 0's quantity from 1 to 2, the "partsNumber":2 the request must carry.
        row(0).findViewById<View>(R.id.ivAdd).performClick()
        // tvAddItem appends row 1, which is then removed by its llDel, leaving one row.
        row(0).findViewById<View>(R.id.tvAddItem).performClick()
        row(1).findViewById<View>(R.id.llDel).performClick()
        assertEquals(1, form.rvParts.adapter?.itemCount)
        // The second radio in each group: self pickup for delivery and reserve for the apply type.
        form.vApExpressType.rbApplySparePartsType02.performClick()
        form.vApApplyType.rbApplySparePartsType02.performClick()
        form.tvApSubmit.performClick()
        idleUntil { screen.isFinishing }
        // The server's recorded data must include the save path, part p-1 and the quantity 2.
        val sent = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("/v1/unified-parts/sales-requirement-save") && sent.contains("\"partsId\":\"p-1\"") && sent.contains("\"partsNumber\":2"))
    }

    /** The big-category picker (as the new part form opens it) with more categories than its page of 30: a pull
     *  for more brings the next page. */
    @Test
    fun bigCategoriesLoadTheirNextPage() {
        // joinToString builds 31 category objects, ids bc-1 to bc-31, one more than the picker's
        // page of 30.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/parts/parts-big-cats": {"${'$'}page": "cats"}},
            "collections": {"cats": [${(1..31).joinToString { "{\"id\": \"bc-$it\", \"bigCatName\": \"Cat $it\"}" }}]}}""")
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val picker = Robolectric.buildActivity(ChoosePartBigCatActivity::class.java, Intent(app, ChoosePartBigCatActivity::class.java)).setup().get()
        // The first load fills exactly one page: 30 categories.
        idleUntil { picker.viewModel.categoryList.size == 30 }
        // Triggers the pull for more, which brings the 31st category.
        picker.binding.slCplRefresh.autoLoadMore()
        idleUntil { picker.viewModel.categoryList.size == 31 }
        // After the second page the list holds 31, and hasMore is false because that page was
        // shorter than 30.
        assertEquals(listOf(31, false), listOf(picker.viewModel.categoryList.size, picker.viewModel.hasMore.value))
    }

    /** A disabled part picked for a new part's row: the picker offers its replacement, and after the user's OK it
     *  hands back the replacement with its price. */
    @Test
    fun aDisabledPartComesBackAsItsReplacement() {
        // p-1 has usable "0". The replacement lookup answers p-2, and only p-2 has a price, "9.5".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"parts": [{"id": "p-1", "partsCode": "P100", "partsName": "Old board", "usable": "0"}]},
            "paths": {"/v1/parts/select-more-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-2": {"salePrice": "9.5"},
                "/v1/parts/get-parts-replace-by-parts-id": {"partsId": "p-2", "replacePartsId": "p-2", "partsName": "New board", "partsCode": "P200"}}}""")
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val picker = Robolectric.buildActivity(ChooseNewPartActivity::class.java, Intent(app, ChooseNewPartActivity::class.java)
            .putExtra("productLineId", "pl-1").putExtra("bigPartId", "bc-1")).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rlvCplProductLineList)
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.ivChooseParts).performClick()
        picker.findViewById<View>(R.id.tvCplSubmit).performClick()
        // The offer is the last dialog that is showing and has a confirm button. It returns null
        // until one appears, which the wait below relies on.
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null } }
        idleUntil { offer() != null }
        // Accepting the offer makes the picker hand back the replacement and finish.
        offer()!!.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { picker.isFinishing }
        // The safe cast makes a missing or different "bean" come out as null, so the comparison
        // below fails rather than throwing.
        val part = shadowOf(picker).resultIntent?.getSerializableExtra("bean") as? com.ralsadex.common.bean.part.ChooseNewPartItemBean
        // The returned part must be p-2 with its name and the price fetched for p-2, not the
        // disabled p-1.
        assertEquals(listOf("p-2", "New board", "9.5"), listOf(part?.id, part?.partsName, part?.salePrice))
    }

    /** An allocation being edited (as its list's Edit opens it): its loaded part shows with its code; two rows added
     *  after it are numbered on; a new row's chooser picks a part, then the row
     *  shows the quantity with its minus and plus on the quantity's line, apart from each other and the chooser's
     *  picture, and a tap on plus raises it. */
    @Test
    fun allocationPartQuantity() {
        // One stock part, p-1, with 3 available. The edited allocation a-1 already holds part p-2,
        // "P200".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"stock": [{"partsId": "p-1", "partsCode": "P100", "partsName": "Main board", "availableQuantity": "3"}]},
            "paths": {"/v1/unified-parts/curr-org-info": {}, "/v1/unified-parts/select-list-inventory": [],
                "/v1/unified-parts/order/unified/a-1": {"id": "a-1", "outFacilityId": "f-1", "productLineId": "pl-1", "productLineName": "Television",
                    "unifiedSupplyItemList": [{"partsId": "p-2", "partsCode": "P200", "partsName": "Panel", "partsQty": "1"}]},
                "/v1/unified-parts/service-inventory-list": {"${'$'}page": "stock"}, "/v1/parts/parts-price/p-1": {"salePrice": "12.5"}}}""")
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }))
        shadowOf(app).checkActivities(true)
        // Passing "id" makes the screen load a-1 instead of starting an empty allocation.
        val screen = Robolectric.buildActivity(AddDrameNiaActivity::class.java, Intent(app, AddDrameNiaActivity::class.java).putExtra("id", "a-1")).setup().get()
        // The product line's name appearing shows that a-1 has loaded.
        idleUntil { screen.binding.lrlProductLine.rightText == "Television" }
        // Runs the looper and then returns the holder's view at position i; it throws if that
        // position is not laid out.
        val at = { i: Int -> screen.binding.rvParts.run { shadowOf(Looper.getMainLooper()).idle(); findViewHolderForAdapterPosition(i)!!.itemView } }
        // Position 0 is the loaded part and shows its code, "P200".
        assertEquals("the loaded part shows", "P200", at(0).findViewById<com.ralsadex.base.weiget.LeftRightLayout>(R.id.lrlPartCode).rightText)
        // Add is found by its text inside the parts title row. first() throws if the label is not
        // there.
        val add = ArrayList<View>().also { screen.binding.lrlPartsTitle.findViewsWithText(it, screen.getString(R.string.add), View.FIND_VIEWS_WITH_TEXT) }.first()
        testdevice.tap(add)
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(add)
        // The two added rows, at positions 1 and 2, are numbered 2 and 3, continuing after the
        // loaded row.
        assertEquals(listOf("备件2", "备件3"), (1..2).map { at(it).findViewById<TextView>(R.id.tvIndex).text.toString() })
        val row = { at(1) }
        // Opens row 1's chooser, which must start ChoosePartActivity for a result.
        testdevice.tap(row().findViewById(R.id.partLayout))
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals("the row's chooser opens the parts", ChoosePartActivity::class.java.name, started?.intent?.component?.className)
        val picker = Robolectric.buildActivity(ChoosePartActivity::class.java, started.intent).setup().get()
        idleUntil { picker.binding.rlvChooseParts.childCount > 0 }
        testdevice.tap(picker.binding.rlvChooseParts.getChildAt(0))
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(picker.binding.btnChoosePartsSubmit)
        idleUntil { picker.isFinishing }
        // The picked stock part p-1 comes back into row 1 through receiveResult.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val qty = row().findViewById<TextView>(R.id.tvQty)
        val minus = row().findViewById<View>(R.id.ivMinus)
        val plus = row().findViewById<View>(R.id.ivAdd)
        val picture = row().findViewById<View>(R.id.ivFragMine)
        assertTrue(qty.isShown && minus.isShown && plus.isShown)
        val line = testdevice.rectOf(qty)
        // The vertical centre of each button must fall within the quantity's top and bottom.
        for (v in listOf(minus, plus)) assertTrue("minus and plus sit on the quantity's line", testdevice.rectOf(v).centerY() in line.top..line.bottom)
        val rects = listOf(minus, plus, picture).map { testdevice.rectOf(it) }
        // Checks all three pairs of rectangles: minus and plus, minus and picture, plus and
        // picture.
        assertFalse("minus, plus and the picture don't overlap", android.graphics.Rect.intersects(rects[0], rects[1]) ||
            android.graphics.Rect.intersects(rects[0], rects[2]) || android.graphics.Rect.intersects(rects[1], rects[2]))
        testdevice.tap(plus)
        // The picked part starts at quantity 1, so one tap on plus gives "2".
        assertEquals("2", row().findViewById<TextView>(R.id.tvQty).text.toString())
    }

    /** The parts manager's stock list: its filter entry reads "Filter", its filter popup puts a heading before each of its
     *  lists (the return type, the part category); its new allocation's order-type row shows the type the allocation goes
     *  out as, and the receiving engineer picked fills the shipping address. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun stockFilterHeadingsAndTheAllocationsOrderType() {
        // One receiving engineer with province "Guangdong", city "Huizhou" and registerAddress
        // "Road1". The org info offers one transfer object.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "collections": {"engineers": [{"id": "e-2", "engineerName": "Engineer Two",
                "provinceName": "Guangdong", "cityName": "Huizhou", "registerAddress": "Road1"}]},
            "paths": {"/v1/parts/parts-big-cats": {"data": [{"bigCatName": "Boards"}]}, "/v1/unified-parts/order/engineer-select-more": {"${'$'}page": "engineers"},
                "/v1/unified-parts/curr-org-info": {"transferObjectList": [{"typeCode": "ENGINEER_TO_ENGINEER", "typeName": "Engineer to engineer"}]}}}""")
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val manager = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        val home = (manager.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment).binding
        testdevice.tap(home.ivPmStock)
        // The stock list is built from the intent the stock icon recorded.
        val stock = Robolectric.buildActivity(PartsStockListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The filter entry's only word must be "Filter".
        assertEquals("the filter entry's word", listOf("Filter"), testdevice.wordsOn(stock.binding.rlSparePartsStockList).map { it.text.toString() })
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(stock.binding.rlSparePartsStockList)
        // The filter popup is a fragment found by its tag. The cast throws if some other fragment
        // holds the tag.
        val pop = stock.supportFragmentManager.findFragmentByTag("PartsStockListPV") as app.picker.PartsStockListPV
        idleUntil { pop.binding.rlvPVPartsStockBigCat.childCount > 0 }
        // The popup root's direct children, in order, so each list's heading can be found as the
        // sibling just before it.
        val kids = pop.binding.root.run { (0 until childCount).map(::getChildAt) }
        // Returns the preceding sibling's text only if it is a shown TextView ending at or above
        // the list's top; otherwise it returns null.
        fun heading(list: View) = (kids[kids.indexOf(list) - 1] as? TextView)?.takeIf { it.isShown && testdevice.rectOf(it).bottom <= testdevice.rectOf(list).top }?.text?.toString()
        // Expects both headings and exactly three return-type rows in the first list.
        assertEquals("the heading above each list, its rows below", listOf("Return type", "Part category", true),
            listOf(heading(pop.binding.rlvPVPartsStock), heading(pop.binding.rlvPVPartsStockBigCat), pop.binding.rlvPVPartsStock.childCount == 3))
        pop.dismiss()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(home.btnAddDrameNia)
        val allocation = Robolectric.buildActivity(AddDrameNiaActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The order-type row shows its label and the fixed type the new allocation goes out as.
        assertEquals("the order-type row", listOf("Order type", "统供调拨单(好料)"), listOf(allocation.binding.lrlOrderType.tvLeft.text.toString(), allocation.binding.lrlOrderType.rightText))
        // a transfer object, then the receiving engineer picked: the engineer's address fills the shipping address
        val form = allocation.binding
        // Waits until the org info's transfer objects are loaded, so the dialog opened next has an
        // option to pick.
        idleUntil { allocation.viewModel.currInfoOrgInfo.transferObjectList != null }
        testdevice.tap(form.lrlTransferObject)
        var option: View? = null
        // Searches every showing dialog for the option's text and keeps the first view found, or
        // null, which keeps the wait going.
        idleUntil { option = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d -> ArrayList<View>()
            .also { d.window!!.decorView.findViewsWithText(it, "Engineer to engineer", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }; option != null }
        // If no dialog offered the option, this fails with a clear message instead of a null
        // pointer.
        testdevice.tap(option ?: throw AssertionError("no transfer object to pick"))
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(form.lrlServiceName)
        val started = shadowOf(allocation).nextStartedActivityForResult
        // The engineer chooser is built from the intent recorded when lrlServiceName was tapped,
        // and its only row is picked.
        val picker = Robolectric.buildActivity(ChooseSiteActivity::class.java, started.intent).setup().get()
        idleUntil { picker.binding.rlvCplSiteList.childCount > 0 }
        testdevice.tap(picker.binding.rlvCplSiteList.getChildAt(0))
        Thread.sleep(700)
        testdevice.tap(picker.binding.tvCplSubmit)
        idleUntil { picker.isFinishing }
        // The chooser's result is handed back to the allocation form, which then fills the
        // engineer and the address.
        shadowOf(allocation).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The address joins province, city and registerAddress with no separators: "Guangdong" +
        // "Huizhou" + "Road1".
        assertEquals("the receiving engineer and the shipping address", listOf("Engineer Two", "GuangdongHuizhouRoad1"),
            listOf(form.lrlServiceName.rightText, form.lrlAddress.tvRight.text.toString()))
    }
}
