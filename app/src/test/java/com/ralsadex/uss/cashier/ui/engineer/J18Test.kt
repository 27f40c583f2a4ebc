package com.ralsadex.uss.cashier.ui.engineer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.httpconfig.DebugFlags
import backend.BackendServer
import base64.CipherUtils
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.service.ServiceActivity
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
import org.robolectric.annotation.GraphicsMode
import repository.LoginRepository

/** Assessment appeal (from the settlement tab's "考核申诉", EngineerActivity at position 1): the assessed orders
 *  come from the server; "appeal" on one opens its appeal form, whose reason is sent on commit. The KPI overview
 *  (the settlement tab's first entry, ServiceActivity at position 0) opens on the satisfaction tab, whose rows
 *  carry the server's figures. */
@RunWith(RobolectricTestRunner::class)
class J18Test {
    private fun idleUntil(ok: () -> Boolean) { for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) } }

    /** As the splash and login leave it: privacy agreed (the app's init runs), the token in the session. */
    private fun signIn() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        idleUntil { DebugFlags.instance.requestHeaders != null }
        LocalStorage.put("agreePrivacy", true)
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** Assessed orders in the stand-in (first OD0001 of case CS0001, waiting for its appeal; then one rejected, one
     *  appealing, one passed), signed in, and the engineer's assessment list opened as the cashier home's row opens it;
     *  the activity. */
    private fun openAssessments(more: String = ""): EngineerActivity {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/order/getOrderAwardPunish": {"content": [{"id": "a-1", "orderNo": "OD0001", "caseNo": "CS0001", "stat": "1",
                "ruleType": "2", "ruleName": "Late visit", "countDownTime": "3"$more}, {"id": "a-2", "orderNo": "OD0002", "stat": "10"},
                {"id": "a-3", "orderNo": "OD0003", "stat": "2"}, {"id": "a-4", "orderNo": "OD0004", "stat": "7"}],
                "number": 0, "size": 10, "totalElements": 4, "totalPages": 1, "numberOfElements": 4, "last": true}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EngineerActivity::class.java).putExtras(
            bundleOf("position" to 1, "isEngineer" to true, "isFinalPage" to false, "caseNo" to null))
        return Robolectric.buildActivity(EngineerActivity::class.java, intent).setup().get()
    }

    @Test
    fun appealIsCommitted() {
        val activity = openAssessments()
        // the engineer screens' navigator puts each page straight into the activity's nav_host_fragment
        val page = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView() }
        val list = page().findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { list.childCount > 0 }
        assertTrue(list.getChildAt(0)?.run { isShown && height > 0 } == true)
        // the list's and the appeal form's title bars say Back beside their arrow
        fun saysBack() = testdevice.wordsOn(page().findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).leftView).any { it.text.toString() == activity.getString(R.string.back) }
        assertTrue("the list's back has its word", saysBack())
        list.getChildAt(0).findViewById<View>(R.id.tvAppeal).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.appealFragment }

        val form = page()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue("the appeal's title bar is below the status bar", testdevice.belowStatusBar(form.findViewById(R.id.titleBar)))
        assertTrue("the appeal's back has its word", saysBack())
        val y = { id: Int -> IntArray(2).also { form.findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertEquals("the engineer's label is on its value's line", y(R.id.tvTittleEngieer), y(R.id.tvEngieer))
        form.findViewById<EditText>(R.id.etAppealReason).setText("Customer moved the visit")
        form.findViewById<View>(R.id.tvCommit).performClick()
        val data = { java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText() }
        idleUntil { data().contains("Customer moved the visit") }
        assertTrue(data(), data().contains("orderAwardAppeal") && data().contains("OD0001"))
    }

    /** On the open appeal form: a picture as the camera hands it on (CameraResultListener), once uploaded; its URL. */
    private fun addPicture(form: AppealDetailFragment): String {
        form.requireView().findViewById<RecyclerView>(R.id.rvAppealReasonRef).getChildAt(0).findViewById<View>(R.id.ivRef).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "proof.jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
        (form.parentFragmentManager.findFragmentByTag("PictureSelectorFragment") as app.offline.PhotoChoiceDialog).onItemSelected!!(photo.path)
        idleUntil { form.picAdapter.data.size > 1 }
        return form.picAdapter.data[1]
    }

    /** A commit without pictures that the server refuses; then a picture and a second commit: the picture is sent. */
    @Test
    fun pictureAddedAfterARefusedCommitIsSent() {
        val activity = openAssessments()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!! }
        idleUntil { page().view?.findViewById<RecyclerView>(R.id.rvOrder)?.childCount ?: 0 > 0 }
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order/orderAwardAppeal": {"${'$'}one": "none"}}}""")
        page().requireView().findViewById<RecyclerView>(R.id.rvOrder).getChildAt(0).findViewById<View>(R.id.tvAppeal).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.appealFragment }
        val form = page() as AppealDetailFragment
        form.requireView().findViewById<EditText>(R.id.etAppealReason).setText("Customer moved the visit")
        form.requireView().findViewById<View>(R.id.tvCommit).performClick()
        idleUntil { form.vm.defUI.loading.value == true }
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""") // the server takes the next one
        val url = addPicture(form)
        Thread.sleep(700) // the commit button takes one tap in 600 ms
        form.requireView().findViewById<View>(R.id.tvCommit).performClick()
        idleUntil { testdevice.posted("/v1/order/orderAwardAppeal").isNotEmpty() }
        val sent = testdevice.posted("/v1/order/orderAwardAppeal")
        assertTrue(sent, sent.contains(url))
    }

    /** Two appeals in one visit: OD0001 committed, then the rejected OD0002's form stays open for its own picture. */
    @Test
    fun secondAppealStaysOpenWithItsOwnPictures() {
        val activity = openAssessments()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!! }
        val rows = { page().requireView().findViewById<RecyclerView>(R.id.rvOrder) }
        idleUntil { rows().childCount > 1 }
        rows().getChildAt(0).findViewById<View>(R.id.tvAppeal).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.appealFragment }
        val first = page() as AppealDetailFragment
        addPicture(first)
        first.requireView().findViewById<EditText>(R.id.etAppealReason).setText("Customer moved the visit")
        first.requireView().findViewById<View>(R.id.tvCommit).performClick()
        idleUntil { activity.navController.currentDestination?.id != R.id.appealFragment }
        val second = { rows().scrollToPosition(1); shadowOf(Looper.getMainLooper()).idle(); rows().findViewHolderForAdapterPosition(1)?.itemView }
        idleUntil { second()?.findViewById<View>(R.id.tvAppeal)?.isShown == true }
        second()!!.findViewById<View>(R.id.tvAppeal).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        assertEquals("the second form stays open", R.id.appealFragment, activity.navController.currentDestination?.id)
        assertEquals("no picture of the first appeal", 1, (page() as AppealDetailFragment).picAdapter.data.size)
    }

    /** An assessed order's row opens its detail: the case and order numbers each follow their label on its line; its
     *  title bar opens the case's final page. */
    @Test
    fun assessmentDetailLabelsItsNumbers() {
        val activity = openAssessments()
        // the engineer screens' navigator puts each page straight into the activity's nav_host_fragment
        val page = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView() }
        val list = page().findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).performClick() // the row, beside its appeal button
        idleUntil { page().findViewById<View>(R.id.tvKhOrderContent)?.isShown == true }
        for ((title, value) in listOf(R.id.tvKhCaseTitle to R.id.tvKhCaseContent, R.id.tvKhOrderTitle to R.id.tvKhOrderContent)) {
            val t = page().findViewById<View>(title)
            val v = page().findViewById<View>(value)
            assertTrue("a number follows its label", t.isShown && t.top == v.top && t.right <= v.left)
        }
        // the title bar's right word opens the case's other assessments, a final page without search or filters
        testdevice.tap(page().findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).rightView)
        val final = Robolectric.buildActivity(EngineerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val finalPage = final.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView()
        idleUntil { finalPage.findViewById<RecyclerView>(R.id.rvOrder).childCount > 0 }
        assertTrue("no search on the final page", listOf(R.id.etSearch, R.id.tvSearch, R.id.tvApCondition1).none { finalPage.findViewById<View>(it).isShown })
    }

    /** An assessed order's detail with two appeal recordings: the first row, moved along its bar before it plays, plays its
     *  own recording from there (the second row's, bound last, stays as it was). */
    @Test
    fun firstRecordingPlaysFromItsBar() {
        val urls = listOf("one.mp3", "two.mp3").map { "http://files.test/sounds/$it" }
        for (u in urls) org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(u),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0))
        val activity = openAssessments(""", "sounds": ["${urls[0]}", "${urls[1]}"]""")
        val page = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView() }
        val list = page().findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        idleUntil { page().findViewById<RecyclerView>(R.id.rlKhRecordList)?.childCount == 2 }
        val records = page().findViewById<RecyclerView>(R.id.rlKhRecordList)
        val first = records.getChildAt(0)
        val bar = first.findViewById<android.widget.SeekBar>(R.id.sbRecord)
        bar.progress = 30000
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        testdevice.tap(first.findViewById(R.id.ivPlay))
        val mp = (records.adapter as app.kpi.ui.RecordSoundAdapter).mp
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(urls[0]), shadowOf(mp).dataSource)
        assertTrue("plays from ${mp.currentPosition}, its bar at ${bar.progress}", mp.isPlaying && mp.currentPosition >= 30000 && bar.progress == 30000)
    }

    /** The assessment list: each filter's arrow beside its word; each order's state readable on its label. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun assessmentListReads() {
        val activity = openAssessments()
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvOrder)
        idleUntil { list.childCount > 0 }
        for ((word, arrow) in listOf(R.id.tvApCondition1 to R.id.ivApSearchArrow, R.id.tvApCondition2 to R.id.ivApSearchArrow2)) {
            val w = testdevice.rectOf(page.findViewById(word))
            val a = testdevice.rectOf(page.findViewById(arrow))
            assertTrue("an arrow beside its word", a.left >= w.right && a.centerY() in w.top..w.bottom)
        }
        for (i in 0 until 4) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val state = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvTag)
            val contrast = testdevice.contrastOf(state) // on the white page, against the label's own colour around the words
            assertTrue("${state.text}: contrast $contrast", contrast >= 3.0)
        }
    }

    @Test
    fun satisfactionTabShowsTheFigures() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/my/viewPerformance": [{"code": "MKT_CS_0020", "fact": "4",
                "detailList": [{"name": "Ann", "num": "2"}, {"name": "Bob", "num": "1"}]}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        val intent = Intent(RuntimeEnvironment.getApplication(), ServiceActivity::class.java).putExtras(
            bundleOf("position" to 0, "isEngineer" to false, "isFinalPage" to false, "caseNo" to null))
        val activity = Robolectric.buildActivity(ServiceActivity::class.java, intent).setup().get()
        val rows = { activity.findViewById<RecyclerView>(R.id.rvComplain) }
        idleUntil { (rows()?.childCount ?: 0) > 1 }
        val complaint = rows().getChildAt(1)
        assertTrue("the KPI title bar is below the status bar", testdevice.belowStatusBar(activity.findViewById(R.id.titleBar)))
        assertTrue(complaint.isShown && complaint.height > 0)
        assertEquals("投诉 4", complaint.findViewById<TextView>(R.id.tvContent).text.toString() + " " +
            complaint.findViewById<TextView>(R.id.tvTitle).text.toString())
        // the row opens its detail: the two order lines, without the empty state
        testdevice.tap(complaint)
        var next: Intent? = null
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        val detail = Robolectric.buildActivity(com.ralsadex.uss.cashier.ui.KpiDetailActivity::class.java, next).setup().get()
        val lines = detail.findViewById<RecyclerView>(R.id.rvInfo)
        idleUntil { lines.childCount == 2 }
        assertTrue(lines.getChildAt(0).isShown && !detail.findViewById<View>(R.id.clEmpty).isShown)
    }

    /** The engineer's KPI screen (EngineerActivity at position 0): the score rows show below the filters and radar. */
    @Test
    fun engineerKpiRowsShow() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}],
            "paths": {"/v1/my/getEngineerPerformance": {"appointmentScore": "5", "appointmentScoreDen": "5"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        signIn()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        val intent = Intent(RuntimeEnvironment.getApplication(), EngineerActivity::class.java).putExtras(
            bundleOf("position" to 0, "isEngineer" to true, "isFinalPage" to false, "caseNo" to null))
        val activity = Robolectric.buildActivity(EngineerActivity::class.java, intent).setup().get()
        val rows = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.requireView().findViewById<RecyclerView>(R.id.kpiList)
        idleUntil { rows.childCount > 0 }
        assertTrue(rows.getChildAt(0).run { isShown && height > 0 })
        val count = rows.rootView.findViewById<TextView>(R.id.tvAssessmentQuantity)
        val label = (count.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(count) - 1) as TextView }
        assertTrue("the assessed-orders count has its label", label.isShown && label.text.toString() == activity.getString(R.string.kpi_assessment_quantity))
    }
}
