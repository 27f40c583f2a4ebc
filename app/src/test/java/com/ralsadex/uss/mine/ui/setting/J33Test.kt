package com.ralsadex.uss.mine.ui.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import app.upgrade.UpgradeDialogFragment
import com.ralsadex.uss.login.ui.LoginActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import repository.LoginRepository

/** Settings: a signed-in engineer opens the settings (the Mine tab's settings icon), taps "log out" and confirms; the server ends the
 *  token, the session is cleared and the login screen opens. */
@RunWith(RobolectricTestRunner::class)
class J33Test {
    @Before fun signIn() = runBlocking {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One", "invitationCode": "INV1"}}}],
            "paths": {"/v1/app-versions/get-new-version": {"version": "99.0.0", "downloadUrl": "http://localhost/x.apk", "updateContent": "Faster", "releaseStatus": 1}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks), then the login stores the session
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 1, "")))
        LocalStorage.put("loginType", 1)
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    /** The user's way in: the main screen, its Mine tab (tab 3) once it shows the user, then its settings icon. */
    private fun openSettings(): android.content.Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(3)!!.select()
        var mine: MineHomeFragment? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull()
            if (mine != null && mine.otherAdapter.data.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertTrue("the invitation code's copy has a word", testdevice.wordsOn(mine!!.binding.ivCodeCopy).isNotEmpty())
        testdevice.tap(testdevice.wordsOn(mine!!.binding.ivFragMineSetting).single()) // the settings control's word
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The version row asks the server and shows the newer version's notes in the upgrade prompt. */
    @Test fun versionRow() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, openSettings()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        testdevice.tap(settings.binding.llSettingUpdateVersion)
        var upgrade: UpgradeDialogFragment? = null
        testdevice.idleUntil { upgrade = settings.supportFragmentManager.fragments.filterIsInstance<UpgradeDialogFragment>().firstOrNull(); upgrade?.view != null }
        assertTrue(testdevice.shows(upgrade!!.requireView(), "Faster"))
    }

    @Test fun logOut() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(UserSession.instance.getAccessToken().isNotEmpty())
        val intent = openSettings()
        assertEquals(SettingActivity::class.java.name, intent?.component?.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.binding.tvSettingCurrentVersion.text.isNotEmpty())
        // nothing stored yet: the sign-in confirm is on, as the order screen then asks
        assertTrue(settings.binding.switchButton.isChecked)
        // the sign-in confirm switch sits at the end of its row, beside its label, not over it
        assertTrue(settings.binding.switchButton.width < settings.binding.switchLayout.width / 2)
        settings.binding.tvSettingQuit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = find(ShadowDialog.getLatestDialog().window!!.decorView, ConfirmPopupView::class.java)!!
        confirm.confirmTextView.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (UserSession.currentUser == null) break
            Thread.sleep(50)
        }
        assertEquals("", UserSession.instance.getAccessToken())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    /** The feedback screen's type row opens the type picker, which shows the types on a light card. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun feedbackTypePickerOnACard() {
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "collections": {"types": [{"dictionaryTypeName": "意见反馈", "dataDictionaryCode": "T1", "dataDictionaryName": "App problem"}]},
            "paths": {"/v1/data-dictionarys/get-dictionary-data-list": {"${'$'}list": "types", "match": {"name": "dictionaryTypeName"}}}}""")
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val feedback = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.feedback.FeedbackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        testdevice.tap(feedback.binding.lyFeedbackAdvise)
        var picker: app.picker.DictionaryPopView? = null
        testdevice.idleUntil { picker = feedback.supportFragmentManager.fragments.filterIsInstance<app.picker.DictionaryPopView>().firstOrNull(); (picker?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralsadex.sfdj.R.id.rlvDictionaryPopView)?.childCount ?: 0) > 0 }
        assertTrue("the types sit on a light card", testdevice.onLightCard(picker!!.requireView()))
    }

    /** The privacy settings (the settings' permission row): the personalised-recommendations switch keeps clear of its words. */
    @Test fun privacySwitchBesideItsWords() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, openSettings()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        testdevice.tap(settings.binding.tvSettingPermission)
        val screen = Robolectric.buildActivity(PermissionManagerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val switch = screen.binding.switchButton
        val row = screen.binding.switchLayout
        val words = (0 until row.childCount).map { row.getChildAt(it) }.filter { it !== switch && it is android.widget.TextView && it.isShown && it.text.isNotBlank() }
        assertTrue("the switch's row shows its words", words.isNotEmpty())
        for (w in words) assertFalse("the switch keeps clear of its words", android.graphics.Rect.intersects(testdevice.rectOf(switch), testdevice.rectOf(w)))
    }
}
