package com.ralsadex.uss.mine.ui.main

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.account.AccountActivity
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
import repository.LoginRepository

/** Mine tab (J21): tab 3 of the main screen shows the engineer's name and site from /v1/my/index; its
 *  "account" entry opens the account manager; its badge row shows the engineer's badge. */
@RunWith(RobolectricTestRunner::class)
class J21Test {
    @Before fun signIn() = runBlocking {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerId": "e-1001", "engineerName": "Engineer One",
                "engineerSiteName": "North Site", "userType": 1}}}],
            "paths": {"/v1/user-info/app-amend-account": "13900000001", "/v1/user-info/app-put-in-information": "ok",
                "/v1/my/my-electronics-badge": [{"brandName": "Brand A", "engineerName": "Engineer One", "engineerCode": "E1001"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks), then the login stores the token
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 2, "")))
        LocalStorage.put("loginType", 2) // an engineer's (phone) login
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test fun profileThenAccount() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<TabLayout>(R.id.mainTab).getTabAt(3)!!.select()
        var mine: MineHomeFragment? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // the app's FragmentNavigatorListener keeps the tabs' fragments in the activity's fragment manager
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull()
            if (mine != null && mine.binding.tvFragMineName.text.isNotEmpty() && mine.otherAdapter.data.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals("Engineer One", mine!!.binding.tvFragMineName.text.toString())
        assertTrue(mine.binding.tvFragMineShop.text.toString(), mine.binding.tvFragMineShop.text.contains("North Site"))

        val account = mine.otherAdapter.data.indexOfFirst { it.desc == "/mine/accountManager" }
        mine.binding.rlvFragMineOther.findViewHolderForAdapterPosition(account)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, next?.component?.className)

        // its phone row opens the change form: no "Finish" while typing; after the change only "Done" shows
        val accounts = Robolectric.buildActivity(AccountActivity::class.java, next).setup().get()
        testdevice.tap(accounts.findViewById(com.ralsadex.uss.mine.R.id.tvPhone))
        val edit = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.account.EditAccountActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().binding
        assertEquals(listOf(true, false), listOf(edit.edtNewPhone.isShown, edit.btFinish.isShown))
        edit.edtNewPhone.setText("13900000002")
        edit.edtCode.setText("123456")
        testdevice.tap(edit.btnEditAccountSubmit)
        testdevice.idleUntil { edit.btFinish.isShown }
        assertEquals(listOf(true, false, false), listOf(edit.btFinish.isShown, edit.edtNewPhone.isShown, edit.btnEditAccountSubmit.isShown))

        // the tool menu's badge row: the badge card shows in its container; with no badge, the card shows nothing
        val intent = testdevice.openFromMineMenu("/mine/badge")
        val badge = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.eorder.BadgeActivity::class.java, intent).setup().get().binding
        testdevice.idleUntil { badge.vBadgeContainer.tvBadgeName.text == "Engineer One" }
        assertTrue("the card in its container", badge.vBadgeContainer.tvBadgeName.isShown &&
            generateSequence(badge.vBadgeContainer.root.parent) { it.parent }.contains(badge.llBadgeContainer))
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/my/my-electronics-badge": []}}""")
        val none = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.eorder.BadgeActivity::class.java, intent).setup().get().binding
        testdevice.idleUntil { !none.llBadgeContainer.isShown }
        assertFalse("no card without a badge", none.vBadgeContainer.tvEngineerCode.isShown)
    }
}
