package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The order search opens with today's orders and the counts; picking another day searches that day; a row's call icon opens the caller popup. */
@RunWith(RobolectricTestRunner::class)
class J06Test {
    private fun day(plus: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, plus) }.time)

    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun pickingADaySearchesItsOrders() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [
              {"caseNo": "CS1", "orderNo": "OD1", "userName": "Ann", "searchDate": "${day(0)}"},
              {"caseNo": "CS2", "orderNo": "OD2", "userName": "Bob", "searchDate": "${day(1)}"}],
              "engineers": [{"engineerId": "e0", "engineerCode": "E0", "engineerName": "Zed", "engineerMobile": "0", "scene": "0"},
                {"engineerId": "e1", "engineerCode": "E1", "engineerName": "Eve", "engineerMobile": "1", "scene": "1"}]},
            "paths": {"/v1/order/search-order": {"${'$'}page": "orders"}, "/v1/order/get-my-engineer-list": {"${'$'}list": "engineers"},
              "/v1/order/get-all-order-intfo": {"countNumber": 5, "firstDay": 1, "secondDay": 1},
              "/v1/order/get-special-order-intfo": {"countCompleted": 7}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // signed in as the login does it: the token from the server kept in LocalStorage
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)

        val screen = Robolectric.buildActivity(SearchOrderActivity::class.java).setup().get()
        val orders = screen.binding.rvOrder
        fun names() = (0 until orders.childCount).mapNotNull {
            orders.getChildAt(it).findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_name)?.text?.toString() }
        idleUntil { names() == listOf("Ann") && screen.binding.tvComplete.text == "7" }
        assertEquals(listOf("Ann"), names())
        assertEquals("5", screen.binding.tvBook.text.toString())
        assertEquals("7", screen.binding.tvComplete.text.toString())

        // tomorrow is the third slot of the date row (overdue, today, tomorrow, ...)
        val dates: RecyclerView = screen.binding.rvData
        idleUntil { dates.childCount > 2 }
        dates.getChildAt(2).performClick()
        idleUntil { names() == listOf("Bob") }
        assertEquals(listOf("Bob"), names())

        // the row's call icons, the phone permission given: each opens the caller popup
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE")
        orders.getChildAt(0).findViewById<android.view.View>(com.ralsadex.sfdj.R.id.iv_callphone).performClick()
        val caller = screen.supportFragmentManager.findFragmentByTag("CallerFragmentPopView")
        assertNotNull(caller)
        (caller as androidx.fragment.app.DialogFragment).dismissNow()
        orders.getChildAt(0).findViewById<android.view.View>(com.ralsadex.sfdj.R.id.order_content_adapter_061f).performClick()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("CallerFragmentPopView"))
        (screen.supportFragmentManager.findFragmentByTag("CallerFragmentPopView") as androidx.fragment.app.DialogFragment).dismissNow()

        // each of the row's icons shows the word of what it does, drawn where it is tapped
        val row = orders.getChildAt(0)
        fun rect(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun texts(v: android.view.View): List<TextView> = if (v is TextView) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        fun word(id: Int) = row.findViewById<android.view.View>(id).let { icon -> texts(row).filter { it.isShown && rect(icon).contains(rect(it)) }.joinToString { it.text } }
        assertEquals(listOf(screen.getString(com.ralsadex.sfdj.R.string.call), screen.getString(com.ralsadex.sfdj.R.string.icons_contact), screen.getString(com.ralsadex.sfdj.R.string.icons_navigate)),
            listOf(com.ralsadex.sfdj.R.id.iv_callphone, com.ralsadex.sfdj.R.id.order_content_adapter_061f, com.ralsadex.sfdj.R.id.order_content_adapter_0183).map(::word))
        // the navigate control opens the map choice on a card across the bottom of the screen
        testdevice.tap(row.findViewById(com.ralsadex.sfdj.R.id.order_content_adapter_0183))
        val cancel = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(com.ralsadex.sfdj.R.id.tvT03)
        val card = generateSequence(cancel.parent as android.view.View) { it.parent as? android.view.View }.first { it is com.lxj.xpopup.core.BasePopupView }
        assertTrue(card.background != null && card.width == screen.window.decorView.width && rect(card).bottom == screen.window.decorView.height)
        testdevice.tap(cancel)

        // the title bar's search opens the order search: its delete-mode controls are hidden until delete mode
        testdevice.tap(screen.binding.titleBar.rightView)
        val search = Robolectric.buildActivity(SearchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(search.binding.tvAllDel.isShown || search.binding.tvFinish.isShown)
        // a tap on the search bar opens the field to type the search in
        testdevice.tap(search.binding.tvSearch)
        assertTrue(search.binding.etSearch.isShown)
        // its Clear and Back carry their words, and a tap on the word does it
        search.binding.etSearch.setText("TV")
        val clear = testdevice.wordsOn(search.binding.ivSdClear).singleOrNull()
        assertNotNull("the clear control has a word", clear)
        testdevice.tap(clear!!)
        assertEquals("", search.binding.etSearch.text.toString())
        val back = testdevice.wordsOn(search.binding.ivBack).singleOrNull()
        assertNotNull("the back control has a word", back)
        testdevice.tap(back!!)
        assertTrue(search.binding.lySearch.isShown)

        // the status choice's popup and the search's title bar say Back beside their arrow; a tap there closes each
        fun saysBack(bar: com.hjq.bar.TitleBar) = testdevice.wordsOn(bar.leftView).any { it.text.toString() == search.getString(com.ralsadex.sfdj.R.string.back) }
        testdevice.tap(search.binding.tvOrderStatus)
        val choice = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val choiceBar = choice.findViewById<com.hjq.bar.TitleBar>(com.ralsadex.sfdj.R.id.title_bar)
        assertTrue("the popup's back has its word", saysBack(choiceBar))
        testdevice.tap(choiceBar.leftView)
        assertFalse(choice.isShowing)
        // Submit searches (page 0); the engineer filter then lists the engineers of the screen's source (1)
        testdevice.tap(search.binding.tvSubmit)
        testdevice.tap(search.binding.tvEngineer)
        val engineers = { org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView }
        idleUntil { testdevice.shows(engineers(), "Eve(1)") || testdevice.shows(engineers(), "Zed(0)") }
        assertTrue("scene 1's engineer is listed", testdevice.shows(engineers(), "Eve(1)") && !testdevice.shows(engineers(), "Zed(0)"))
        assertTrue("the search's back has its word", saysBack(search.binding.titleBar))
        testdevice.tap(search.binding.titleBar.leftView)
        assertTrue(search.isFinishing)

        // a status tile opens the search on that status, named as the tile names it
        for (tile in listOf(screen.binding.llBook, screen.binding.llVisit, screen.binding.llNotFinish, screen.binding.llPart, screen.binding.llSend, screen.binding.llStoreFix)) {
            testdevice.tap(tile)
            val status = Robolectric.buildActivity(SearchDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().binding.tvOrderStatus.text.toString()
            assertTrue("'$status' is the tile's word", testdevice.shows(tile, status))
        }
    }

    /** The date row: today (picked) and tomorrow each show their order count readable on its fill, the two fills apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayCountsRead() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order/get-all-order-intfo": {"firstDay": 1, "secondDay": 2}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val dates = Robolectric.buildActivity(SearchOrderActivity::class.java).setup().get().binding.rvData
        idleUntil { dates.childCount > 2 && dates.getChildAt(2).findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_time).isShown }
        val fills = (1..2).map { slot ->
            val count = dates.getChildAt(slot).findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_time)
            val drawn = android.graphics.Bitmap.createBitmap(count.width, count.height, android.graphics.Bitmap.Config.ARGB_8888)
            count.draw(android.graphics.Canvas(drawn).apply { drawColor(android.graphics.Color.WHITE) }) // on the white page
            val behind = IntArray(count.width * count.height).also { drawn.getPixels(it, 0, count.width, 0, 0, count.width, count.height) }
                .groupBy { it }.maxByOrNull { it.value.size }!!.key // the fill, around the words
            val contrast = androidx.core.graphics.ColorUtils.calculateContrast(count.currentTextColor, behind)
            assertTrue("${count.text}: contrast $contrast", contrast >= 3.0)
            behind
        }
        assertTrue("the picked day's fill differs", fills[0] != fills[1])
    }
}
