package com.ralsadex.sfdj.ui.main

import android.content.Intent
import android.os.Looper
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.R
import data.api.UserInfoRepository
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
import repository.LoginRepository
import java.net.URL

/** Main shell: after login ("/app/main") the bottom tabs show, the device's login tag reaches the
 *  server, and tapping the last tab opens the Mine graph. */
@RunWith(RobolectricTestRunner::class)
class J04Test {
    @Before fun signIn() = runBlocking {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One", "siteName": "North Site"}}}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks), then the login stores the session
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 1, "")))
        UserSession.instance.saveUserInfo(com.blankj.utilcode.util.GsonUtils.toJson(UserInfoRepository().fetchUserInfo()))
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun written() = URL(BackendServer.baseUrl() + "/__stub/data").readText()

    @Test fun tabsAfterLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (written().contains("mobileInfo")) break
            Thread.sleep(50)
        }
        assertTrue(written(), written().contains("mobileInfo"))
        val tabs = main.findViewById<TabLayout>(R.id.mainTab)
        assertEquals(4, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        // each tab's name shows whole on one line
        for (i in 0 until tabs.tabCount) {
            val title = tabs.getTabAt(i)!!.customView!!.findViewById<android.widget.TextView>(R.id.tabTitle)
            assertTrue(title.text.toString(), title.lineCount == 1 && title.paint.measureText(title.text.toString()) <= title.width)
        }

        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, tabs.selectedTabPosition)
        val destination = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_container).currentDestination!!
        assertTrue(destination.toString(), generateSequence(destination) { it.parent }.any { it.id == R.id.navigation_personal })
    }

    /** A newer version on the server: the upgrade prompt the main screen shows has its notes on a light card. The upgrade
     *  is forced and the server has no such file (404): the download is offered again, no file to install. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun upgradePromptOnACard() {
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/app-versions/get-new-version": {"version": "99.0.0", "downloadUrl": "${BackendServer.baseUrl()}/__files/none/x.apk",
                "updateContent": "Faster", "releaseStatus": 1, "isForceUpdate": 1}}}""")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var notes: android.view.View? = null
        testdevice.idleUntil { notes = main.supportFragmentManager.fragments.filterIsInstance<app.upgrade.UpgradeDialogFragment>().firstOrNull()?.view?.findViewById(R.id.tvContent); notes != null }
        assertTrue("the upgrade notes sit on a light card", testdevice.onLightCard(notes!!))
        val prompt = main.supportFragmentManager.fragments.filterIsInstance<app.upgrade.UpgradeDialogFragment>().first()
        testdevice.tap(prompt.binding.btnRight)
        testdevice.idleUntil { prompt.binding.btnRight.isEnabled }
        assertEquals(main.getString(R.string.upgrade_retry), prompt.binding.btnRight.text.toString())
        assertTrue("no file to install", !prompt.downloader.getApkFile().exists())
    }
}
