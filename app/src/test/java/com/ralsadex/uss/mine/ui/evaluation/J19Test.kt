package com.ralsadex.uss.mine.ui.evaluation

import testdevice.openFromMineMenu
import android.content.Intent
import android.os.Looper
import android.view.View
import app.httpconfig.DebugFlags
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository

/** Evaluations: the list screen (/mine/evaluationList, the site menu's row of the Mine tab) shows the counters and the rows the server gives;
 *  "invite" on a row sends the status update for its sale order. */
@RunWith(RobolectricTestRunner::class)
class J19Test {
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it, against the stand-in server holding [data]: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn(data: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData(data)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
        LocalStorage.put("loginType", 1) // a site's (account) login: the site menu holds the evaluations
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }
    @Test
    fun listShowsCountsAndInviteReachesTheServer() {
        signIn("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "principalName": "Site One"}}}],
            "paths": {"/v1/my/get-jd-case-count": {"totalCount": "7", "reviewed": "3", "notEvaluated": "4"},
              "/v1/my/get-jd-page-comment": {"content": [{"saleOrderNo": "SO-1", "caseNo": "CS0001",
                "engineerName": "Engineer One", "brandName": "Brand A", "itemCatName": "Washer",
                "goodsScore": "5", "goodsContent": "Quiet washer"}],
                "number": 0, "size": 10, "totalElements": 1, "totalPages": 1, "numberOfElements": 1, "last": true}}}""")

        val intent = openFromMineMenu("/mine/evaluationList")
        assertEquals(EvaluationListActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(EvaluationListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(com.ralsadex.uss.mine.R.id.rvList)
        idleUntil { activity.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvAll).text == "7" &&
            list.getChildAt(0)?.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvCaseNo) != null } // a row, not the empty view
        assertEquals("7", activity.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvAll).text.toString())
        assertEquals("4", activity.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvEvaluate2).text.toString())
        val row = list.getChildAt(0)
        assertEquals("CS0001", row.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvCaseNo).text.toString())
        // the product rating sits on its title's line; the sales rating, not given, hides with its title
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertEquals(y(row.findViewById(com.ralsadex.uss.mine.R.id.tvGoodsTitle)), y(row.findViewById(com.ralsadex.uss.mine.R.id.tvGoods)))
        assertEquals(false, row.findViewById<View>(com.ralsadex.uss.mine.R.id.tvSaleTitle).isShown)

        row.findViewById<TextView>(com.ralsadex.uss.mine.R.id.tvBtn1).performClick()
        val adapter = list.adapter as app.orderdetail.OrderDetailCommentAdapter
        idleUntil { adapter.data[0].isExist }
        assertTrue("the row is marked invited after the server accepted", adapter.data[0].isExist)
        val sent = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("SO-1"))

        testdevice.tap(activity.findViewById(com.ralsadex.uss.mine.R.id.llEvaluate2)) // the "not evaluated" tab
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchEvaluationActivity::class.java.name, next?.component?.className)
        assertEquals(2, next!!.getIntExtra("searchType", -1))
        // its title bar sits below the status bar
        val search = Robolectric.buildActivity(SearchEvaluationActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = IntArray(2).also { search.binding.titleBar.getLocationInWindow(it) }
        assertTrue(bar[1] >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight())
        // the filters and their submit come before the results
        testdevice.idleUntil { search.binding.rvList.childCount > 0 }
        assertTrue(y(search.binding.tvSubmit) < y(search.binding.rvList) && y(search.binding.tvEngineer) < y(search.binding.rvList))
        // the finish time "最近3个月" searches from three months back
        // (clicks, not taps: the taps' clock would reach the 3 s after which the main screen, seeing this host as a suspicious device, ends the app)
        search.binding.tvDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val months = ArrayList<View>().also { org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "最近3个月", View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(months) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val from = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -3) }.time)
        testdevice.idleUntil { testdevice.posted("/v1/my/get-jd-page-comment").contains("\"startTime\":\"$from") }
        assertTrue(testdevice.posted("/v1/my/get-jd-page-comment"), testdevice.posted("/v1/my/get-jd-page-comment").contains("\"startTime\":\"$from 00:00:00\""))

        // a search is kept in the history; its Delete hides with its word once delete mode is on
        testdevice.tap(search.binding.tvSearch)
        search.binding.etSearch.setText("Washer")
        search.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(search.binding.tvSearch)
        val delete = search.getString(com.ralsadex.uss.mine.R.string.delete)
        val word = testdevice.wordsOn(search.binding.ivDel).singleOrNull()
        assertEquals(delete, word?.text?.toString())
        testdevice.tap(word!!)
        assertTrue("delete mode is on", search.binding.tvFinish.isShown)
        fun texts(v: View): List<TextView> = if (v is TextView) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        assertTrue("no Delete word is left in delete mode", texts(search.binding.lyHistorySearch).none { it.isShown && it.width > 0 && it.text.toString() == delete })
    }

    /** A row whose evaluation holds comments not yet invited: after "Invite review" is accepted it offers "Invite again". */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a sandbox of its own: ARouter is set up with this test's application
    fun invitedRowWithCommentsOffersInviteAgain() {
        signIn("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "principalName": "Site One"}}}],
            "paths": {"/v1/my/get-jd-case-count": {"totalCount": "1", "reviewed": "1", "notEvaluated": "0"},
              "/v1/my/get-jd-page-comment": {"content": [{"saleOrderNo": "SO-2", "caseNo": "CS0002",
                "jdCaseCommentVOS": [{"isInvitingComments": "0", "caseExtendId": "X2", "type": "1", "content": "Good", "score": "5"}]}],
                "number": 0, "size": 10, "totalElements": 1, "totalPages": 1, "numberOfElements": 1, "last": true}}}""")

        val activity = Robolectric.buildActivity(EvaluationListActivity::class.java, openFromMineMenu("/mine/evaluationList")).setup().get()
        val list = activity.findViewById<RecyclerView>(com.ralsadex.uss.mine.R.id.rvList)
        val row = { list.getChildAt(0)?.takeIf { it.findViewById<View>(com.ralsadex.uss.mine.R.id.tvCaseNo) != null } }
        idleUntil { row() != null }
        testdevice.tap(row()!!.findViewById(com.ralsadex.uss.mine.R.id.tvBtn1))
        idleUntil { (list.adapter as app.orderdetail.OrderDetailCommentAdapter).data[0].isExist } // the server accepted
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: the row is drawn again
        assertEquals("Invite again shows", true, row()!!.findViewById<View>(com.ralsadex.uss.mine.R.id.tvBtn3).isShown)
        assertEquals("Invite review is gone", false, row()!!.findViewById<View>(com.ralsadex.uss.mine.R.id.tvBtn1).isShown)
    }
}
