package com.ralsadex.uss.mine.ui.openAccount.engineer

import testdevice.openFromMineMenu
import testdevice.rectOf
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.file.LocalStorage
import app.httpconfig.DebugFlags
import backend.BackendServer
import base64.CipherUtils
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.base.weiget.RightMaterialEditTextLayout
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository

/** Payment-account opening (/mine/engineerOpenAccount, from the engineer's Mine menu row once the server has
 *  no account for the engineer): the form is prefilled from the engineer's data and
 *  the bank looked up from the card; with the address picked, "submit" sends the opening request. */
@RunWith(RobolectricTestRunner::class)
class J22Test {
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 2, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
        LocalStorage.put("loginType", 2) // an engineer's (phone) login
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }
    @Test
    fun prefilledFormIsSubmitted() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One"}}}],
            "paths": {"/v1/yee-pay/getOneTclAccessNetworkDTOByUserType": {},
              "/v1/my/engineer-info": {"id": "e-1001", "engineerCode": "E1001", "engineerName": "Engineer One",
                "identityCode": "440100199001010011", "qualificationFile0": "http://localhost/front.jpg",
                "qualificationFile1": "http://localhost/back.jpg", "bankAccountNo": "6222000011112222"},
              "/v1/yee-pay/getBankCodeByCardNo": {"bankName": "Bank One", "bank": "B1"},
              "/v1/yee-pay/getYeePayArea": [{"areaName": "Guangdong", "areaCode": "44"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()

        val intent = openFromMineMenu("/mine/engineerOpenAccount")
        assertEquals(EngineerOpenAccountActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(EngineerOpenAccountActivity::class.java, intent).setup().get()
        val bank = activity.findViewById<LeftRightLayout>(R.id.lrlOpenBank)
        idleUntil { bank.rightTitle.text.isNotEmpty() }
        assertEquals("Bank One", bank.rightTitle.text.toString())
        // The address detail follows the address; each ID card photo list follows its example caption.
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        fun below(upper: Int, lower: Int) = activity.findViewById<View>(upper).let { u -> u.isShown && y(activity.findViewById(lower)) >= y(u) + u.height }
        assertTrue("labels precede their fields", below(R.id.lrlAddress, R.id.etAddressDetail)
            && below(R.id.tvExample1, R.id.rvCardNoFrontPhoto) && below(R.id.tvExample2, R.id.rvCardNoBackPhoto))
        // the address picker: its title, then a worded Close, the levels picked, then the places; Close closes it
        testdevice.tap(activity.findViewById(R.id.lrlAddress))
        val picker = activity.supportFragmentManager.findFragmentByTag("AddressPopView") as address.AddressSelectPopup
        idleUntil { picker.binding.rlvAdrPopView.childCount > 0 }
        val close = testdevice.wordsOn(picker.binding.ivAdrPopViewClose).singleOrNull()
        assertEquals(activity.getString(R.string.close), close?.text?.toString())
        assertTrue("title, levels, then places", y(picker.binding.tvAdrPopViewTitle) < y(picker.binding.rvlAdrPopViewTitle)
            && y(picker.binding.rlvAdrPopView) >= y(picker.binding.rvlAdrPopViewTitle) + picker.binding.rvlAdrPopViewTitle.height)
        testdevice.tap(close!!)
        assertTrue("Close closes the picker", activity.supportFragmentManager.findFragmentByTag("AddressPopView") == null)

        activity.findViewById<LeftRightLayout>(R.id.lrlAddress).setRightText("Province City District")
        activity.findViewById<RightMaterialEditTextLayout>(R.id.etAddressDetail).edtRight.setText("1 Main Street")
        activity.findViewById<TextView>(R.id.btnSubmit).performClick()
        idleUntil { activity.isFinishing }
        val sent = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(sent, sent.contains("/v1/yee-pay/createYeePayAccount") && sent.contains("440100199001010011"))
        assertTrue("the form closes for the progress screen", activity.isFinishing)
        // The progress screen of the pending application shows no rejected reason.
        val next = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == com.ralsadex.uss.mine.ui.openAccount.OpenAccountProgressActivity::class.java.name }
        val progress = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.openAccount.OpenAccountProgressActivity::class.java, next).setup().get()
        assertTrue(progress.findViewById<TextView>(R.id.tvTitle).isShown)
        assertFalse("no rejected reason while pending", progress.findViewById<View>(R.id.tvRejectedReason).isShown)
    }

    /** The CCB account screen shows the balance on its label's line; the CCB opening form (as the Mine menu's CCB row opens it)
     *  shows the engineer's ID number and name, each following its label, then Submit; the service provider's form too
     *  reads label before value, and posts the expiry date picked; the account screen's Set password and Edit account are buttons as its Cash out; its bills read
     *  each row top to bottom, under their filters. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun ccbScreensLabelTheirFields() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/ccb-merchant/query-account-amount": "100.00",
            "/v1/my/ccb-engineer-info": {"realNm": "Engineer One", "idNo": "440100199001010011"}, "/v1/my/ccb-site-info": {"busFullNm": "Site One", "certPicUrl": "http://localhost/cert.jpg",
                "platRoleID": "100", "registrant": "1", "accType": "2", "legalPerNm": "Legal One", "legalPerIdNo": "440100198001010022"},
            "/v1/ccb-merchant/page": {"content": [{"tradt": "20261201", "tratm": "101500", "inoutFlag": "2", "trAmt": "50.00", "traSts": "Done", "dsNm": "Cash out", "accBalance": "100.00"},
                {"tradt": "20261130", "tratm": "090000", "inoutFlag": "1", "trAmt": "150.00", "traSts": "Done", "dsNm": "Order fee", "accBalance": "150.00"}], "empty": false, "last": true}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val manager = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.ccb.CCBManagerActivity::class.java,
            Intent(app, com.ralsadex.uss.mine.ui.ccb.CCBManagerActivity::class.java)).setup().get()
        val money = manager.findViewById<TextView>(R.id.tvMoney)
        idleUntil { money.text.contains("100.00") }
        val moneyLabel = (money.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(money) - 1) as? TextView }
        assertTrue("the balance is on its label's line", moneyLabel != null && moneyLabel.isShown && moneyLabel.top == money.top && moneyLabel.right <= money.left)
        val submit = manager.findViewById<TextView>(R.id.tvSubmit)
        assertTrue("Set password and Edit account are buttons as Cash out is", listOf(R.id.btnLeft, R.id.btnRight).map { manager.findViewById<TextView>(it) }.all { it.isShown
            && it.height == submit.height && it.currentTextColor == submit.currentTextColor && (it.background as? ColorDrawable)?.color == (submit.background as ColorDrawable).color })
        // its bills (its title bar's Bills; ARouter keeps the first test's application): each row reads order type, date,
        // amount, state, then balance, rows apart; the filters above the list
        val bills = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.ccb.CCBBillListActivity::class.java,
            Intent(app, com.ralsadex.uss.mine.ui.ccb.CCBBillListActivity::class.java)).setup().get().binding
        idleUntil { bills.rvList.childCount == 2 }
        val rows = (0..1).map { com.ralsadex.uss.mine.databinding.ItemCcbBillBinding.bind(bills.rvList.getChildAt(it)) }
        val lines = rows.map { r -> listOf(r.tvType, r.tvDate, r.tvMoney, r.tvStatus, r.tvBalance).map(::rectOf) }
        assertTrue("type, date, amount, state, balance", lines.all { it.zipWithNext().all { (a, b) -> b.top >= a.bottom } })
        assertTrue("rows apart", lines[1].minOf { it.top } - lines[0].maxOf { it.bottom } >= 12 * app.resources.displayMetrics.density)
        assertTrue("the filters above the list", listOf(bills.tvDate, bills.tvStatus).all { rectOf(it).bottom <= rectOf(bills.rvList).top })
        val (date, status) = listOf(rectOf(bills.tvDate), rectOf(bills.tvStatus))
        assertTrue("Date and Status side by side on one line, each 48dp high: $date $status", date.right <= status.left && date.top == status.top
            && minOf(date.height(), status.height()) >= 48 * app.resources.displayMetrics.density)
        for ((filter, first) in listOf(bills.tvDate to "一个月", bills.tvStatus to "全部收支")) {
            assertTrue("${filter.text} is a box to tap", filter.isClickable && filter.background != null)
            testdevice.tap(filter)
            val chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue("${filter.text} opens its chooser", chooser.isShowing && ArrayList<View>().also {
                chooser.window!!.decorView.findViewsWithText(it, first, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown })
            chooser.dismiss()
        }

        val form = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.ccb.engineer.CCBEngineerOpenAccountActivity::class.java,
            Intent(app, com.ralsadex.uss.mine.ui.ccb.engineer.CCBEngineerOpenAccountActivity::class.java)).setup().get()
        idleUntil { form.findViewById<com.ralsadex.uss.mine.ui.ccb.CCBEditTextLayout>(R.id.engineerName).content == "Engineer One" }
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        for (id in listOf(R.id.cardNo, R.id.engineerName)) {
            val row = form.findViewById<com.ralsadex.uss.mine.ui.ccb.CCBEditTextLayout>(id)
            assertTrue("a field follows its label", row.tvLeft.isShown && y(row.edtRight) >= y(row.tvLeft) + row.tvLeft.height)
        }
        assertTrue("Submit follows the form", testdevice.followsTheForm(form.findViewById(R.id.btnSubmit)))

        // a service provider's CCB opening form (as the face check's result opens it): each picked value follows its
        // label with its arrow beside it, each photo (and the uploaded one's worded Delete, which hides with it) follows its caption;
        // once the certificate photo is deleted, Submit asks for it
        val site = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.ccb.service.BranoLorOpenAccountActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun below(upper: View, lower: View) = upper.isShown && y(lower) >= y(upper) + upper.height
        for (row in listOf(site.binding.slServiceType, site.binding.identityOfRegistrant, site.binding.expirationDate, site.binding.accountType))
            assertTrue("a value follows its label", below(row.tvLeft, row.tvRight) && below(row.tvLeft, row.ivRightIcon) && row.ivRightIcon.left >= row.tvRight.right)
        for (photo in listOf(site.binding.serviceCardNoPic, site.binding.legalPersonFrontPic, site.binding.legalPersonBackPic))
            assertTrue("a photo follows its caption", below(photo.binding.tvLeftTitle, photo.binding.ivRef))
        val upload = site.binding.certPicPic.binding
        idleUntil { upload.ivDel.isShown }
        assertTrue("the photo and its delete follow the caption", below(upload.tvLeftTitle, upload.ivRef) && below(upload.tvLeftTitle, upload.ivDel))
        val delete = site.getString(R.string.delete)
        assertEquals("the uploaded photo's Delete on its picture", listOf(delete), testdevice.wordsOn(upload.ivDel).map { it.text.toString() })
        // the ID's expiry picked, Submit (and its question's OK) posts the opening with that date
        testdevice.tap(site.binding.expirationDate)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick()
        val expiry = site.binding.expirationDate.getRightText()
        testdevice.tap(site.binding.btnSubmit)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)?.let { testdevice.tap(it) }
        idleUntil { testdevice.posted("/v1/ccb-merchant/enterprise-account-create").isNotEmpty() }
        val sent = testdevice.posted("/v1/ccb-merchant/enterprise-account-create")
        assertTrue("the picked $expiry in: $sent", !expiry.isNullOrEmpty() && sent.contains("\"agentIdEdt\":\"$expiry\""))
        testdevice.tap(upload.ivDel)
        assertTrue("Delete hides with its picture", !upload.ivDel.isShown && ArrayList<View>().also {
            upload.root.findViewsWithText(it, delete, View.FIND_VIEWS_WITH_TEXT) }.none { it.isShown && it.width > 0 })
        // with the certificate photo deleted, Submit is refused
        org.robolectric.shadows.ShadowToast.reset()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(site.binding.btnSubmit)
        assertEquals("the deleted certificate photo", "请上传证件照片", testdevice.toast())
    }

    /** Cash out (opened from the CCB account screen): the amount is typed under its title beside the currency sign,
     *  "Withdraw all" fills in all that is available, and Submit follows the available amount. */
    @Test
    fun cashOutReadsTopToBottom() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/ccb-merchant/withdraw-cash-detail": {"bankAccountText": "Bank One (2222)", "bankNm": "建设银行", "accountAmt": "100.00"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.ccb.CCBCashOutActivity::class.java,
            Intent(app, com.ralsadex.uss.mine.ui.ccb.CCBCashOutActivity::class.java)).setup().get()
        val total = screen.findViewById<TextView>(R.id.tvTotal)
        idleUntil { total.text.contains("100.00") }
        shadowOf(Looper.getMainLooper()).idle()
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val title = screen.findViewById<TextView>(R.id.tvCashTitle)
        val amount = screen.findViewById<TextView>(R.id.edtContent)
        val sign = screen.findViewById<TextView>(R.id.tvSymbol)
        val submit = screen.findViewById<TextView>(R.id.tvSubmit)
        assertTrue("the amount follows its title", y(amount) >= y(title) + title.height)
        assertTrue("the currency sign is before the amount", sign.text.toString() == "¥" && y(sign) < y(amount) + amount.height
            && sign.right <= amount.left)
        assertTrue("Submit follows the available amount", y(submit) >= y(total) + total.height)
        testdevice.tap(screen.findViewById(R.id.tvCash))
        assertEquals("100.00", amount.text.toString())
    }

    /** A service provider's account form (as the face check's result opens it): the ID card's front photo is taken, then
     *  its back photo while the front one still uploads; each lands in its own slot. */
    @Test
    fun eachIdPhotoLandsInItsSlot() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        val screen = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.openAccount.service.ServiceOpenAccountActivity::class.java).setup()
        val form = screen.get()
        shadowOf(Looper.getMainLooper()).idle()
        val (front, back) = form.binding.rvCardNoFrontPhoto to form.binding.rvCardNoBackPhoto
        // each photo taken with the camera; the looper doesn't run in between, so the front one still uploads
        fun take(slot: androidx.recyclerview.widget.RecyclerView, name: String) {
            Thread.sleep(700) // taps closer than 600 ms apart are dropped
            slot.getChildAt(0).findViewById<View>(R.id.ivAdd).performClick()
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvT01).performClick()
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                Intent().putExtra("fileUrl", java.io.File(app.cacheDir, name).apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 32, 1), "jpg", this) }.path))
        }
        take(front, "front.jpg")
        take(back, "back.jpg")
        fun paths(slot: androidx.recyclerview.widget.RecyclerView) = (slot.adapter as ui.adapter.PhotoAdapter).getLocalPaths().map { it.substringAfterLast('/') }
        idleUntil { paths(front).isNotEmpty() && paths(back).isNotEmpty() }
        assertEquals(listOf(listOf("front.jpg"), listOf("back.jpg")), listOf(paths(front), paths(back)))
        screen.pause().stop().destroy() // the photos' loads end with the screen
    }
}
