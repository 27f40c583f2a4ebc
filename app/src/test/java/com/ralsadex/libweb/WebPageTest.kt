package com.ralsadex.libweb

import android.app.Activity
import android.os.Looper
import app.file.LocalStorage
import app.web2.JsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Web pages (J34): a caller opens a page through BrowserJsActivity.launch; the page is loaded in the web view with
 *  the JS bridge "TZKJSBridge", and the page's bridge call "updateNavigation" sets the screen's title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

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
        val inner = shadowOf(binding.wvBrowserPage.view as android.webkit.WebView)
        assertEquals(url, inner.lastLoadedUrl)
        val page = binding.wvBrowserPage
        fun bottom(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        assertTrue("the page fills the screen below the bar (${page.width}x${page.height})", page.isShown
            && bottom(page) - page.height >= bottom(binding.vNavBg) && bottom(page) == bottom(binding.root) && page.height > bottom(binding.vNavBg))

        val bridge = inner.getJavascriptInterface("TZKJSBridge") as JsBridge
        bridge.call("""{"target": "BridgeHandler", "action": "updateNavigation",
            "data": "{\"params\": \"{\\\"title\\\": \\\"My questions\\\"}\"}"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("My questions", binding.tvBrowserCentreTitle.text.toString())
    }

    @Test
    fun thePageGetsTheDeviceIdForItsLogin() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // the program starts from its launcher, the privacy consent given before
        LocalStorage.put("agreePrivacy", true)
        Robolectric.buildActivity(com.ralsadex.sfdj.ui.splash.SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserJsActivity.launch(caller, "https://h5.example/pages/login", "Login")
        val screen = Robolectric.buildActivity(BrowserJsActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val inner = shadowOf(screen.binding.wvBrowserPage.view as android.webkit.WebView)
        (inner.getJavascriptInterface("TZKJSBridge") as JsBridge).call("""{"target": "BridgeHandler", "action": "getLoginParam",
            "data": "{\"callback\": \"{\\\"success\\\": \\\"onLogin\\\", \\\"fail\\\": \\\"onFail\\\"}\"}"}""")
        testdevice.idleUntil { inner.lastEvaluatedJavascript != null }
        assertTrue(inner.lastEvaluatedJavascript, inner.lastEvaluatedJavascript.startsWith("javascript:onLogin("))
    }
}
