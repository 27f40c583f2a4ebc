/*
 * Tests tab 1 of the main screen against a stub HTTP server. Each test loads its own fixture, sets
 * the base URL property, signs in, builds MainActivity and selects the tab. Robolectric records
 * activities the tab starts instead of launching them. Each next screen is therefore built by hand
 * from the intent popped with nextStartedActivity, and its class and extras are checked on that
 * same intent. Loads are awaited with idleUntil, and timed behaviour is driven by advancing the
 * main looper's clock with idleFor.
 */
package com.ralsadex.uss.tech

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.httpconfig.DebugFlags
import backend.BackendServer
import base64.CipherUtils
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.tech.favorite.CollectionManagerActivity
import com.ralsadex.uss.tech.policy.PolicyManagerActivity
import com.ralsadex.uss.tech.support.SupportManagerActivity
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

/** Tech support tab (tab 1 of the main screen, TechFragment): the notices and the unread count come from the
 *  server; tapping a notice opens it in the policy screen (a must-read one closes once read and confirmed); the
 *  favourites show the saved entries. */
@RunWith(RobolectricTestRunner::class)
class J20Test {
    /**
     * The same bounded poll used elsewhere: up to 100 rounds of idling plus a 50 ms sleep, roughly
     * 5 s, after which it gives up silently and the next assertion fails with its own message.
     */
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn() {
        // The init broadcast goes first. The wait on DebugFlags' request headers holds the login
        // back until those headers are set.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        // runBlocking completes the suspend login before the token is encoded and stored under the
        // session key.
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") // a phone's height: the notices show under the tab's 48dp rows
    fun noticesLoadAndOpen() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // In the raw string, ${'$'} yields a literal dollar sign, so the fixture carries a $page
        // key. The notice body is 60 copies of a 36-character sentence, 2160 characters, so the
        // heading must still show above a long text.
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/rechnology/notice-list": {"content": [{"id": "n-1", "title": "New repair policy", "readStatus": 0},
                {"id": "n-2", "title": "Holiday service hours", "readStatus": 1}], "unReadNum": "1",
                "number": 0, "size": 10, "totalElements": 2, "totalPages": 1, "numberOfElements": 2, "last": true},
                "/v1/rechnology/app-my-favorite": {"${'$'}page": "favs"},
                "/v1/rechnology/notice/n-1": {"id": "n-1", "title": "New repair policy", "isMustRead": "1", "readStatus": 0, "content": "${"Each repair is booked within a day. ".repeat(60)}"},
                "/v1/rechnology/read-notice/n-1": {"id": "n-1", "readStatus": 1}}, "collections": {"favs": [{"id": "f-1", "entId": 1, "title": "Saved manual"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()

        // the main screen, then its tech tab (tab 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get()
        // Tab 1 is the tech tab. The wait below looks for TechFragment among the activity's
        // fragments once the selection takes effect.
        host.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(1)!!.select()
        var found: TechFragment? = null
        // On each round the lambda stores the fragment in found. It stops once the adapter holds
        // both notices from the fixture.
        idleUntil { found = host.supportFragmentManager.fragments.filterIsInstance<TechFragment>().firstOrNull(); found?.noticeAdapter?.data?.size == 2 }
        val tab = found!!
        val title = tab.requireView().findViewById<TextView>(R.id.tvTitleNoticeNum)
        // The title carries the fixture's unReadNum, 1.
        assertEquals("(未读1)", title.text.toString())

        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvNotice)
        idleUntil { list.childCount > 0 }
        assertTrue(list.getChildAt(0).run { isShown && height > 0 })
        // The first row is n-1, the unread notice. Opening it is expected to bring the count in
        // the title down to 0 before the policy screen is checked.
        list.getChildAt(0).performClick()
        idleUntil { title.text.toString() == "(未读0)" }
        // The intent is only recorded, so its target class and its noticeId extra are read from it
        // directly.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(PolicyManagerActivity::class.java.name, next.component?.className)
        assertEquals("n-1", next.getStringExtra("noticeId"))
        assertTrue(title.text.toString() == "(未读0)")
        val policy = Robolectric.buildActivity(PolicyManagerActivity::class.java, next).setup().get()
        // the notice opens with its title on the screen above its long text
        val heading = { policy.findViewById<TextView>(R.id.tvDetailTitle) }
        idleUntil { heading()?.text?.toString() == "New repair policy" }
        // The heading's window y plus its height must not pass the decor view's bottom, so the
        // whole heading is on screen.
        val at = IntArray(2).also { heading().getLocationInWindow(it) }
        assertTrue(heading().isShown && at[1] + heading().height <= policy.window.decorView.height)

        // the tab's favourites: the saved entry shows as a row
        tab.requireView().findViewById<View>(R.id.tvCollect).performClick()
        // Built from the intent that the favourites tap started. Its list shows the one entry the
        // fixture keeps under favs.
        val saved = Robolectric.buildActivity(CollectionManagerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(R.id.rlvFavDataList)
        idleUntil { saved.childCount > 0 }
        assertTrue(saved.getChildAt(0).run { isShown && height > 0 })

        // the notice is a must-read one: read for its 11 s, then confirmed, its page closes with its noticeId
        // (the main screen is closed first: at 3 s of the clock it ends the app, its files dir being no device's)
        main.pause().stop().destroy()
        // Advances the main looper's clock by 12 s, past the 11 s a must-read notice stays open
        // before it can be confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12))
        testdevice.tap(policy.findViewById(R.id.tvDetailContentSubmit))
        idleUntil { policy.isFinishing }
        // The page must finish with RESULT_OK and a result intent whose noticeId is n-1.
        assertEquals("confirmed read: the page closes with the notice", "closed true, result ${android.app.Activity.RESULT_OK}, notice n-1",
            "closed ${policy.isFinishing}, result ${shadowOf(policy).resultCode}, notice ${shadowOf(policy).resultIntent?.getStringExtra("noticeId")}")
    }

    /** A link in a notice's text opens in the app's own browser. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun noticeLinkOpensTheAppsBrowser() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // The notice list is served page by page from the notices collection. The notice's whole
        // content is one anchor whose text is "Repair manual " repeated 30 times, 420 characters.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/rechnology/notice-list": {"${'$'}page": "notices"},
            "/v1/rechnology/notice/n-1": {"id": "n-1", "title": "New repair policy", "readStatus": 1,
                "content": "<a href='http://localhost/manual'>${"Repair manual ".repeat(30)}</a>"}},
            "collections": {"notices": [{"id": "n-1", "title": "New repair policy", "readStatus": 1}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(1)!!.select()
        var tab: TechFragment? = null
        idleUntil { tab = host.supportFragmentManager.fragments.filterIsInstance<TechFragment>().firstOrNull(); (tab?.view?.findViewById<RecyclerView>(R.id.rvNotice)?.childCount ?: 0) > 0 }
        tab!!.requireView().findViewById<RecyclerView>(R.id.rvNotice).getChildAt(0).performClick()
        val policy = Robolectric.buildActivity(PolicyManagerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val text = { policy.findViewById<TextView>(R.id.tvDetailContent) }
        idleUntil { text()?.text?.contains("Repair manual") == true }
        // All of the content is link text, so the tapped text is the link.
        testdevice.tap(text())
        val next = shadowOf(policy).nextStartedActivity
        // If the started intent has no component, its toString takes the place of the class name,
        // so the failure message shows what was started.
        assertEquals("the link opens in the app's browser", com.ralsadex.libweb.BrowserJsActivity::class.java.name, next?.component?.className ?: next?.toString())
        assertEquals("http://localhost/manual", next?.getStringExtra("url"))
    }

    /** The tab's consult, notice-search and favourites rows are 48dp rows that show their words below the status bar; tapping each word opens its screen.
     *  Consult online: category, brand and type picked, Confirm opens the consult page at the link the server gives. */
    @Test
    fun consultAndNoticeSearchOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // The condition reply offers exactly one category, one brand and one help type, so the
        // first row in each popup is the only choice. h5-link answers with a bare URL string.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/consult/h5-link": "http://localhost/consult/c-1",
            "/v1/consult/condition": {"categories": [{"bigItemCatId": "11", "bigItemCatName": "TV"}],
                "brands": [{"brandId": "b1", "brandName": "Brand One"}], "helptypes": [{"helptypeid": "h1", "helptypename": "Repair"}]}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = main.get()
        host.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(1)!!.select()
        var tab: TechFragment? = null
        idleUntil { tab = host.supportFragmentManager.fragments.filterIsInstance<TechFragment>().firstOrNull(); tab?.view != null }
        var consult: Intent? = null
        // Each pair maps a row's word to the activity that tapping that row must start.
        for ((word, screen) in listOf(R.string.title_fragment_counsult to SupportManagerActivity::class.java,
                R.string.title_activity_notice_search to NoticeSearchActivity::class.java, R.string.collect to CollectionManagerActivity::class.java)) {
            val text = host.getString(word)
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case; the
            // first match is taken as the row.
            val row = ArrayList<View>().also { tab!!.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
            // If no row is found, y stays 0 and the assertion below fails on row != null.
            val y = IntArray(2).also { row?.getLocationInWindow(it) }[1]
            assertTrue("'$text' shows below the status bar (at $y)", row != null && row.isShown && y >= com.blankj.utilcode.util.BarUtils.getStatusBarHeight())
            // The 48 dp limit is converted to pixels: at density 2.0 it is 96 px.
            assertTrue("'$text' is a 48dp row", row!!.height >= 48 * host.resources.displayMetrics.density)
            testdevice.tap(row!!)
            val next = shadowOf(host).nextStartedActivity
            assertEquals(screen.name, next?.component?.className)
            // The consult intent is kept so the support screen can be built after MainActivity is
            // gone.
            if (screen == SupportManagerActivity::class.java) consult = next
        }
        main.pause().stop().destroy() // its part is done; MainActivity's 3 s environment check would leave the app
        val support = Robolectric.buildActivity(SupportManagerActivity::class.java, consult).setup().get()
        testdevice.tap(support.findViewById(R.id.tvLinkOnline))
        var choose: com.ralsadex.uss.tech.support.ChooseServiceFragment? = null
        // ChooseServiceFragment sits one level down, in a child fragment manager. The wait also
        // requires its view model's support data before any picker is tapped.
        idleUntil { choose = support.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.ralsadex.uss.tech.support.ChooseServiceFragment>().firstOrNull(); choose?.view != null && choose!!.viewModel.supportData != null }
        val b = choose!!.binding
        // Category, brand and type are picked in that order, each through its popup: tap, wait for
        // rows, take the first row, confirm.
        for (pick in listOf(b.tvLinkChooseCategory, b.tvLinkChooseBrand, b.tvLinkChooseConsult)) {
            testdevice.tap(pick)
            val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            val list = popup.findViewById<RecyclerView>(R.id.rlvDlcList)
            idleUntil { list.childCount > 0 }
            list.getChildAt(0).performClick() // clicks, not tap(), for MainActivity's 3 s (see RecordOrderTest)
            popup.findViewById<View>(R.id.tvDlcConfirm).performClick()
        }
        assertEquals("the consult button's words", "Confirm", b.tvSupConfirm.text.toString())
        b.tvSupConfirm.performClick()
        var page: Intent? = null
        // The consult page is started asynchronously, so the intent is polled for. Its url extra
        // must equal the h5-link reply.
        idleUntil { page = shadowOf(support).nextStartedActivity; page != null }
        assertEquals("http://localhost/consult/c-1", page?.getStringExtra("url"))
    }

    /** My learning (the tab's menu): each course reads under its own heading, and the title bar says Back. */
    @Test
    fun learningListsEachCourseUnderItsHeading() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // There is one passed plan and one plan not passed, so each list has a single row to place
        // under a heading.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/engineer_baiscs/getEngineerTrain":
            {"passList": [{"planName": "Safety basics", "receiptTime": "2024-05-01"}], "notPassList": [{"planName": "New TV range"}]}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(1)!!.select()
        var tab: TechFragment? = null
        // Waits for the tab's content list to fill before looking up the learning entry.
        idleUntil { tab = host.supportFragmentManager.fragments.filterIsInstance<TechFragment>().firstOrNull(); (tab?.view?.findViewById<RecyclerView>(R.id.rvContent)?.childCount ?: 0) > 0 }
        val entry = ArrayList<View>().also { tab!!.requireView().findViewsWithText(it, host.getString(R.string.my_learn), View.FIND_VIEWS_WITH_TEXT) }.first()
        testdevice.tap(entry)
        val learn = Robolectric.buildActivity(com.ralsadex.uss.tech.learn.LearnManagerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Walks the fragment tree depth first, so the learning page is found at any nesting level.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var page: com.ralsadex.uss.tech.learn.LearnMainFragment? = null
        // The wait ends once the passed list has data.
        idleUntil { page = all(learn.supportFragmentManager).filterIsInstance<com.ralsadex.uss.tech.learn.LearnMainFragment>().firstOrNull(); page?.alreadyListAdapter?.data?.isNotEmpty() == true }
        val b = page!!.binding
        assertTrue("the back has its word", testdevice.wordsOn(b.titleBar.leftView).any { it.text.toString() == host.getString(R.string.back) })
        // Lets layout run, so the window positions read below are measured.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val headings = listOf(b.lrlWaitTitle, b.lrlAlreadyTitle)
        // Picks the lowest heading among those above v. With headings at y 100 and 400, a row at
        // 450 gets the 400 heading and a row at 200 gets the 100 heading.
        fun headingOver(v: View) = headings.filter { y(it) < y(v) }.maxByOrNull { y(it) }
        assertEquals("the upcoming course reads under Upcoming", b.lrlWaitTitle, headingOver(b.rvWaitList.getChildAt(0)))
        assertEquals("the passed course reads under Passed", b.lrlAlreadyTitle, headingOver(b.rvAlreadyList.getChildAt(0)))
    }

    /** The notices' unread/all switch is a worded row: a tap reloads the list with the unread notices only. */
    @Test
    fun unreadSwitchShowsUnreadNotices() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // The collection holds two notices: n-1 unread (readStatus 0) and n-2 read.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/rechnology/notice-list": {"${'$'}page": "notices"}},
            "collections": {"notices": [{"id": "n-1", "title": "New repair policy", "readStatus": 0}, {"id": "n-2", "title": "Holiday service hours", "readStatus": 1}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(1)!!.select()
        var tab: TechFragment? = null
        idleUntil { tab = host.supportFragmentManager.fragments.filterIsInstance<TechFragment>().firstOrNull(); tab?.noticeAdapter?.data?.size == 2 }
        val text = host.getString(R.string.notice_unread_switch)
        val row = ArrayList<View>().also { tab!!.requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        assertTrue("'$text' shows", row != null && row.isShown)
        // Tapping the switch reloads the list, which the test expects to shrink to the one unread
        // notice.
        testdevice.tap(row!!)
        idleUntil { tab!!.noticeAdapter.data.size == 1 }
        // Adapter items are nullable, hence the safe call on id.
        assertEquals(listOf("n-1"), tab!!.noticeAdapter.data.map { it?.id })
    }
}
