/*
 * Exercises BrowserJsActivity the way callers reach it: launch() on a plain Activity queues an
 * intent, and that intent is built into the screen so its binding, web view and the "TZKJSBridge"
 * JsBridge can be inspected. Bridge calls are JSON strings naming a target, an action and a data
 * field that is itself encoded JSON. The tests check that updateNavigation retitles only the
 * launched page's screen, and that getLoginParam answers through the named success callback. They
 * also check that the Mine tab's full-time prompt opens the transfer page, and that drops and
 * returns of the network drive a refresh prompt.
 */
package com.ralsadex.libweb

import android.app.Activity
import android.os.Looper
import app.file.LocalStorage
import app.web2.JsBridge
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Web pages: a caller opens a page through BrowserJsActivity.launch; the page is loaded in the web view with
 *  the JS bridge "TZKJSBridge", and the page's bridge call "updateNavigation" sets the screen's title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @After fun stopBackend() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun pageLoadsAndItsBridgeSetsTheTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = "https://h5.example/pages/question/questioninfo?questionId=Q1"
        BrowserJsActivity.launch(caller, url, "Feedback")
        val intent = shadowOf(caller).nextStartedActivity
        val screen = Robolectric.buildActivity(BrowserJsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.binding
        assertEquals("Feedback", binding.tvBrowserCentreTitle.text.toString())
        assertTrue("no centre arrow unless the page asks for it", !binding.ivBrowserCentreIcon.isShown)
        // The binding wraps the web view; .view yields the platform WebView, whose shadow reports
        // the loaded URL and the registered JS interfaces.
        val inner = shadowOf(binding.wvBrowserPage.view as android.webkit.WebView)
        assertEquals(url, inner.lastLoadedUrl)
        val page = binding.wvBrowserPage
        fun bottom(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        // The page's top must sit at or below the bottom of the nav background, its bottom must
        // match the root's, and it must be taller than the bar; together these mean the page takes
        // the rest of the screen.
        assertTrue("the page fills the screen below the bar (${page.width}x${page.height})", page.isShown
            && bottom(page) - page.height >= bottom(binding.vNavBg) && bottom(page) == bottom(binding.root) && page.height > bottom(binding.vNavBg))

        val bridge = inner.getJavascriptInterface("TZKJSBridge") as JsBridge
        // data is a JSON string whose params field is another JSON string, hence the two levels of
        // escaping: the title reaches the handler only after two decodes.
        bridge.call("""{"target": "BridgeHandler", "action": "updateNavigation",
            "data": "{\"params\": \"{\\\"title\\\": \\\"My questions\\\"}\"}"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("My questions", binding.tvBrowserCentreTitle.text.toString())
    }

    /** A link of the page leads to another site, shown in the same web view: that site's page gets no answer from
     *  the bridge, so its "updateNavigation" leaves the screen's title as it is. */
    @Test
    fun aLinkedSiteDoesNotReachTheBridge() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserJsActivity.launch(caller, "https://h5.example/pages/question/questioninfo?questionId=Q1", "Feedback")
        val screen = Robolectric.buildActivity(BrowserJsActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val view = screen.binding.wvBrowserPage.view as android.webkit.WebView
        val inner = shadowOf(view)
        // Completing the first load fires the client's callbacks as a real page would, so the next
        // navigation leaves a page that has already loaded.
        inner.performSuccessfulPageLoadClientCallbacks()
        // Calling the client's shouldOverrideUrlLoading by hand acts as the link tap; the assert
        // after it shows the view really moved to the other site.
        inner.webViewClient.shouldOverrideUrlLoading(view, "https://news.example/today")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://news.example/today", view.url)
        (inner.getJavascriptInterface("TZKJSBridge") as JsBridge).call("""{"target": "BridgeHandler", "action": "updateNavigation",
            "data": "{\"params\": \"{\\\"title\\\": \\\"News\\\"}\"}"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // The title is still the one given at launch: the other site's bridge call changed
        // nothing.
        assertEquals("Feedback", screen.binding.tvBrowserCentreTitle.text.toString())
    }

    @Test
    fun thePageGetsTheDeviceIdForItsLogin() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // the program starts from its launcher, the privacy consent given before
        LocalStorage.put("agreePrivacy", true)
        // The splash screen's startup runs before any bridge call asks for login parameters.
        Robolectric.buildActivity(com.ralsadex.sfdj.ui.splash.SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserJsActivity.launch(caller, "https://h5.example/pages/login", "Login")
        val screen = Robolectric.buildActivity(BrowserJsActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val inner = shadowOf(screen.binding.wvBrowserPage.view as android.webkit.WebView)
        (inner.getJavascriptInterface("TZKJSBridge") as JsBridge).call("""{"target": "BridgeHandler", "action": "getLoginParam",
            "data": "{\"callback\": \"{\\\"success\\\": \\\"onLogin\\\", \\\"fail\\\": \\\"onFail\\\"}\"}"}""")
        // The answer arrives later as evaluated JavaScript, so this waits for any script. The
        // check then requires a call to the success callback named in the request (onLogin, not
        // onFail).
        testdevice.idleUntil { inner.lastEvaluatedJavascript != null }
        assertTrue(inner.lastEvaluatedJavascript, inner.lastEvaluatedJavascript.startsWith("javascript:onLogin("))
    }

    /** The Mine tab's "Apply for full-time" row (an engineer whose job status is 2) asks first: the prompt reads its title,
     *  its message, then its button, top to bottom; the button opens the registration transfer page. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun theFullTimePromptLeadsToTheTransferPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // jobStat "2" is the job status for which the Mine tab offers the full-time row.
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001", "jobStat": "2"}}}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("agreePrivacy", true)
        testdevice.signIn()
        LocalStorage.put("loginType", 2) // an engineer's (phone) login
        val main = Robolectric.buildActivity(com.ralsadex.sfdj.ui.main.MainActivity::class.java).setup().get()
        // Tab index 3 holds MineHomeFragment, the fragment searched for below.
        main.findViewById<com.google.android.material.tabs.TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(3)!!.select()
        val words = listOf(R.string.tip_txt, R.string.become_long_text, R.string.become_long_btn).map(app::getString)
        // Yields the view holder of the tool row named by mine_positive, or null until the
        // fragment exists and that row has been laid out.
        val apply = { main.supportFragmentManager.fragments.filterIsInstance<com.ralsadex.uss.mine.ui.main.MineHomeFragment>().firstOrNull()?.run {
            binding.rlvFragMineTool.findViewHolderForAdapterPosition(toolAdapter.data.indexOfFirst { it.name == getString(R.string.mine_positive) }) } }
        testdevice.idleUntil { apply() != null }
        apply()!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt is taken as the parent of its title view, so wordsOn sees the title, the
        // message and the button together.
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_title).parent as android.view.View
        // Sorting the shown texts by their top edge turns layout into reading order; the list must
        // equal the three strings exactly, so an extra or missing text also fails.
        assertEquals(words, testdevice.wordsOn(prompt).sortedBy { testdevice.rectOf(it).top }.map { it.text.toString() })
        testdevice.tap(prompt.findViewById(R.id.bt_login))
        val page = shadowOf(main).nextStartedActivity
        assertEquals(BrowserJsActivity::class.java.name, page?.component?.className)
        // The intent carries the page as its "url" extra; the check only needs the transfer path
        // to appear in it.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url")!!.contains("/pages/register/transfer"))
    }

    /** Opened offline, the page comes back with the network; a later reconnect asks whether to refresh. Its cancel
     *  closes the prompt without refreshing, and the next reconnect asks again. */
    @Test
    fun cancellingTheRefreshPromptAsksAgainOnTheNextReconnect() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        val net = shadowOf(manager)
        // The network present at start is captured before it is cleared, so network(true) can
        // restore it.
        val online = manager.activeNetworkInfo
        // network() switches between that network and none, broadcasts CONNECTIVITY_ACTION and
        // advances the main looper by one second so that delayed handling runs.
        fun network(on: Boolean) {
            net.setActiveNetworkInfo(if (on) online else null)
            app.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        // The connection is dropped before the screen is built, so the page opens offline.
        net.setActiveNetworkInfo(null)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserJsActivity.launch(caller, "https://h5.example/pages/question/questioninfo?questionId=Q1", "Feedback")
        Robolectric.buildActivity(BrowserJsActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // The first reconnect brings the page back without asking; only the second, after another
        // drop, shows the prompt.
        network(true); network(false); network(true)
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        testdevice.tap(prompt.findViewById(R.id.tv_cancel))
        assertTrue(!prompt.isShowing)
        // !== below requires a new dialog, so the cancelled prompt cannot satisfy the check by
        // being shown again.
        network(false); network(true)
        val again = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue("the next reconnect asks again", again !== prompt && again.isShowing)
    }
}
