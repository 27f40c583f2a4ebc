/*
 * Drives the order detail screen and the screens it opens under Robolectric, against a local
 * BackendServer that each test loads with its own users, collections and path answers. Every test
 * runs the same sequence: the server is started and its URL published as a system property, then
 * signIn, then a screen is built from an Intent, and only after that are taps and assertions made.
 * Work the screens queue on the main looper is pumped by idleUntil, shadowOf(Looper).idle() or
 * confirm, so each check waits for the server's reply before reading views. Outcomes are read from
 * shown views, from intents the screens start and from what the server recorded as posted.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.huawei.HuaweiFinishOrderActivity
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The order detail shows the order line from the server; signing in at the door (locate) reaches the server;
 * a repair order's row opens its application, which is sent with what was typed; the finish button, after the
 * server's before-check, opens the finish screen of the order's brand.
 */
@RunWith(RobolectricTestRunner::class)
class J08Test {
    /**
     * The Robolectric application shared by every helper: broadcasts, getString lookups, cache
     * files and the activity shadow all go through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls rather than waits once, because server replies arrive off the main thread and only
     * show after the looper runs again.
     */
    private fun idleUntil(check: () -> Boolean) {
        // At most 100 rounds of idling and a 50 ms sleep, so about 5 s in all; on timeout it
        // returns quietly and the assertion that follows reports the failure.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @Before
    fun start() {
        // With this on, starting an activity that is not declared in the manifest throws, so a
        // wrongly wired screen fails the test instead of being recorded as started.
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // Set before any screen or login exists, so every request the test makes goes to this
        // freshly started server.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stop() {
        // Both properties are cleared so one test's server URL or faked location cannot carry into
        // the next; the server is stopped only after that.
        System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop()
    }

    /** the privacy consent was given (the app's init runs), then signed in as the login does it */
    private fun signIn() {
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        // The broadcast is handled on the main looper, so it is idled here so that init has run
        // before the login request below.
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking keeps the test thread waiting until the login reply has produced the token.
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        // The token is stored encoded under the key and with the login type, so screens opened
        // afterwards find a signed-in session without running the login screen.
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)
    }

    /** as OrderInfoActivity.start2 builds it from the order list */
    private fun openOrder(orderNo: String): OrderInfoActivity {
        // The orderId is always "o-" plus the number, which is why every fixture names its order
        // "o-OD1" for "OD1".
        val intent = Intent(app, OrderInfoActivity::class.java).putExtra("orderId", "o-$orderNo").putExtra("orderNo", orderNo)
            .putExtra("pageType", 0).putExtra("index", 0)
        // setup() takes the activity through create, start and resume, so its first request for
        // the order line is already issued.
        val screen = Robolectric.buildActivity(OrderInfoActivity::class.java, intent).setup().get()
        // The case number is filled only from the order-line reply, so a non-empty tvCaseNo means
        // the order has loaded.
        idleUntil { screen.binding.tvCaseNo.text.isNotEmpty() }
        return screen
    }

    /** answers the latest confirm dialog with its confirm button */
    private fun confirm() {
        // Idles first so a dialog that a click has only queued is actually shown before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog is the most recently shown dialog, so confirm must follow the click that
        // raised it with no other dialog shown in between.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The system OK word is searched as a fallback for dialogs without R.id.tv_confirm; if
        // neither is found, ok.first() throws and the test stops there.
        val ok = ArrayList<View>().also { root.findViewsWithText(it, app.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT) }
        (root.findViewById(R.id.tv_confirm) ?: ok.first()).performClick()
    }

    @Test
    fun signingInAtTheDoorIsSentAndShown() {
        // In Kotlin raw strings a dollar sign cannot be escaped, so ${'$'} writes the literal "$"
        // that the fixture's keys such as "$one" and "$update" carry.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1", "statName": "Booked",
              "username": "Ann", "userAddress": "1 Main Street", "latitude": 31.2304, "longitude": 121.4737}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/order/sign-data": {"${'$'}update": "orders", "key": "orderNo",
                "set": {"statName": "Arrived", "arriveTime": "${'$'}now", "arriveAddress": "${'$'}arriveAddress"}}}}""")
        // The location is supplied as latitude, longitude and address in one comma-separated
        // value, close to but not equal to the order's own coordinates.
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street")
        signIn()
        val b = openOrder("OD1").binding
        assertEquals("Ann", b.tvName.text.toString())
        assertEquals("CS1", b.tvCaseNo.text.toString())
        assertEquals("Booked", b.tvStatue.text.toString())

        // Tapping locate sends the sign-in; the status then reads "Arrived" only if the screen
        // shows the order as the server changed it, so it proves the request reached the server
        // and the result came back.
        b.ivLocate.performClick()
        idleUntil { b.tvStatue.text.toString() == "Arrived" }
        assertEquals("Arrived", b.tvStatue.text.toString())
        // arriveTime is set by the fixture from "$now", so any non-empty text is accepted rather
        // than a fixed value.
        assertEquals(true, b.tvArriveTime.text.isNotEmpty())
    }

    /** The order number's Copy says, in the app's words, that it copied. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun copyingTheOrderNumberSaysSo() {
        // The order needs only its numbers here, since only the copy action is checked.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}}}""")
        signIn()
        // testdevice.tap and testdevice.toast come from the test's device helpers; the toast must
        // equal the app's own copy-success string.
        testdevice.tap(openOrder("OD1").binding.ivCopy)
        assertEquals(app.getString(R.string.common_copy_success), testdevice.toast())
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun aRepairOrderRowOpensItsApplicationWhichIsSent() {
        // The repair row carries repairStat 31 and the repair record has isAppDelive 0, the
        // sent-by-post case whose rows are checked below.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "isTclBrand": 0,
              "repairOrderList": [{"repairOrderId": "R1", "outRepairOrderNo": "R1", "repairStat": 31, "repairStatName": "Rejected"}]}],
              "repairs": [{"id": "R1", "orgId": "g1", "orgName": "Depot", "brandName": "TCL", "barcode": "SN123",
              "itemName": "TV55", "faultId": "f1", "faultName": "No picture", "warrantyType": 1, "repairType": 1,
              "isAppDelive": 0, "deliverCompany": "Post", "deliverNo": "P1", "deliverMan": "Bob", "deliverMobile": "13800000000",
              "deliverProvice": "SH", "deliverCity": "SH", "deliverCounty": "PD", "deliverAddress": "1 Main Street"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/repair-orders/app-edit-repair/{id}": {"${'$'}one": "repairs"}}}""")
        signIn()
        val screen = openOrder("OD1")
        val rows = screen.binding.rvSend
        // The repair rows are bound after the order line arrives, so the list is polled until it
        // has at least one child.
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.titleLayout).performClick()
        // The row's tap must have started ApplyFixActivity carrying the repair order's
        // outRepairOrderNo.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ApplyFixActivity::class.java.name, next.component?.className)
        assertEquals("R1", next.getStringExtra("outRepairOrderNo"))

        // The started intent itself is used to build the application screen, so the screen sees
        // exactly the extras the order screen sent.
        val fix = Robolectric.buildActivity(ApplyFixActivity::class.java, next).setup().get()
        // The SN field shows SN123 only after the edit-repair record for R1 has been fetched.
        idleUntil { fix.binding.etSnCode.edtRight.text.toString() == "SN123" }
        assertTrue("the back has its word", testdevice.wordsOn(fix.binding.titleBar.leftView).any { it.text.toString() == fix.getString(R.string.back) })
        val row = testdevice.wordsOn(fix.binding.rgApp)
        val question = row.firstOrNull { it.text.toString() == fix.getString(R.string.forms_huawei_app_deliver_question) }
        // Side by side means the question's right edge is at or left of the Yes button's left
        // edge, on the 360x780 screen set by the qualifiers.
        assertTrue("the question beside Yes / No: ${row.map { it.text }}",
            question != null && testdevice.rectOf(question).right <= testdevice.rectOf(fix.binding.rbYes).left)
        // isShown also checks every parent, so a recipient row hidden by its block counts as
        // hidden even when the row itself is visible.
        assertTrue("sent by post: the sender's rows show, the app courier's recipient rows hide with their block",
            fix.binding.tvDeliver.isShown && !fix.binding.tvDeliverMan.isShown)
        fix.binding.edtRemarks.edtRight.setText("Screen dark, sent by post")
        // Saving asks for confirmation first, and the remark typed above must be part of what is
        // submitted.
        fix.binding.tvSave.performClick()
        confirm() // "是否确认提交送修申请"
        // The application screen finishes once the submit reply arrives, so its finishing marks
        // that the server has answered.
        idleUntil { fix.isFinishing }
        // The stub's data dump is read straight over HTTP, so the check is on what the server
        // kept, not on the screen.
        val kept = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(kept, kept.contains("Screen dark, sent by post"))
    }

    /** the TextView inside [v] that shows [text] */
    private fun wordView(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wordView(g.getChildAt(it), text) } }

    /** a shown popup holds [text] */
    private fun popupShows(text: String) = ShadowDialog.getShownDialogs().any { it.isShowing && testdevice.shows(it.window!!.decorView, text) }

    /** An order with two parts orders, three fee applications, TOF logistics and two labels shows each; a parts order's
     *  row shows its own words only and its tracking opens with its number; its "Confirm receipt" signs that parts
     *  order in (and unbinds nothing). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun partsFeesLogisticsAndLabelsShowAndAPartsButtonPostsItsOwnAction() {
        // The fixture gives two parts orders in different states, three fees whose auditStatus
        // values differ (2, 1, 3), TOF logistics with its own tracking number and two labels.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1",
              "partsWorkOrderList": [{"id": "p1", "requirementNo": "PR1", "partsStatName": "Shipped", "state": 24, "expressNo": "SF200"},
                {"id": "p2", "requirementNo": "PR2", "partsStatName": "Applied", "state": 21}],
              "serviceFeeApplyList": [{"feeType": "Long distance", "price": "30", "auditStatus": "2"},
                {"feeType": "Stairs", "price": "20", "auditStatus": "1"}, {"feeType": "Night visit", "price": "50", "auditStatus": "3"}],
              "tofLogisticsDTO": {"logisticsCompany": "SF Express", "trackingNumber": "SF100", "tclTrackingNumber": "T100", "orderNo": "OD1"},
              "specialLabelList": [{"specialLabel": "VIP"}, {"specialLabel": "Night visit"}]}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}}}""")
        signIn()
        val screen = openOrder("OD1")
        val b = screen.binding
        // Parts rows come from the order-line reply, so the list is polled until both rows are
        // bound.
        idleUntil { b.rvParts.childCount == 2 }
        val parts = (0 until b.rvParts.childCount).map(b.rvParts::getChildAt)
        // The rows must keep the server's order: PR1 first, then PR2.
        assertTrue("the two parts orders", parts.size == 2 && testdevice.shows(parts[0], "PR1") && testdevice.shows(parts[1], "PR2"))
        assertTrue("the fee application", b.llFareInfo.isShown && testdevice.shows(b.rvFareInfo, "Long distance"))
        assertTrue("the TOF logistics", b.tofLogisticsLayout.isShown && testdevice.shows(b.rvTofLogistics, "SF100"))
        assertTrue("the labels", b.sLabel.isShown && testdevice.shows(b.sLabel, "VIP") && testdevice.shows(b.sLabel, "Night visit"))

        // a parts order's row (at 360x780) shows only its own words: its number and state beside their labels, and its
        // buttons side by side in one row
        val own = listOf(R.string.adapter_parts_apply02_title, R.string.adapter_parts_apply_status, R.string.unbind_work_order,
            R.string.logistics_tracking, R.string.spare_confirm_receipt).map(app::getString) + listOf("PR1", "Shipped")
        // Compared as sets, so the words may appear in any order but none may be missing and no
        // other word may show.
        val rowWords = testdevice.wordsOn(parts[0])
        assertEquals("the parts order's row shows", own.toSet(), rowWords.map { it.text.toString() }.toSet())
        // own.subList(2, 5) holds the three button words: unbind, logistics tracking and confirm
        // receipt.
        val buttons = rowWords.filter { it.text.toString() in own.subList(2, 5) }.map { testdevice.rectOf(it) }
        // One distinct top among three rects means all three buttons sit on the same line.
        assertTrue("the buttons in one row: $buttons", buttons.size == 3 && buttons.map { it.top }.distinct().size == 1)
        // the three fee states each on their own colour with their own word; no stray "*", no gaps in the rows
        idleUntil { b.rvFareInfo.childCount == 3 }
        val fees = (0 until b.rvFareInfo.childCount).map(b.rvFareInfo::getChildAt)
        // Each fee row's state badge is an ImageView whose drawable is cast to GradientDrawable
        // below; another drawable type would throw there.
        val states = fees.map { it.findViewById<android.widget.ImageView>(R.id.ivLabel) }
        // defaultColor reads the badge's fill colour; three different audit statuses must give
        // three different fills.
        val colours = states.map { (it.drawable as android.graphics.drawable.GradientDrawable).color?.defaultColor }
        val stateWords = states.map { s -> testdevice.wordsOn(s).joinToString { it.text } }
        // distinct().size of 3 over three rows means no two states share a colour.
        assertEquals("three colours $colours", 3, colours.distinct().size)
        assertTrue("three words $stateWords", stateWords.distinct().size == 3 && stateWords.none { it.isEmpty() })
        // The height of the tallest visible child, the least a row needs to show its content.
        fun tallest(row: ViewGroup) = (0 until row.childCount).map(row::getChildAt).filter { it.isShown }.maxOf { it.height }
        // A fee row may be no taller than its padding plus its tallest visible child: for example
        // 8 + 8 padding and a 40-pixel child allow at most 56, so empty space inside a row fails
        // the check.
        assertTrue("fee rows: " + fees.map { it.height }, fees.all { f -> testdevice.wordsOn(f).none { it.text.toString() == "*" }
            && f.height <= f.paddingTop + f.paddingBottom + tallest(f as ViewGroup) })

        // a parts order's logistics tracking opens the tracking screen with that parts order's number
        testdevice.tap(wordView(parts[0], app.getString(R.string.logistics_tracking))!!)
        // The tracking action asks for confirmation before it opens anything.
        confirm()
        val tracking = shadowOf(screen).nextStartedActivity
        assertEquals(TofLogisticsActivity::class.java.name, tracking?.component?.className)
        // The tracking screen gets the parts order's own expressNo SF200, not the TOF logistics
        // number SF100.
        assertEquals("SF200", tracking?.getStringExtra("expressCode"))

        testdevice.tap(wordView(parts[0], app.getString(R.string.spare_confirm_receipt))!!)
        confirm()
        // testdevice.posted gives what the server received on a path, polled until the receipt
        // request arrives.
        idleUntil { testdevice.posted("/v1/order/request-sign-parts").isNotEmpty() }
        assertTrue("signed in: " + testdevice.posted("/v1/order/request-sign-parts"), testdevice.posted("/v1/order/request-sign-parts").contains("PR1"))
        // An empty string means nothing was posted to the unbind path, so confirming receipt must
        // not also unbind.
        assertEquals("", testdevice.posted("/v1/order/pars-apply-unband"))
    }

    /** A tapped label pops its detail, and it, the filing popup and the quotation (only its rows under its Close) close
     *  from a worded Close; an order whose SN is still to be checked has it checked before the finish opens. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun aLabelPopsItsDetailAndTheSnIsCheckedBeforeTheFinish() {
        // snVerify "false" marks the SN as still to be checked, and "rock-tech" is the finish page
        // flag that leads to ZenvaTorFinishOrderActivity asserted at the end.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1", "itemId": "i1", "snCode": "SN9",
              "finishPageFlag": "rock-tech", "snVerify": "false", "specialLabelList": [{"specialLabel": "Night visit"}, {"specialLabel": "特殊备案"}, {"specialLabel": "坐席预报价"}]}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/cases/get_label_config": [{"labelContent": "Call the customer before the visit", "specialFilingInfo": {"dealAction": "Swap the board"}}],
              "/v1/order/get-meter-charging-info-by-case-no": [{"quotationTime": "12-01 10:00", "totalPrice": "50",
                "caseMeterChargingList": [{"chargingType": "Labour", "chargingName": "Repair", "chargingPrice": "50", "chargingNumber": "1"}]}],
              "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order/verify-sn-rock-tech": {"${'$'}insert": "snChecks", "reply": true}}}""")
        signIn()
        val screen = openOrder("OD1")
        // The label view is found by exact text with wordView, a depth-first search that returns
        // the first match.
        val label = wordView(screen.binding.sLabel, "Night visit")
        assertTrue("the label shows", label?.isShown == true)
        testdevice.tap(label!!)
        idleUntil { popupShows("Call the customer before the visit") }
        assertTrue("the label's detail pops up", popupShows("Call the customer before the visit"))
        // the label popup and the filing popup each close from a worded control
        fun closesFromItsWord(shownText: String, closeId: Int) {
            // Finds the popup still showing the text, then the close control by its id within that
            // popup.
            val close = ShadowDialog.getShownDialogs().first { it.isShowing && testdevice.shows(it.window!!.decorView, shownText) }.findViewById<View>(closeId)
            // The close control must show exactly one word, the app's close string, and nothing
            // else.
            assertEquals("the close of the popup showing $shownText", listOf(app.getString(R.string.close)), testdevice.wordsOn(close).map { it.text.toString() })
            testdevice.tap(close)
            idleUntil { !popupShows(shownText) }
            assertTrue("closed", !popupShows(shownText))
        }
        closesFromItsWord("Call the customer before the visit", R.id.closeIcon)
        testdevice.tap(screen.binding.tvSpecialFiling)
        idleUntil { popupShows("Swap the board") }
        closesFromItsWord("Swap the board", R.id.iv_close)
        testdevice.tap(wordView(screen.binding.sLabel, "坐席预报价")!!)
        idleUntil { popupShows("合计") }
        // Only the quotation popup shows "合计", so it is used to pick out that dialog.
        val quote = ShadowDialog.getShownDialogs().first { it.isShowing && testdevice.shows(it.window!!.decorView, "合计") }.findViewById<View>(R.id.tvClose)
        // The expected list runs over every word under the close control's parent, in order, so
        // any extra or missing row breaks the match.
        assertEquals("the quotation reads", listOf("Close", "报价时间", "12-01 10:00", "Labour", "Repair", "50元*1", "合计", "50元", "Close"),
            testdevice.wordsOn(quote.parent as View).map { it.text.toString() })
        closesFromItsWord("合计", R.id.tvClose)

        // The finish button runs the server's before-check, which the fixture answers "passed".
        screen.binding.btnRight.performClick()
        confirm() // "确认去完工吗？"
        var next: Intent? = null
        // The finish screen opens only after the before-check and the SN check have replied, so
        // the started intent is polled for.
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        // The SN check must have been recorded with the order's SN9 before the finish screen
        // starts.
        assertTrue("the SN was checked: " + testdevice.posted("snChecks"), testdevice.posted("snChecks").contains("SN9"))
        assertEquals(com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFinishOrderActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun finishOpensTheBrandsScreenAfterTheBeforeCheck() {
        // One order has an empty finishPageFlag and the other "huawei", so each brand's finish
        // screen is reached by one order.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1", "finishPageFlag": ""},
              {"orderId": "o-OD2", "orderNo": "OD2", "caseNo": "CS2", "finishPageFlag": "huawei"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/order-finishs/order-finish-before-check": "passed"}}""")
        signIn()
        // Each pair is an order number and the finish screen its flag must open; both are checked
        // within one signed-in session.
        for ((orderNo, screenClass) in listOf("OD1" to FinishOrderActivity::class.java, "OD2" to HuaweiFinishOrderActivity::class.java)) {
            val screen = openOrder(orderNo)
            screen.binding.btnRight.performClick()
            confirm() // "确认去完工吗？"
            var next: Intent? = null
            idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
            assertEquals(screenClass.name, next?.component?.className)
            assertEquals(orderNo, next?.getStringExtra("orderNo"))
        }
    }

    /** The order's progress shows its four steps; tapping one opens the order's operation log, which lists the
     *  operations the server holds for that order. */
    @Test
    fun aProgressStepOpensTheOrdersOperationLog() {
        // Three operations are held, but only two belong to OD1; the OD2 entry must not appear in
        // OD1's log.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1", "stat": 9}],
              "operations": [{"orderNo": "OD1", "title": "Accepted", "content": "Taken by E1001", "creationDate": "2024-05-01 09:00"},
                {"orderNo": "OD1", "title": "Signed in", "content": "At the door", "creationDate": "2024-05-01 10:00"},
                {"orderNo": "OD2", "title": "Cancelled", "content": "Another order", "creationDate": "2024-05-01 11:00"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"},
              "/v1/order/get-order-operation-app": {"${'$'}list": "operations"}}}""")
        signIn()
        val screen = openOrder("OD1")
        val steps = screen.binding.rvProgress
        // The progress list is bound from the order line, so it is polled until its four steps
        // exist.
        idleUntil { steps.childCount == 4 }
        assertEquals(4, steps.childCount)
        // Step index 2 is the third step; any of the four is expected to open the log.
        testdevice.tap(steps.getChildAt(2))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OperationListActivity::class.java.name, next?.component?.className)
        val log = Robolectric.buildActivity(OperationListActivity::class.java, next).setup().get()
        val rows = log.binding.rvOperation
        idleUntil { rows.childCount > 0 }
        // Exactly two rows proves the log was limited to OD1's operations.
        assertEquals(2, rows.childCount)
        assertTrue(testdevice.shows(rows.getChildAt(0), "Accepted") && testdevice.shows(rows.getChildAt(1), "Signed in"))
        // the log's title bar says Back beside its arrow, and a tap there closes the log
        val back = log.binding.titleBar.leftView
        assertTrue("the back has its word", testdevice.wordsOn(back).any { it.text.toString() == log.getString(R.string.back) })
        testdevice.tap(back)
        assertTrue(log.isFinishing)
    }

    /** The cancel application: with the SMS-code method the phone, code and "get code" show under the method; with only
     *  the audit method they hide together. */
    @Test
    fun cancelCodeRowsFollowTheMethod() {
        // No orders are loaded because the cancel screen is opened directly with its case and
        // order numbers.
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        signIn()
        // The method is chosen by the applyCancleByVerificationCode extra: 1 for the SMS code, 0
        // for audit only.
        fun open(byCode: Int) = Robolectric.buildActivity(ApplyCancelActivity::class.java, Intent(app, ApplyCancelActivity::class.java)
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1").putExtra("applyCancleByVerificationCode", byCode)).setup().get()
            .binding.also { b -> idleUntil { b.lrlCancelType.getRightText().isNotEmpty() } }
        val sms = open(1)
        assertTrue(sms.etPhone.isShown && sms.etApplyCancelCode.isShown && sms.cvApplyCancelGetCode.isShown)
        // Returns the view's vertical position in its window, index 1 of the pair
        // getLocationInWindow fills.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // A larger y means lower on screen, so the get-code control must sit below the method row.
        assertTrue("get code follows the method it belongs to", y(sms.cvApplyCancelGetCode) > y(sms.lrlCancelType))
        val audit = open(0)
        // All three must be hidden at once for the audit-only method.
        assertEquals(listOf(false, false, false), listOf(audit.etPhone, audit.etApplyCancelCode, audit.cvApplyCancelGetCode).map { it.isShown })
    }

    /** The cancel application: a tapped reason shows chosen, its white words readable on the row's filled background. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChosenCancelReasonReads() {
        // The fixture holds two reasons, so the list is polled until it has both rows.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order/get-reason-list":
            [{"id": "r1", "cancleName": "Customer cancelled"}, {"id": "r2", "cancleName": "Machine works again"}]}}""")
        signIn()
        val list = Robolectric.buildActivity(ApplyCancelActivity::class.java, Intent(app, ApplyCancelActivity::class.java)
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")).setup().get().binding.rlvApplyCancelCause
        idleUntil { list.childCount == 2 }
        testdevice.tap(list.getChildAt(1))
        val row = list.getChildAt(1).findViewById<android.widget.TextView>(R.id.tvCancelCause)
        // The NATIVE graphics mode set on this test makes draw produce real pixels, which this
        // bitmap captures.
        val drawn = android.graphics.Bitmap.createBitmap(row.width, row.height, android.graphics.Bitmap.Config.ARGB_8888)
        // The canvas is filled white first so parts of the row left transparent read as the white
        // page behind it, as on the device.
        row.draw(android.graphics.Canvas(drawn).apply { drawColor(android.graphics.Color.WHITE) }) // on the white page
        // Sampled one row-height in from the right edge at mid-height: a 300 x 48 row gives (252,
        // 24), inside the row's background and clear of the words.
        val behind = drawn.getPixel(row.width - row.height, row.height / 2) // beside the words, inside the row
        // The sample is opaque because of the white fill, which calculateContrast needs for its
        // background colour.
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(row.currentTextColor, behind)
        // The contrast ratio runs from 1 to 21, and the chosen reason must reach at least 3.0
        // against its own background.
        assertTrue("words ${Integer.toHexString(row.currentTextColor)} on ${Integer.toHexString(behind)}: contrast $contrast", contrast >= 3.0)
    }

    /** The order detail's SOP questions (no caller binds them in this build): each adjustment type shows its own section
     *  with its options, and none of the other sections' options. */
    @Test
    fun theSopShowsOneSectionWithItsOptions() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1"}]}, "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}}}""")
        signIn()
        val sop = openOrder("OD1").binding.vSop
        // shown within the SOP view: it and its containers up to the view are visible
        fun shown(v: View): Boolean = v === sop || (v.visibility == View.VISIBLE && shown(v.parent as View))
        // Each adjustment type maps to the container of its own section; mapOf keeps this
        // insertion order, which the options list below follows.
        val sections = mapOf("上门鉴定" to R.id.ll_auth_have_old_machine_yes, "上门换机" to R.id.ll_swap_user_ask_service_way_01,
            "退机" to R.id.llReturnUserHaveOldMachine01)
        for ((type, option) in sections) {
            // Binding is repeated on the same view for each type, so a section shown for one type
            // must hide again when the next type is bound.
            sop.bindOrder(com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO(), "o-OD1", "OD1", "c-1", "CS1", "冰箱", "", type,
                object : com.ralsadex.sfdj.ui.order.view.SOPView.SubmitCallback { override fun onSubmit(params: Map<String, Any>) {} })
            shadowOf(Looper.getMainLooper()).idle()
            // One option per section, in the same order as sections, so both assertions compare
            // against the same expected list.
            val options = listOf(R.id.ivAuthHaveOldMachine01, R.id.ivSwapUserAskServiceWay01, R.id.ivReturnHaveOldMachine01)
            // For the first type the expected list is [true, false, false]: only its own section
            // is shown.
            assertEquals(type, sections.values.map { it == option }, sections.values.map { shown(sop.findViewById(it)) })
            assertEquals(type, sections.values.map { it == option }, options.map { shown(sop.findViewById(it)) })
        }
    }

    /** The order detail's repair form (no caller submits it in this build): with no buy photo taken, its submit values
     *  carry the order and the default choices. */
    @Test
    fun theRepairFormBuildsItsValuesWithoutPhotos() {
        // Only the order line is needed, since the form's values are built without any submit
        // request.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseNo": "CS1"}]}, "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}}}""")
        signIn()
        val params = openOrder("OD1").binding.vRepair.buildSubmitParams("o-OD1", "c-1", "OD1", "CS1")
        // The case number comes from the arguments, and the two choice fields keep their default
        // value 2 while nothing has been picked.
        assertEquals(listOf("CS1", 2, 2), listOf(params["caseNo"], params["checkFixFault"], params["feeType"]))
    }

    /** Process feedback (ProcessFeedbackActivity, which nothing in the build opens): the last feedback's card has its
     *  heading and "All feedback" on top and each value beside its label; the door-lock type asks for the model, the
     *  fault and its remark, any other type for the remark only. */
    @Test
    fun processFeedbackAsksWhatTheTypeNeeds() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
          "/v1/order/get-process-feedback-by-no": [{"id": "p1", "createdAccount": "Bob", "creationDate": "2024-05-01 10:00", "processName": "Lock", "description": "Lock replaced"}],
          "/v1/order/get-service-process-list": [{"processName": "门锁换修", "processing": "0"}, {"processName": "Other", "processing": "0"}]}}""")
        testdevice.PermissionScreen.install()
        signIn()
        val screen = Robolectric.buildActivity(ProcessFeedbackActivity::class.java, Intent(app, ProcessFeedbackActivity::class.java)
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")).setup().get()
        val b = screen.binding
        idleUntil { b.icFeedback.tvFeedback01.text.toString() == "Bob" }
        val card = b.icFeedback
        assertEquals("Bob", card.tvFeedback01.text.toString())
        // Rects of the All-feedback link, the giver's name and its label, destructured in that
        // order.
        val (look, who, whoLabel) = listOf(card.tvFeedbackLook, card.tvFeedback01, card.tvFeedbackTitle01).map { testdevice.rectOf(it) }
        assertTrue("heading and All feedback on top", card.tvFeedbackLook.isShown && card.tvFeedbackLook.parent === card.llFeedbackTop
            && look.bottom <= who.top)
        // Beside means the label ends at or before the name starts and both share the same top.
        assertTrue("who gave it, beside its label", whoLabel.right <= who.left && whoLabel.top == who.top)
        fun choose(type: String) {
            testdevice.tap(b.lrlProcessFeedbackType.findViewById(com.ralsadex.base.R.id.content))
            // The type list is fetched first, so a loading dialog appears before the list; the
            // wait skips it.
            idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
            val rows = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.singlerecy)
            // More than one row means the server's list has been bound, not just a placeholder.
            idleUntil { rows.childCount > 1 }
            testdevice.tap((0 until rows.childCount).map(rows::getChildAt).first { testdevice.shows(it, type) })
            Thread.sleep(700) // past the time in which a second tap is dropped
        }
        // The door-lock type must show the model, fault and fault-remark rows and hide the plain
        // remark.
        choose("门锁换修")
        assertEquals(listOf(true, true, true, false), listOf(b.lrlProductModel, b.lrlFault, b.etFaultRemarks, b.etProcessFeedbackRemarks).map { it.isShown })
        choose("Other")
        assertEquals(listOf(false, false, false, true), listOf(b.lrlProductModel, b.lrlFault, b.etFaultRemarks, b.etProcessFeedbackRemarks).map { it.isShown })
    }
    /** Reply judgment (ResponseJudgmentActivity, opened with its order): the code scanned and the model picked reach
     *  the submit, with the packaging and screen states the server holds and the six required photos taken. */
    @Test
    fun aScannedCodeAndPickedModelGoOutWithTheJudgment() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
          "/v1/order/get-responsibility-determine-info": {"baozhuangId": "b1", "baozhuangName": "Intact", "liepingId": "l1", "liepingName": "None"},
          "/v1/order-finishs/barcode-event": {}, "/v1/order/upload-responsibility-determine-info": "ok",
          "/v1/order-finishs/get-item-list": {"content": [{"itemId": "I7", "itemName": "Model J7", "itemCode": "J7"}], "totalPages": 1}}}""")
        testdevice.PermissionScreen.install()
        // The camera permission, an external storage directory and the all-files app-op are
        // provided up front, so choosing a photo goes straight to the camera instead of stopping
        // at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        signIn()
        val screen = Robolectric.buildActivity(ResponseJudgmentActivity::class.java, Intent(app, ResponseJudgmentActivity::class.java)
            .putExtra("orderId", "o-OD1").putExtra("orderNo", "OD1").putExtra("caseId", "c-1").putExtra("caseNo", "CS1")).setup().get()
        val b = screen.binding
        val photos = screen.supportFragmentManager.fragments.filterIsInstance<finishorder.FinishOrderPicUploadFragment>().first()
        // The photo panel has seven items once loaded; the first six are taken below.
        idleUntil { photos.items.size == 7 }
        // the scanner hands back the code as "qr_code"
        testdevice.tap(b.tvJudgmentCode.rlScanCode)
        // The scan row starts an activity for result; its request is answered directly with a
        // scanned code.
        val scan = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scan.intent, android.app.Activity.RESULT_OK, Intent().putExtra("qr_code", "SNJ0042"))
        // the model row opens the model picker; the model picked comes back
        Thread.sleep(700)
        testdevice.tap(b.tvJudgmentGoods.findViewById(com.ralsadex.base.R.id.content))
        val pick = shadowOf(screen).nextStartedActivity
        val picker = Robolectric.buildActivity(ChoosePartsModeActivity::class.java, pick).setup().get()
        idleUntil { picker.binding.rlvChoosePartsMode.findViewHolderForAdapterPosition(0) != null }
        testdevice.tap(picker.binding.rlvChoosePartsMode.findViewHolderForAdapterPosition(0)!!.itemView)
        Thread.sleep(700)
        testdevice.tap(picker.binding.btnChoosePartsModeSubmit)
        // The picker's own result code and intent are forwarded back, so the judgment screen
        // receives exactly what the picker returned.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { b.tvJudgmentGoods.rightText == "Model J7" }
        // each required photo from the camera
        val photo = java.io.File(app.cacheDir, "label.jpg").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 32, 1), "jpg", this) }
        for (i in 0 until 6) {
            idleUntil { photos.binding.rvPics.findViewHolderForAdapterPosition(i) != null }
            Thread.sleep(700)
            testdevice.tap(photos.binding.rvPics.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(com.ralsadex.common.R.id.ivPic))
            var camera: View? = null
            // Searches shown dialogs newest first for the camera choice, since earlier photo
            // dialogs stay in the shown list.
            idleUntil { camera = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.findViewById<View>(com.ralsadex.common.R.id.tvCamera) }; camera?.isShown == true }
            testdevice.tap(camera!!)
            // The camera's result hands back the file path under "fileUrl", as the photo panel
            // reads it.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                Intent().putExtra("fileUrl", photo.path))
            // The item's url being set shows the panel accepted that photo before the next one is
            // taken.
            idleUntil { !photos.items[i].url.isNullOrEmpty() }
        }
        Thread.sleep(700)
        testdevice.tap(b.tvJudgmentSubmit)
        idleUntil { testdevice.posted("/v1/order/upload-responsibility-determine-info").isNotEmpty() }
        val body = testdevice.posted("/v1/order/upload-responsibility-determine-info")
        // The body must hold the scanned code and both the id and name of the picked model; the
        // toast is added to the failure message.
        assertTrue("${testdevice.toast()} $body", body.contains("SNJ0042") && body.contains("I7") && body.contains("Model J7"))
    }

    /** Reply judgment after a dark-mode change: the recreated screen holds one photo panel, the one its photos go to. */
    @Test
    fun theJudgmentKeepsOnePhotoPanelAfterDarkMode() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
          "/v1/order/get-responsibility-determine-info": {"baozhuangId": "b1", "baozhuangName": "Intact", "liepingId": "l1", "liepingName": "None"},
          "/v1/order-finishs/barcode-event": {}}}""")
        signIn()
        val controller = Robolectric.buildActivity(ResponseJudgmentActivity::class.java, Intent(app, ResponseJudgmentActivity::class.java)
            .putExtra("orderId", "o-OD1").putExtra("orderNo", "OD1").putExtra("caseId", "c-1").putExtra("caseNo", "CS1")).setup()
        fun panels() = controller.get().supportFragmentManager.fragments.filterIsInstance<finishorder.FinishOrderPicUploadFragment>()
        idleUntil { panels().firstOrNull()?.items?.size == 7 }
        // "+night" adds the night qualifier to the current ones rather than replacing them.
        RuntimeEnvironment.setQualifiers("+night")
        // Applying the configuration change recreates the screen, which restores fragments and
        // runs its own setup again.
        controller.configurationChange().visible()
        idleUntil { panels().all { it.items.size == 7 } }
        // Exactly one panel must remain after the recreation, not a restored panel plus a new one,
        // and it must still hold all seven items.
        assertEquals(1, panels().size)
        assertEquals(7, panels()[0].items.size)
    }
}
