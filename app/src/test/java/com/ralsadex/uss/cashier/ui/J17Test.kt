/*
 * These Robolectric tests drive the cashier's settlement screens against a local BackendServer
 * loaded with canned JSON for each request path. Each test starts the server, points the app at it
 * through the sfdj.baseUrl property and signs in; only then does it build the first activity. The
 * next screen is built from the Intent that the previous screen started, read back from the shadow
 * activity or application. The checks cover server values shown in views, the on-screen order of
 * views by window coordinates, and request bodies the server received. Loads happen in the
 * background, so tests wait with idleUntil, and the @After hook clears the property and stops the
 * server.
 */
package com.ralsadex.uss.cashier.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.file.LocalStorage
import app.httpconfig.DebugFlags
import backend.BackendServer
import base64.CipherUtils
import cashier.service.CashierServiceImpl
import androidx.recyclerview.widget.RecyclerView
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.service.ServiceActivity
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
import org.robolectric.annotation.GraphicsMode
import repository.LoginRepository

/** Settlement tab (tab 2, cashier role: the graph navigation_cashier with the cashier service's result
 *  arguments): the settled amount comes from the server; "to be settled" opens the service list at that tab;
 *  the settled-bills search lists the server's bills. */
@RunWith(RobolectricTestRunner::class)
class J17Test {
    /**
     * Drains the main looper, then tests the condition, for up to 100 rounds with a 50 ms sleep
     * after each failed check, so background work gets about five seconds. A timeout returns
     * quietly and leaves the following assertion to fail.
     */
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn() {
        // The init broadcast starts the app's setup. The wait below treats non-null request
        // headers in DebugFlags as the sign that setup has finished, and the login call after it
        // depends on that.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        // runBlocking performs a real login request, so sfdj.baseUrl must already be set and the
        // loaded data must list user E1001.
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        // Storing the encoded token under the session key lets later screens make authenticated
        // requests without going through the login UI.
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    /**
     * Runs after every test, so one test's server port, data and base URL never carry over to the
     * next test.
     */
    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** The contrast of [v]'s words against the colour most of it shows, drawn on the white page. */
    /** The settlement tab (cashier home) with the stand-in holding [data], signed in; the home screen. */
    private fun openHome(data: String): CashierHomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // With this flag, startActivity throws if no declared activity resolves the Intent, so a
        // wrong or undeclared target fails the test.
        shadowOf(app).checkActivities(true)
        // Port 0 takes any free port; baseUrl() reports the chosen one, which is why the property
        // is set only after start.
        BackendServer.start(0, null)
        BackendServer.loadData(data)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // signIn must follow the property and the data, because it logs in against this server.
        signIn()
        // The looper is idled once so first layout and posted work finish before callers read
        // views; server-driven text may still need idleUntil.
        return Robolectric.buildActivity(CashierHomeActivity::class.java,
            Intent(app, CashierHomeActivity::class.java).putExtras(CashierServiceImpl().resultArgs)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }
    @Test
    fun homeFiguresAndToBeSettled() {
        // This test repeats openHome's steps inline because it needs its own data, including the
        // bill records path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // The literal key $page is written as ${'$'} because raw strings interpolate $. It ties
        // the bill records path to the "bills" collection defined below.
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/my/cashier-home": {"billAndKeepAccount": 3, "examineAmount": 2,
                "settleAccounts": 1520.5, "windupanAccount": 7},
                "/v1/receipt-payment-bill-records": {"${'$'}page": "bills"}},
            "collections": {"bills": [{"id": "b-1", "billNo": "B0001", "billStateName": "Settled", "billStateId": 1,
                "billTotalPrice": "88", "billingCycle": "2024-05", "orderCount": "2", "retrospectCount": "0", "utilityCount": "1"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        val intent = Intent(RuntimeEnvironment.getApplication(), CashierHomeActivity::class.java)
            .putExtras(CashierServiceImpl().resultArgs)
        val activity = Robolectric.buildActivity(CashierHomeActivity::class.java, intent).setup().get()
        // settleAccounts 1520.5 is expected back as exactly "1520.5", so any added formatting or
        // rounding would make both the wait and the assertion fail.
        idleUntil { activity.findViewById<TextView>(R.id.tvSettlement)?.text?.toString() == "1520.5" }
        assertEquals("1520.5", activity.findViewById<TextView>(R.id.tvSettlement).text.toString())
        assertTrue("the figures start below the status bar", testdevice.belowStatusBar(activity.findViewById(R.id.btnBalance)))
        // The height is compared in pixels: at density 1.0 it needs 48 px, at density 2.0 it needs
        // 96 px.
        assertTrue("a row is a 48dp line", activity.findViewById<View>(R.id.llToBeSettledOrder).height >= 48 * activity.resources.displayMetrics.density)
        // isShown is false if the view or any of its ancestors is not visible, so this holds
        // whether the rows are gone or their container is hidden.
        assertTrue("the engineer's rows are hidden", !activity.findViewById<View>(R.id.llWoDeJiXiao).isShown)

        activity.findViewById<View>(R.id.llToBeSettledOrder).performClick()
        // The start can happen after a posted step. peekNextStartedActivity waits without
        // consuming the Intent, and nextStartedActivity then takes it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ServiceActivity::class.java.name, next.component?.className)
        // The defaults -1 and true are chosen so that a missing extra fails: position must be 1
        // and isEngineer must be false.
        assertEquals(1, next.getIntExtra("position", -1))
        assertEquals(false, next.getBooleanExtra("isEngineer", true))
        // the to-be-settled list says Back beside its title bar's arrow, and a tap there closes it
        val toSettle = Robolectric.buildActivity(ServiceActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val back = toSettle.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).leftView
        assertTrue("the back has its word", testdevice.wordsOn(back).any { it.text.toString() == toSettle.getString(R.string.back) })
        testdevice.tap(back)
        // isFinishing is true only once finish() has been called, so this proves the tap on the
        // title bar's left view closed the screen.
        assertTrue(toSettle.isFinishing)

        activity.findViewById<View>(R.id.llSettleOrderReceiveSearch).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The search row starts ServiceActivity too; its Intent decides which page that activity
        // shows.
        val bills = Robolectric.buildActivity(ServiceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = bills.findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { rows.childCount > 0 }
        // A child that is laid out but has zero height or is hidden would fail here, even though
        // childCount is already above zero.
        assertTrue(rows.getChildAt(0)?.run { isShown && height > 0 } == true)
        // The row shows a fixed prefix, a space and the bill's billNo from the data.
        assertEquals("账单号 B0001", rows.getChildAt(0).findViewById<TextView>(R.id.tvId).text.toString())
    }

    /** A month bill's difference feedback (as the bill's "difference feedback" opens it): the details are typed under their label. */
    @Test
    fun feedbackDetailsUnderTheirLabel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/monthly-Reconciliation-bills/get-bill-difference-by-reconciliation-bill-id": {"differenceFeedbackAmount": "12.5",
                "differenceFeedbackDetail": "Two orders missing"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        // EditBillIntentExtras is invoked as a function on the Intent and writes its extras for
        // bill b-1 into it.
        val intent = Intent(app, DifferentialFeedbackActivity::class.java).also { EditBillIntentExtras(true, "b-1").invoke(it) }
        val screen = Robolectric.buildActivity(DifferentialFeedbackActivity::class.java, intent).setup().get()
        val details = screen.findViewById<TextView>(R.id.etDifference)
        // The details field is filled from the server's differenceFeedbackDetail, so this wait
        // ends once the response has been bound.
        idleUntil { details.text.toString() == "Two orders missing" }
        val label = screen.findViewById<View>(R.id.tvDifferenceDes)
        // Returns the view's top edge in window coordinates, so views in different parents can be
        // compared.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The details must start at or below the label's bottom edge: with the label at y=100 and
        // height 40, the details need y of at least 140.
        assertTrue("the details follow their label", label.isShown && y(details) >= y(label) + label.height)
    }

    /** The bills screen's search word opens the bill search: its title bar sits below the status bar and its back icon closes it. */
    @Test
    fun billSearchTitleBar() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val home = Robolectric.buildActivity(CashierHomeActivity::class.java,
            Intent(app, CashierHomeActivity::class.java).putExtras(CashierServiceImpl().resultArgs)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        testdevice.tap(home.findViewById(R.id.llTSTFService))
        // The starts here are taken from the application's shadow, which sees every activity
        // started in the test.
        val bills = Robolectric.buildActivity(UnifiedBillActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        testdevice.tap(bills.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).rightView)
        val search = Robolectric.buildActivity(UnifiedSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = search.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // The title bar's top in the window must be at least the status bar height that BarUtils
        // reports.
        assertTrue(at[1] >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight())
        // a search is kept in the history; its Delete word hides with its picture once delete mode is on
        val history = search.findViewById<View>(R.id.lyHistorySearch)
        // The first tap on the search word runs before any history exists; the search itself is
        // then submitted through the editor action.
        testdevice.tap(search.findViewById(R.id.tvSearch))
        search.findViewById<TextView>(R.id.etSearch).apply { setText("OD0001"); onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(search.findViewById(R.id.tvSearch))
        // single fails on zero or on several matching words, so the delete control must carry
        // exactly one Delete label.
        testdevice.tap(testdevice.wordsOn(search.findViewById(R.id.iv_del)).single { it.text.toString() == app.getString(R.string.delete) })
        assertTrue("delete mode is on", search.findViewById<View>(R.id.tvFinish).isShown)
        // findViewsWithText collects every view under the history whose text matches. Only views
        // that are shown and have width count, so a hidden or collapsed Delete word passes.
        assertTrue("no Delete word is left in delete mode", ArrayList<View>().also { history.findViewsWithText(it, app.getString(R.string.delete),
            View.FIND_VIEWS_WITH_TEXT) }.none { it.isShown && it.width > 0 })
        testdevice.tap(bar.leftView)
        // After the back icon is tapped, isFinishing confirms the search screen called finish().
        assertTrue("the back icon closes the search", search.isFinishing)
    }

    /** "To be settled" lists the orders under a search bar whose control carries its word; an order's row opens its
     *  detail: number and state first, the number's worded Copy beside it copies it, each heading before its list, each
     *  state's words readable on its label. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun orderDetailReadsTopToBottom() {
        // This test runs with native graphics mode, so views draw real pixels for the contrast
        // checks at the end.
        val app = RuntimeEnvironment.getApplication()
        val home = openHome("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/cashier/query-to-be-settle-order-list": {"settleAccounts": "50", "closeAccountList": {"content": [{"orderNo": "OD0001",
              "workOrderMoney": "50", "userPhone": "13900000001"}], "number": 0, "size": 10, "totalElements": 1, "totalPages": 1, "numberOfElements": 1, "last": true}},
            "/v1/order-settle/get-settle-order-app": {"orderNo": "OD0001", "stat": "50", "statName": "In service", "settleStat": "10",
              "brandName": "TCL", "bigDemandTypeName": "Repair", "basSettleFee": "40", "settleAmount": "50", "userName": "Bob"}}}""")
        testdevice.tap(home.findViewById(R.id.llToBeSettledOrder))
        val screen = Robolectric.buildActivity(ServiceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list is looked up from the decor view on each call because the page holding it is
        // created after the screen starts.
        val rows = { screen.window.decorView.findViewById<RecyclerView>(R.id.rvContent) }
        idleUntil { (rows()?.childCount ?: 0) > 0 }
        assertEquals(listOf(app.getString(R.string.search)), testdevice.wordsOn(screen.findViewById(R.id.ivSearch)).map { it.text.toString() })
        testdevice.tap(rows().getChildAt(0))
        // The detail is a child of the nav host fragment, reached through its
        // childFragmentManager's primary navigation fragment. The safe cast yields null until the
        // order detail is the current page.
        val detail = { screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            as? com.ralsadex.uss.cashier.ui.service.OrderDetailFragment }
        // Rows in rvSettleInfo mean the detail response has been bound; the earlier binding exists
        // before the data arrives.
        idleUntil { (detail()?.binding?.rvSettleInfo?.childCount ?: 0) > 0 }
        val b = detail()!!.binding
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("the order number and state come first", y(b.llOrderHeader.tvTag) + b.llOrderHeader.tvTag.height <= y(b.frCustomerInfo))
        val (number, copy) = b.llOrderHeader.tvId to b.llOrderHeader.ivCopy
        assertEquals("Copy on its picture", listOf(app.getString(R.string.copy)), testdevice.wordsOn(copy).map { it.text.toString() })
        // The copy control must start at or after the number's right edge and overlap a strip
        // spanning the number's height at any x, which is why a right edge of 9999 is used.
        assertTrue("Copy beside the number", testdevice.rectOf(copy).let { it.left >= testdevice.rectOf(number).right && it.intersects(0, y(number), 9999, y(number) + number.height) })
        testdevice.tap(testdevice.wordsOn(copy).single())
        // The first clip item must be the order number, so the tap has to put exactly OD0001 on
        // the system clipboard.
        assertEquals("OD0001", app.getSystemService(android.content.ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString())
        assertTrue("no copy in the settlement heading", !b.llSettleInfo.ivCopy.isShown)
        // Each pair is a heading and its list: each heading must be shown, and its list must begin
        // at or below the heading's bottom edge.
        for ((heading, list) in listOf(b.tvOrderBack to b.rvOrderBack, b.tvProductInfo to b.rvProductInfo, b.llSettleInfo.root to b.rvSettleInfo))
            assertTrue("a heading before its list", heading.isShown && y(list) >= y(heading) + heading.height)
        for (state in listOf(b.llOrderHeader.tvTag, b.llSettleInfo.tvTag))
            // Every state label's text needs a contrast of at least 3.0, both in the order header
            // and in the settlement heading.
            testdevice.contrastOf(state).let { assertTrue("${state.text}: contrast $it", it >= 3.0) }
    }

    /** A confirmed month bill (the settlement tab's month bill row): its controls are buttons with their words, and the
     *  one that sends the bill back says so and sends it back (status 1). */
    @Test
    fun monthBillButtonsSayWhatTheyDo() {
        // The month bill comes back with confirm status "2", which is the state whose buttons this
        // test checks.
        val home = openHome("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/monthly-Reconciliation-bills/get-submit-bill-month-bill": {"id": "m-1", "billMonth": "2024-05", "billConfirmStatus": "2"}}}""")
        testdevice.tap(home.findViewById(R.id.llMonthOder))
        val bill = Robolectric.buildActivity(MonthBillActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        idleUntil { bill.findViewById<View>(R.id.tvBack)?.isShown == true }
        // Each control must have a background and be at least 40 dp tall; at density 2.0 that is
        // 80 px.
        for (id in listOf(R.id.tvBack, R.id.tvPaySpareParts, R.id.tvSign)) bill.findViewById<TextView>(id).let {
            assertTrue("${it.text} is a button", it.background != null && it.height >= 40 * it.resources.displayMetrics.density) }
        val back = bill.findViewById<TextView>(R.id.tvBack)
        assertTrue(back.text.toString(), back.text.contains("bill", ignoreCase = true))
        testdevice.tap(back)
        val path = "/v1/monthly-Reconciliation-bills/confirm-bill-status"
        // posted returns what the server received on the path; an empty result means the tap has
        // not yet produced a request.
        idleUntil { testdevice.posted(path).isNotEmpty() }
        // The body must carry billConfirmStatus as the bare number 1; a quoted "1" would not match
        // the expected text.
        assertTrue(testdevice.posted(path), testdevice.posted(path).contains("\"billConfirmStatus\":1"))
    }

    /** A bill search's order (the bills screen's search lists it), received (status 1), opened by a service point's
     *  login: the service point's and the platform's paid amounts show under their paid titles. */
    @Test
    fun receivedOrderShowsWhatEachPaid() {
        val app = RuntimeEnvironment.getApplication()
        val home = openHome("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/yee-pay/getBillPage": {"content": [{"orderNo": "OD0001"}], "number": 0, "size": 10, "totalElements": 1, "totalPages": 1, "numberOfElements": 1, "last": true},
            "/v1/yee-pay/getBillInfo": {"tclFinanceReconciliation": {"orderNo": "OD0001", "receiptStatus": "1",
              "engineerRealAmount": "10", "siteRealAmount": "30", "sfdjRealAmount": "20"}}}}""")
        // This row opens UnifiedBillActivity; its title bar's right view then opens the bill
        // search.
        testdevice.tap(home.findViewById(R.id.llTSTFService))
        val bills = Robolectric.buildActivity(UnifiedBillActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        testdevice.tap(bills.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).rightView)
        val search = Robolectric.buildActivity(UnifiedSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = search.findViewById<RecyclerView>(R.id.rV)
        idleUntil { rows.childCount > 0 }
        testdevice.tap(rows.getChildAt(0))
        val detail = Robolectric.buildActivity(UnifiedDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val service = detail.findViewById<TextView>(R.id.tvUnifiedDetailServiceTotalAmount)
        // The engineer amount of 10 serves as the signal that the bill info response has been
        // bound, and the other amounts are read after it.
        idleUntil { detail.findViewById<TextView>(R.id.tvUnifiedDetailEngineerTotalAmount).text.toString() == "10" }
        // Titles and values are read in layout order, title then value: the service point's total
        // is 30 and the platform's total is 20, each under its string resource.
        assertEquals(listOf(app.getString(R.string.total_amount_paid_by_service), "30", app.getString(R.string.total_amount_paid_by_very_home), "20"),
            listOf(R.id.tvUnifiedDetailServiceTotalAmountTitle, R.id.tvUnifiedDetailServiceTotalAmount, R.id.tvUnifiedDetailVeryHomeTotalAmountTitle,
                R.id.tvUnifiedDetailVeryHomeTotalAmount).map { detail.findViewById<TextView>(it).text.toString() })
        // The service point's amount must be visible, not just filled with text.
        assertTrue(service.isShown)
    }
}
