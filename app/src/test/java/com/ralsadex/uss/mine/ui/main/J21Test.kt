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

/** Mine tab: tab 3 of the main screen shows the engineer's name and site from /v1/my/index; its
 *  "account" entry opens the account manager; its badge row shows the engineer's badge; its info row opens the engineer's
 *  info (update entries as buttons) or, for a site, the site's info (values labelled) and its change form. ARouter keeps the
 *  application it was first set up with, so all in one test. */
@RunWith(RobolectricTestRunner::class)
class J21Test {
    @Before fun signIn() = runBlocking {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerId": "e-1001", "engineerName": "Engineer One",
                "engineerSiteName": "North Site", "userType": 1, "accountFlag": 0},
                "/v1/my/engineer-info": {"id": "e-1001", "engineerCode": "E1001", "engineerName": "Engineer One"}}}],
            "collections": {"codes": [{"verificationCode": "123456"}]},
            "paths": {"/v1/user-info/app-amend-account": "13900000001", "/v1/user-info/check-code": {"${'$'}update": "codes", "key": "verificationCode"}, "/v1/user-info/app-put-in-information": "ok",
                "/v1/my/my-electronics-badge": [{"brandName": "Brand A", "engineerName": "Engineer One", "engineerCode": "E1001"}],
                "/v1/my/engineer-change": {"fileList": [{"fileType": "0", "isMust": true}, {"fileType": "1"}]}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks), then the login stores the token
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 2, "")))
        LocalStorage.put("loginType", 2) // an engineer's (phone) login
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** The words in [v]'s row on its line, left of it: its label. */
    private fun labelOf(v: android.view.View) = (v.parent as android.view.ViewGroup).let { row -> (0 until row.childCount).map(row::getChildAt) }
        .filterIsInstance<android.widget.TextView>().firstOrNull { it !== v && it.isShown && testdevice.rectOf(it).right <= testdevice.rectOf(v).left
            && testdevice.rectOf(it).centerY() in testdevice.rectOf(v).top..testdevice.rectOf(v).bottom }?.text?.toString()

    /** A button as the forms' submits are: words in white on the blue, a tap target's height. */
    private fun isButton(v: android.widget.TextView) = v.isShown && v.currentTextColor == android.graphics.Color.WHITE && v.height >= 40 * v.resources.displayMetrics.density
        && (v.background as? android.graphics.drawable.ColorDrawable)?.color == v.context.getColor(com.ralsadex.uss.mine.R.color.common_blue_color)

    /** A tap on the tab [word] of [tabs] brings its [heading] to the top of [scroller], or, the rest being shorter than the
     *  screen, scrolls it to its end with the heading and its [section] in view. */
    private fun tapTab(tabs: android.view.View, word: String, scroller: com.ralsadex.base.weiget.ConsecutiveScrollerLayout, heading: android.view.View, section: android.view.View) {
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == word) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // its tab view's click, not idled after (the frames would run the main screens' 3 s exit clock out)
        generateSequence(find(tabs)) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        val s = testdevice.rectOf(scroller); val h = testdevice.rectOf(heading); val end = testdevice.rectOf(section).bottom
        assertTrue("'$word' brings its heading $h to the scroller's top $s, or the scroller to its end with the section (ending at $end) in view",
            h.top == s.top || (!scroller.canScrollVertically(1) && h.top > s.top && end <= s.bottom))
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") fun profileThenAccount() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.onBackPressed()
        assertFalse("one back keeps the home screen open", main.isFinishing)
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
        // a code the server refuses: leaving its field shows the server's word
        edit.edtCode.requestFocus()
        edit.edtCode.setText("000000")
        edit.edtNewPhone.requestFocus()
        testdevice.idleUntil { testdevice.toast() == "Not found" }
        assertEquals("Not found", testdevice.toast())
        edit.edtCode.setText("123456")
        testdevice.tap(edit.btnEditAccountSubmit)
        testdevice.idleUntil { edit.btFinish.isShown }
        assertEquals(listOf(true, false, false), listOf(edit.btFinish.isShown, edit.edtNewPhone.isShown, edit.btnEditAccountSubmit.isShown))

        // the info row (an engineer's): its three update entries are buttons
        mine.binding.rlvFragMineOther.findViewHolderForAdapterPosition(mine.otherAdapter.data.indexOfFirst { it.desc == "/mine/engineInfo" })!!.itemView.performClick()
        val info = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.info.EngInfoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().binding
        assertTrue("the update entries are buttons", listOf(info.tvChangeFinance, info.tvEngChangeCertification, info.tvEngChangeId).all(::isButton))
        // its certification entry: each photo's title stands above its slot, a required one marked "*" after its title
        testdevice.idleUntil { info.icLayout01.tvM01.getTvRight().text.toString() == "E1001" }
        testdevice.tap(info.tvEngChangeCertification)
        val certs = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.info.EditUserInfoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get().binding.rvEuiList
        testdevice.idleUntil { certs.childCount == 2 }
        val slots = (0 until 2).map(certs::getChildAt).map { row -> listOf(com.ralsadex.uss.mine.R.id.tvEuiTitle, com.ralsadex.uss.mine.R.id.ivEuiNecessaryTag, com.ralsadex.uss.mine.R.id.ivEuiPhoto).map { row.findViewById<android.view.View>(it) } }
        assertEquals(listOf("身份证（人像面） * true", "身份证（国徽面）  true"), slots.map { (title, mark, photo) -> val t = testdevice.rectOf(title)
            "${(title as android.widget.TextView).text} ${if (mark.isShown && testdevice.rectOf(mark).centerY() in t.top..t.bottom && testdevice.rectOf(mark).left >= t.right) (mark as android.widget.TextView).text else ""} ${t.bottom <= testdevice.rectOf(photo).top}" })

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

        // a site's info (its Mine menu's info row): each value beside its label; its change form (the title bar's
        // right) labels the fields filled from the site, and its Ok is a button
        val app = RuntimeEnvironment.getApplication()
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerName": "Site One"}}}], "paths": {"/v1/my/site-info": {"siteCode": "S09", "orgName": "North Org",
            "siteStat": "1", "siteName": "East Site", "businessesLicense": "L-1", "legalPersonName": "Zhou Lan", "legalPersonIdentityCode": "110101198001011111",
            "legalPersonMobile": "13700000099", "registerAddress": "1 East Road", "bankOfDeposit": "Bank One", "bankAccountNo": "6222000011112222",
            "bankAccountName": "East Site", "predictServiceVolume": "100", "invoiceType": "1", "taxingPoint": "6"}}}""")
        LocalStorage.put("loginType", 1) // a site's login
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<TabLayout>(R.id.mainTab).getTabAt(3)!!.select()
        var menu: MineHomeFragment? = null
        testdevice.idleUntil { menu = home.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull(); menu?.otherAdapter?.data?.isNotEmpty() == true }
        menu!!.binding.rlvFragMineOther.findViewHolderForAdapterPosition(menu!!.otherAdapter.data.indexOfFirst { it.desc == "/mine/siteInfo" })!!.itemView.performClick()
        val site = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.info.ServInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        testdevice.idleUntil { site.binding.icFLayout02.tvMm03.text.toString() == "Zhou Lan" }
        val s = { ids: List<Int> -> ids.map(app::getString) }
        site.binding.run { assertEquals(s(listOf(R.string.fm01, R.string.fm02, R.string.m04, R.string.mm01, R.string.mm02, R.string.mm03, R.string.mm04,
                R.string.mm05, R.string.mm06, R.string.km01, R.string.km02, R.string.km03, R.string.km04, R.string.km05, R.string.km06)),
            listOf(icFLayout01.tvFm01, icFLayout01.tvFm02, icFLayout01.tvFm03, icFLayout02.tvMm01, icFLayout02.tvMm02, icFLayout02.tvMm03, icFLayout02.tvMm04,
                icFLayout02.tvMm05, icFLayout02.tvMm06, icFLayout03.tvKm01, icFLayout03.tvKm02, icFLayout03.tvKm03, icFLayout03.tvKm04, icFLayout03.tvKm05,
                icFLayout03.tvKm06).map(::labelOf)) }

        testdevice.tap(site.binding.titleBar.rightView)
        val form = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.info.AlterationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().binding
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(s(listOf(R.string.company_name, R.string.name, R.string.bank_name, R.string.id_number, R.string.mobile)),
            listOf(form.etCompanyName, form.etName, form.tvBankName, form.tvIdNumber, form.tvMobile).map(::labelOf))
        assertTrue("Ok is a button", isButton(form.tvOk))
        // the tabs of the site info and the engineer info bring their sections up (last: the main screens' exit clock)
        site.binding.run { tapTab(typeCtlayout, app.getString(R.string.information_c01), scrollerLayout, tvFType05, icFLayout05.root) }
        info.run { tapTab(typeCtlayout, root.context.getString(R.string.information_f01), scrollerLayout, tvType03, icLayout03.root) }
    }
}
