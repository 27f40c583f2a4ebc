/*
 * Drives the settlement, cashier and pay-finish screens under Robolectric against the in-process
 * BackendServer. Each test starts the server with (0, null), loads canned JSON replies keyed by
 * request path, points the app at the server through the "sfdj.baseUrl" system property and signs
 * in. It then builds the activity from the same Intent extras the app passes and checks views,
 * dialogs, started intents and the request bodies the server recorded. Robolectric's main looper
 * runs posted work only when idled, so every wait idles it by hand, and stop resets the property
 * and server after each test.
 */
package com.ralsadex.sfdj.ui.terminal.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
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
import org.robolectric.shadows.ShadowDialog

/** The C-terminal settlement loads what the customer still owes; "pay" checks the pay state, then asks the
 *  server for a QR prepay and shows the customer the QR code with the amount. */
@RunWith(RobolectricTestRunner::class)
class J16Test {
    /**
     * Each round runs the main looper's queued work, then checks, then sleeps 50 ms to let network
     * replies arrive; after 100 rounds (about 5 s of sleep) it returns without failing, so a
     * timeout shows up in the assertion that follows.
     */
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    /**
     * Runs even when a test fails, so the next test never inherits this server's base URL or a
     * running server.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /**
     * Covers the whole settlement flow in one activity: bill load, the QR popup, the pay check,
     * switching pay type and reloading after a price change.
     */
    @Test
    fun customerPaysByQrCode() {
        // With checkActivities(true), Robolectric makes startActivity throw when no manifest
        // activity matches, so every Intent the screens start must resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // "${'$'}" writes a literal dollar sign inside the raw string. Paths with "$insert" both
        // reply and record their request bodies under the given name, which testdevice.posted
        // reads back later. queryWxPay answers "NOTPAY", the unpaid state the pay check sees.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-finishs/get-case-pay-info": {"${'$'}insert": "payInfoAsks", "reply": {"userName": "Ann", "orderAmount": "80",
                  "orderNotPayAmount": "80", "changeStatus": 0, "qty": 1}},
              "/v1/wechat/queryWxPay": {"${'$'}insert": "payChecks", "reply": "NOTPAY"},
              "/v1/yee-pay/prePayQrCode": {"amount": "80.00", "qrURL": "pay://CS1", "paySerialNo": "P1"}}}""")
        // Set before the init broadcast and login, because those make the first requests.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        // setPackage makes the broadcast explicit to this app, and the idle that follows lets its
        // receiver run before the login.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking waits on the test thread for the suspend login; the token it returns is then
        // stored where the screen's requests look for it.
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // As CTerminalActivity.openSettlement builds it.
        val intent = Intent(app, SettlementActivity::class.java).putExtra("caseId", "c-1").putExtra("caseNo", "CS1")
            .putExtra("orderId", "o-1").putExtra("orderNo", "OD1")
        // setup() drives the activity through create, start and resume, so its bill request is
        // already under way when this returns.
        val screen = Robolectric.buildActivity(SettlementActivity::class.java, intent).setup().get()
        // "80" is the orderAmount of the get-case-pay-info reply, so the wait ends only once that
        // reply is bound.
        idleUntil { screen.binding.tvOrderTotal.text.toString() == "80" }
        assertEquals("Ann", screen.binding.itemCustomerInfo.tvInfoName.text.toString())
        val owed = screen.binding.tvMoney
        // The label is taken as the sibling just before tvMoney in its parent. An equal top with
        // the label's right edge at or before tvMoney's left means the label sits first on the
        // same line.
        val owedLabel = (owed.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(owed) - 1) as TextView }
        assertTrue("what is still owed is on its label's line", owedLabel.isShown && owedLabel.top == owed.top && owedLabel.right <= owed.left)
        assertTrue("Go pay follows the bill", testdevice.followsTheForm(screen.binding.btnGoPay))

        // performClick is called directly, without testdevice.tap, so no tap-interval wait comes
        // before it.
        screen.findViewById<TextView>(R.id.btnGoPay).performClick()
        // The loading dialog is also a shown dialog, so the wait skips it and stops at the next
        // one.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        val popup = ShadowDialog.getLatestDialog()
        assertTrue("the QR popup shows", popup?.isShowing == true)
        val amount = popup!!.findViewById<TextView>(R.id.tvAmount)
        // "80.00" is the prePayQrCode reply's amount, not the "80" from the pay info, so the popup
        // shows the prepay answer.
        assertEquals("80.00", amount.text.toString())
        // Here the label cast is `as?` and the line test is vertical overlap (each top above the
        // other's bottom) rather than equal tops.
        val amountLabel = (amount.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(amount) - 1) as? TextView }
        assertTrue("the amount is on its label's line", amountLabel != null && amountLabel.isShown && amountLabel.right <= amount.left
            && amountLabel.top < amount.bottom && amount.top < amountLabel.bottom)
        // The serial "P1" from the prepay reply is kept on the view model.
        assertEquals("P1", screen.viewModel.paySerialNo)
        // the customer's call carries its word; the popup's close says so and a tap there closes it
        assertTrue(testdevice.wordsOn(screen.binding.itemCustomerInfo.ivTel).isNotEmpty())
        // singleOrNull yields null unless exactly one word is on the close control, which fails
        // the next assertion.
        val close = testdevice.wordsOn(popup.findViewById(R.id.ivClose)).singleOrNull()
        assertTrue("the close control has a word", close != null)
        testdevice.tap(close!!)
        assertFalse(popup.isShowing)
        // the pay check asks about the case
        assertTrue(testdevice.posted("payChecks"), testdevice.posted("payChecks").contains("\"orderNo\":\"CS1\""))

        // a tap on "师傅代支付" moves the mark to it; Go pay then asks the master's WeChat prepay for the case
        fun marks() = (0..1).map { (screen.binding.rvPayType.getChildAt(it).findViewById<android.widget.ImageView>(R.id.ivCheck).drawable as android.graphics.drawable.GradientDrawable).color?.defaultColor }
        // Each mark is the GradientDrawable color of a row's check icon. Moving the mark from row
        // 0 to row 1 swaps the two colors, so [checked, unchecked] must become [unchecked,
        // checked], which is was.reversed().
        val was = marks()
        testdevice.tap(screen.binding.rvPayType.getChildAt(1).findViewById(R.id.tvPayTypeTitle))
        assertEquals(was.reversed(), marks())
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(screen.binding.btnGoPay)
        // The poll ends once any body is recorded for the prepay path; the next line checks what
        // it carried.
        idleUntil { testdevice.posted("/v1/yee-pay/yeeWxPay").isNotEmpty() }
        assertTrue(testdevice.posted("/v1/yee-pay/yeeWxPay"), testdevice.posted("/v1/yee-pay/yeeWxPay").contains("\"orderNo\":\"CS1\""))

        // an accepted price change loads the case's bill again
        testdevice.tap(screen.binding.lrlChangePrice)
        // The price-change screen is never run; its RESULT_OK is handed straight back to the
        // settlement screen with the intent it started.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, android.app.Activity.RESULT_OK, Intent())
        val asks = { testdevice.posted("payInfoAsks") }
        // Each recorded ask contains "finishPageFlag" once, so splitting into 3 parts means two
        // asks: the first load and the reload after the price change.
        idleUntil { asks().split("finishPageFlag").size == 3 }
        // Occurrences are counted as the split size minus one; 2 means both asks named case "CS1".
        assertEquals(asks(), 2, asks().split("\"caseNo\":\"CS1\"").size - 1)
    }

    /** The cashier the Huawei finish opens when the order needs settling lists the customer's pay types: a row shows
     *  one mark, one icon and its name once, on one line. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun cashierListsThePayTypes() {
        // The class annotation pins a 360 by 780 dp screen, so the row and position checks run at
        // a known size.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // Only get-order-app is answered, with the name "Ann" and the fee "80".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-settle/get-order-app": {"userName": "Ann", "orderNo": "OD1", "totalFeeAmount": "80"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()

        // As FinishOrderObserver2 builds it after a Huawei finish that needs settlement.
        val intent = Intent(app, com.ralsadex.sfdj.ui.settle.CashierDetailActivity::class.java).putExtra("orderNo", "OD1")
            .putExtra("originalOrderNo", "OD1").putExtra("finishPageFlag", "huawei")
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.settle.CashierDetailActivity::class.java, intent).setup().get()
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        // The list is looked up on each round, and the wait ends once at least one pay-type row is
        // attached.
        idleUntil { rows = screen.findViewById(R.id.rvPayType); (rows?.childCount ?: 0) > 0 }
        assertTrue("the first pay type shows", rows?.getChildAt(0)?.run { isShown && height > 0 } == true)
        // Recurses into containers and keeps only visible leaf views with a width, so seen counts
        // the drawn pieces (mark, icon, name), not the layouts around them.
        fun shown(v: android.view.View): List<android.view.View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else listOf(v).filter { it.isShown && it.width > 0 }
        val seen = shown(rows!!.getChildAt(0)).map { it to testdevice.rectOf(it) }
        val words = seen.map { it.first }.filterIsInstance<TextView>().map { it.text.toString() }
        // The largest top below the smallest bottom means all three pieces share one horizontal
        // band; for example, tops 10, 12, 14 with bottoms 38, 40, 42 pass because 14 < 38.
        assertTrue("a pay type row: one mark, one icon, its name once, on one line: $words", words.size == 1 && seen.size == 3
            && seen.maxOf { it.second.top } < seen.minOf { it.second.bottom })
        // "Go pay" is the filled button after the form: under the last pay type once that is scrolled into sight.
        val last = rows!!.getChildAt(rows!!.childCount - 1)
        // requestRectangleOnScreen with immediate=true asks the scrolling parents to bring the
        // whole last row into view; the idle lets layout follow.
        last.requestRectangleOnScreen(android.graphics.Rect(0, 0, last.width, last.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // Window coordinates let views in different parents be compared.
        fun y(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val pay = screen.findViewById<TextView>(R.id.btnGoPay)
        // The button's top must be at or below the last row's bottom.
        assertTrue("Go pay follows the pay types", pay.isShown && y(pay) >= y(last) + last.height)
    }

    /** An order already paid (the fee tab opens the cashier with t_s_t_f) shows its detail without the pay types. */
    @Test
    fun aPaidOrderShowsNoPayTypes() {
        // Only get-yee-pay-order-app is answered here, unlike the previous test's get-order-app,
        // so "Ann" showing means the t_s_t_f screen asked that path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-settle/get-yee-pay-order-app": {"userName": "Ann", "orderNo": "OD1", "totalFeeAmount": "80"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, com.ralsadex.sfdj.ui.settle.CashierDetailActivity::class.java).putExtra("orderNo", "OD1")
            .putExtra("t_s_t_f", true)
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.settle.CashierDetailActivity::class.java, intent).setup().get()
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        // The list exists from the start, so the wait also needs the customer name, which appears
        // only after the reply.
        idleUntil { rows = screen.findViewById(R.id.rvPayType); rows != null && testdevice.shows(screen.window.decorView, "Ann") }
        assertTrue("the customer shows", testdevice.shows(screen.window.decorView, "Ann"))
        // A missing list fails here instead of counting as hidden.
        assertTrue("no pay type shows", rows != null && !rows!!.isShown)
    }

    /** The door cashier of a TSTF order, as FinishOrderActivity.skipGoToPay opens it: in scan mode only the QR code, its
     *  expiry and pay-for-the-customer show; in official-account mode the question, then the account code, and "WeChat
     *  or Alipay" reveals the app rows under it. Each fee row reads its label before its value. */
    @Test
    fun newCashierShowsOnlyTheChosenWay() {
        // No data is loaded up front; each open call below loads its own data set before building
        // a fresh activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The flags text is spliced into the order reply, so the two calls differ only in the
        // pay-mode flags.
        fun open(flags: String): com.ralsadex.sfdj.databinding.ActivityNewCashierDetailBinding {
            BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {
              "/v1/order-settle/get-yee-pay-order-app": {"orderNo": "OD1", "totalFeeAmount": "110", "yeeTotalDiscountAmount": "20",
                "orderFeeOtherSearchDTOList": [{"feeProjectName": "Service fee", "amount": "100", "yeeDiscountAmount": "20"}], $flags},
              "/v1/yee-pay/queryTstfPrePayQrCode": {"qrCodeUrl": "pay://OD1", "expiredTime": "2024-05-01 10:00"}}}""")
            testdevice.signIn()
            val intent = Intent(app, com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity::class.java).putExtra("finishPageFlag", "1")
                .putExtra("orderNo", "OD1").putExtra("productAmount", "1")
            val b = Robolectric.buildActivity(com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity::class.java, intent).setup().get().binding
            // Waits for both the order number and at least one fee row, because the checks below
            // read the first fee row.
            idleUntil { b.tvOrderNo.text.isNotEmpty() && b.rvFareInfo.childCount > 0 }
            return b
        }
        // The opening three quotes start the raw string and the fourth belongs to the JSON, so
        // flags is `"qrCodePayFlag": "1"`; the closing run works the same way.
        val scan = open(""""qrCodePayFlag": "1"""")
        // The expected booleans line up one to one with the views listed: three shown, four
        // hidden.
        assertEquals("scan mode: the QR code, its expiry and pay-for-the-customer only", listOf(true, true, true, false, false, false, false),
            listOf(scan.ivNewCashierDetailCode1, scan.tvCodeTips, scan.dfLayout, scan.rynPayType, scan.ivNewCashierDetailCode, scan.wxLayout, scan.zfbLayout).map { it.isShown })
        val row = scan.rvFareInfo.getChildAt(0)
        // Each pair is a label id and its value id in the first fee row; every label must be
        // shown, end before its value starts and share its top.
        for ((label, value) in listOf(R.id.tv_new_cashier_detail_fee_price_title to R.id.order_fee_other_adapter_0f96,
                R.id.order_fee_other_adapter_0f94 to R.id.order_fee_other_adapter_0f93, R.id.tv_new_cashier_detail_fee_total_title to R.id.order_fee_other_adapter_0f98)) {
            val (l, v) = row.findViewById<TextView>(label) to row.findViewById<TextView>(value)
            assertTrue("${l.text} before ${v.text} on its line", l.isShown && l.right <= v.left && l.top == v.top)
        }

        // Official-account mode, with both app flags set so the app rows can appear later.
        val official = open(""""qrCodePayFlag": "0", "officialPayFlag": "1", "wxPayFlag": "1", "aliPayFlag": "1"""")
        assertEquals("official-account mode: the question and the account code only", listOf(true, true, false, false, false, false),
            listOf(official.rynPayType, official.ivNewCashierDetailCode, official.ivNewCashierDetailCode1, official.tvCodeTips, official.dfLayout, official.wxLayout).map { it.isShown })
        // Answering the question through radioNo is what reveals the app rows.
        testdevice.tap(official.rynPayType.radioNo)
        fun y(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The app row must lie lower in the window than the question, and the account code must be
        // hidden after the answer.
        assertTrue("the app rows show under the question, the account code hides",
            official.wxLayout.isShown && y(official.wxLayout) > y(official.rynPayType) && !official.ivNewCashierDetailCode.isShown)
    }

    /** The pay-finish page, as FinishOrderActivity.skipPayFinish opens it: the amount paid after its label; with a WeChat
     *  bill its code, order number and prompt show together under the amount, "Pay finish" after them; without a bill
     *  none of them shows. */
    @Test
    fun payFinishShowsTheBillCodeWithItsOrder() {
        // Only getWechatQrCode is answered; the screen without a bill needs no reply at all.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/wechat/getWechatQrCode": "pay://wx-OD1"}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        fun open(bill: Boolean) = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.PayFinishActivity::class.java,
            Intent(app, com.ralsadex.sfdj.ui.order.PayFinishActivity::class.java).putExtra("orderId", "o-1").putExtra("userrealpayamount", "80")
                .apply { if (bill) putExtra("wechatBillUrl", "http://bill/OD1").putExtra("orderNo", "OD1").putExtra("originalOrderNo", "OD1") })
            .setup().get().binding
        // Without a bill no request is awaited, so one idle is enough for the first layout.
        val none = open(false)
        shadowOf(Looper.getMainLooper()).idle()
        // findViewsWithText collects every view whose text contains the label string
        // (case-insensitive). singleOrNull over the shown ones gives null unless exactly one is
        // visible.
        val (price, label) = none.tvPayFinishPrice to ArrayList<android.view.View>().also { none.root.findViewsWithText(it, app.getString(R.string.pay_finish_price),
            android.view.View.FIND_VIEWS_WITH_TEXT) }.singleOrNull { it.isShown }
        // "¥80" is the userrealpayamount extra "80" with the yuan sign in front.
        assertTrue("the amount paid has its label before it", price.text.toString() == "¥80" && label != null && label.right <= price.left && label.top == price.top)
        assertEquals("no bill: no code, order number or prompt", listOf(false, false, false),
            listOf(none.ivNewCashierDetailCode, none.tvOrderNo, none.tvWarmPrompt).map { it.isShown })
        val b = open(true)
        // The wait ends once the order number shows "OD1", taken from the bill extras.
        idleUntil { b.tvOrderNo.text.toString() == "OD1" }
        assertTrue("the code, its order number and prompt show in their block",
            listOf(b.ivNewCashierDetailCode, b.tvOrderNo, b.tvWarmPrompt).all { it.isShown && it.parent === b.webCharLayout })
        assertTrue("Pay finish follows them", testdevice.followsTheForm(b.btnPayFinish))
    }

    /** "Pay finish" loads the order's electronic service order and opens it, then leaves the page. */
    @Test
    fun payFinishOpensTheServiceOrder() {
        // The path template {orderId} answers the request for order "o-1".
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-finishs/show-electronic-card/{orderId}": {"serviceOrderUrl": "http://so"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.PayFinishActivity::class.java,
            Intent(app, com.ralsadex.sfdj.ui.order.PayFinishActivity::class.java).putExtra("orderId", "o-1").putExtra("userrealpayamount", "80"))
            .setup().get()
        testdevice.tap(screen.binding.btnPayFinish)
        // Leaving the page is awaited first, so the service-order start is already recorded when
        // it is read.
        idleUntil { screen.isFinishing }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(com.ralsadex.libweb.BrowserJsActivity::class.java.name, next?.component?.className)
        // Only both ends of the URL are checked: it starts with the reply's serviceOrderUrl plus
        // "/" and ends with "/o-1".
        assertTrue(next!!.getStringExtra("url").orEmpty(), next.getStringExtra("url").orEmpty().startsWith("http://so/") && next.getStringExtra("url")!!.endsWith("/o-1"))
    }
}
