/*
 * Drives MainActivity's work-order home (BillMainFragment) against BackendServer. home() starts
 * the server with the given paths, signs in, sets loginType, saves the fetched user info, builds
 * the main screen and waits for the home fragment. The tests cover the notice marquee, the message
 * and search controls, the location upload for a starting case, and the first tab's case list with
 * the notice alert on top. stop() clears both system properties and stops the server after each
 * test. The tab lookups rely on the helpers idleUntil and all().
 */
package com.ralsadex.sfdj.ui.bill

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import bill.CaseListFragment
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.sfdj.ui.order.CaseActivity
import data.api.UserInfoRepository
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

/** The work-order home (tab 0 of the main screen) opens the first order tab that has entries, lists that tab's
 *  own cases (a row opens its case, its label the label's screen), and shows the notice alert the server holds. */
@RunWith(RobolectricTestRunner::class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the marquee's route (ARouter) keeps the first test's application
class J05Test {
    /**
     * Polls at most 100 times, idling the main looper and sleeping 50 ms between checks, so it
     * waits about 5 seconds. On timeout it returns silently and leaves the next assert to fail.
     */
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    /**
     * Walks the fragment tree depth-first, each fragment followed by all its children's, so nested
     * fragments such as the case lists are found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop() }

    /** The stand-in answers [paths]; signed in ([type] 1 account, 2 phone login), the main screen opens on the home. */
    private fun home(paths: String, type: Int): BillMainFragment {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001"}}}], "paths": {$paths}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        LocalStorage.put("loginType", type)
        // User info is fetched from the server and saved before the main screen is built, so it is
        // already in place when the home comes up.
        runBlocking { UserSession.instance.saveUserInfo(com.blankj.utilcode.util.GsonUtils.toJson(UserInfoRepository().fetchUserInfo())) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { all(main.supportFragmentManager).any { it is BillMainFragment } }
        // single() fails if the tree holds no home fragment or more than one.
        return all(main.supportFragmentManager).filterIsInstance<BillMainFragment>().single()
    }

    @Test
    fun aNoticeOfTheMarqueeOpensIt() {
        val marquee = home(""""/v1/order/bill-home": {"noticeList": [{"id": "n-1", "title": "Holiday service hours"}]}""", 1).binding.runTitle
        // Each poll also advances the clock 200 ms so the marquee can move on; polling stops once
        // its current view shows the notice title.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); (marquee.currentView as TextView).text.toString() == "Holiday service hours" }
        // Cleared so that the read below gets the activity started by the click, not one started
        // while the home came up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        marquee.currentView.performClick()
        var next: Intent? = null
        // next is assigned inside the lambda and read after it; the poll ends at the first started
        // activity.
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(com.ralsadex.uss.tech.policy.PolicyManagerActivity::class.java.name, next?.component?.className)
        assertEquals("n-1", next?.getStringExtra("noticeId"))
    }

    /** The home's message control says what it is and a tap on its word opens the messages; the search icon sits by its word. */
    @Test
    fun messagesAndSearchSayWhatTheyAre() {
        val home = home(""""/v1/order/bill-home": {}""", 1)
        // Searches depth-first and returns the first shown TextView whose text equals the given
        // text exactly, or null if there is none.
        fun find(v: android.view.View, text: String): android.view.View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        val word = find(home.binding.root, home.getString(R.string.title_activity_notifiy))
        assertTrue("the message control shows its word", word != null)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        testdevice.tap(word!!)
        assertEquals(com.ralsadex.sfdj.ui.notify.NotifyActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        val icon = IntArray(2).also { home.binding.ivSearch.getLocationInWindow(it) }
        val text = IntArray(2).also { home.binding.tvSearch.getLocationInWindow(it) }
        // Compares vertical centres, top plus half the height: an icon at y 100 with height 40
        // (centre 120) and a word at y 108 with height 20 (centre 118) differ by 2, well under one
        // icon height.
        assertTrue("the search icon sits on its word's line", Math.abs(icon[1] + home.binding.ivSearch.height / 2 - text[1] - home.binding.tvSearch.height / 2) < home.binding.ivSearch.height)
    }

    @Test
    fun aStartingCaseSendsTheLocation() {
        // The value is latitude, longitude, then an address; the check below looks only for the
        // case number and the longitude.
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street") // where the device is
        // Type 2 is the phone login, and the server lists CS1 as a starting case; the wait below
        // expects a location upload for it.
        home(""""/v1/order/bill-home": {}, "/v1/cases/get-starting-case-list": ["CS1"]""", 2)
        idleUntil { testdevice.posted("/v1/cases/jdue-realtime-upload-location").isNotEmpty() }
        val sent = testdevice.posted("/v1/cases/jdue-realtime-upload-location")
        // The posted body is also the failure message, so a mismatch shows what was sent.
        assertTrue(sent, sent.contains("CS1") && sent.contains("121.4738"))
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the heading's words as drawn
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's height: the first row's label shows on the screen
    fun firstTabListsItsOwnCasesAndTheNoticeShows() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // no case waits to be dispatched (searchType 3), so the home opens "New order" (searchType 1001)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One"}}}],
            "collections": {"cases": [
              {"caseId": "c-1", "caseNo": "CS1", "searchType": 1001, "userName": "Ann", "statName": "New", "labelList1": [{"specialLabel": "前置授权"}]},
              {"caseId": "c-2", "caseNo": "CS2", "searchType": 1002, "userName": "Bob", "statName": "To deal"},
              {"caseId": "c-3", "caseNo": "CS3", "searchType": 1002, "userName": "Cid", "statName": "To deal"},
              {"caseId": "c-4", "caseNo": "CS4", "searchType": 1003, "userName": "Dee", "statName": "Exception"}],
              "notices": [{"id": "n-1", "title": "Holiday service hours"}]},
            "paths": {"/v1/order/search-leaderOrder": {"${'$'}page": "cases"},
              "/v1/order/bill-home": {"waitIsSueQty": 0, "newOrderQty": 1, "waitDealQty": 2, "exceptionQty": 1},
              "/v1/rechnology/notice-alert": {"${'$'}page": "notices"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it (account login)
        LocalStorage.put("agreePrivacy", true)
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            // Logs in through LoginRepository against the server and stores the result encoded by
            // CipherUtils under tcl_access_token_bean, the way a real account login leaves its
            // token.
            LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 1, "")))
            UserSession.instance.saveUserInfo(com.blankj.utilcode.util.GsonUtils.toJson(UserInfoRepository().fetchUserInfo()))
        }
        LocalStorage.put("loginType", 1)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var list: CaseListFragment? = null
        // Only the shown tab's list is resumed, so this waits for that list to hold at least one
        // case.
        idleUntil {
            list = all(main.supportFragmentManager).filterIsInstance<CaseListFragment>().firstOrNull { it.isResumed }
            (list?.caseAdapter()?.data?.size ?: 0) > 0
        }
        val home = all(main.supportFragmentManager).filterIsInstance<BillMainFragment>().single()
        // Index 1, not 0: the first tab's count (waitIsSueQty) is 0, so the home moves on to the
        // first tab with entries.
        assertEquals(1, home.binding.typeCtlayout.currentTab)
        // Of the four cases in the collection, only CS1 has that tab's searchType 1001, so it must
        // be the only row.
        assertEquals(listOf("CS1"), list!!.caseAdapter().data.map { it.caseNo })
        list!!.binding.recyList.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CaseActivity::class.java.name, next.component?.className)
        assertEquals("CS1", next.getStringExtra("caseNo"))
        // a tap on the row's label opens that label's screen, not the case
        testdevice.tap(testdevice.wordsOn(list!!.binding.recyList.getChildAt(0)).single { it.text.toString() == "前置授权" })
        assertEquals(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        idleUntil { home.popupView?.isShow == true }
        assertTrue("the notice alert shows", home.popupView?.isShow == true)
        val notice = home.popupView!!
        // the popup's heading shows whole (its title bar shows nothing at the sides)
        val heading = notice.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).titleView
        assertEquals(app.getString(R.string.two_notice), heading.text.toString())
        // getEllipsisCount(0) counts the characters cut from the first line; 0 means the heading
        // is drawn whole, which needs the native graphics mode set above.
        assertTrue("the heading '${heading.text}' is cut", heading.layout.getEllipsisCount(0) == 0)
        val rows = notice.findViewById<RecyclerView>(R.id.rv)
        // The alert's rows are laid out after the popup shows, so this waits for the first row
        // before reading it.
        idleUntil { rows.childCount > 0 }
        assertEquals("Holiday service hours", rows.getChildAt(0).findViewById<TextView>(R.id.tv).text.toString())
    }
}
