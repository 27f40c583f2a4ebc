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
import repository.LoginRepository

/** J17 settlement tab (tab 2, cashier role: the graph navigation_cashier with the cashier service's result
 *  arguments): the settled amount comes from the server; "to be settled" opens the service list at that tab;
 *  the settled-bills search lists the server's bills. */
@RunWith(RobolectricTestRunner::class)
class J17Test {
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }
    @Test
    fun homeFiguresAndToBeSettled() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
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
        idleUntil { activity.findViewById<TextView>(R.id.tvSettlement)?.text?.toString() == "1520.5" }
        assertEquals("1520.5", activity.findViewById<TextView>(R.id.tvSettlement).text.toString())
        assertTrue("the figures start below the status bar", testdevice.belowStatusBar(activity.findViewById(R.id.btnBalance)))
        assertTrue("a row is a 48dp line", activity.findViewById<View>(R.id.llToBeSettledOrder).height >= 48 * activity.resources.displayMetrics.density)
        assertTrue("the engineer's rows are hidden", !activity.findViewById<View>(R.id.llWoDeJiXiao).isShown)

        activity.findViewById<View>(R.id.llToBeSettledOrder).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ServiceActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("position", -1))
        assertEquals(false, next.getBooleanExtra("isEngineer", true))
        // the to-be-settled list says Back beside its title bar's arrow, and a tap there closes it
        val toSettle = Robolectric.buildActivity(ServiceActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val back = toSettle.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).leftView
        assertTrue("the back has its word", testdevice.wordsOn(back).any { it.text.toString() == toSettle.getString(R.string.back) })
        testdevice.tap(back)
        assertTrue(toSettle.isFinishing)

        activity.findViewById<View>(R.id.llSettleOrderReceiveSearch).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val bills = Robolectric.buildActivity(ServiceActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = bills.findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { rows.childCount > 0 }
        assertTrue(rows.getChildAt(0)?.run { isShown && height > 0 } == true)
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
        val intent = Intent(app, DifferentialFeedbackActivity::class.java).also { EditBillIntentExtras(true, "b-1").invoke(it) }
        val screen = Robolectric.buildActivity(DifferentialFeedbackActivity::class.java, intent).setup().get()
        val details = screen.findViewById<TextView>(R.id.etDifference)
        idleUntil { details.text.toString() == "Two orders missing" }
        val label = screen.findViewById<View>(R.id.tvDifferenceDes)
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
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
        val bills = Robolectric.buildActivity(UnifiedBillActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        testdevice.tap(bills.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).rightView)
        val search = Robolectric.buildActivity(UnifiedSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = search.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        assertTrue(at[1] >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight())
        testdevice.tap(bar.leftView)
        assertTrue("the back icon closes the search", search.isFinishing)
    }
}
