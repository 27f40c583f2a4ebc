/*
 * Runs the message screen against a local BackendServer holding two unread messages, one of type 1
 * and one of type 2. Before each test, signIn starts the server, sets sfdj.baseUrl, runs the init
 * broadcast and stores a login token, and stop undoes all of this afterwards. The test taps a row
 * and the title-bar controls, then confirms what the server recorded through kept.
 */
package com.ralsadex.sfdj.ui.notify

import android.content.Intent
import android.os.Looper
import android.view.View
import app.file.LocalStorage
import com.ralsadex.sfdj.R
import backend.BackendServer
import com.ralsadex.sfdj.ui.notify.bean.Content
import base64.CipherUtils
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
import org.robolectric.shadows.ShadowDialog
import repository.LoginRepository
import java.net.URL

/** Messages: the message centre lists the work-order messages of the server; tapping one marks it read on the
 *  server and opens its case; the title bar's Read all marks the tab read, its back closes the screen. (Push arrives
 *  through the vendor SDK, which has only a plain stand-in here.) */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"users": [{"username": "E1001"}],
                "collections": {"messages": [
                  {"messageId": "M1", "id": "1", "messageType": 1, "isRead": 0, "title": "New order", "content": "Case C100 assigned",
                   "createDate": "2024-05-01", "creationDate": "2024-05-01", "orderNo": "", "orderId": "", "caseNo": "C100"},
                  {"messageId": "M2", "id": "2", "messageType": 2, "isRead": 0, "title": "Part shipped", "content": "W1 shipped",
                   "createDate": "2024-05-02", "creationDate": "2024-05-02", "orderNo": "W1", "orderId": "", "caseNo": ""}]},
                "paths": {"/v1/order/get-message-list": {"${'$'}page": "messages"}}}"""
        )
        // The base URL comes from the server just started, and it is set before the init broadcast
        // and the login so that both use it.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun messageOpensItsCaseAndIsMarkedRead() {
        // With checkActivities(true), Robolectric fails the start of any activity the manifest
        // does not declare.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        // Waits up to 100 rounds of idle plus 50 ms, about 5 s, for the first page to reach the
        // adapter.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.mAdapter.data.isNotEmpty()) break
            Thread.sleep(50)
        }
        // Only the type-1 message M1 is expected here, so the type-2 message M2 must not appear in
        // the opened list.
        assertEquals(listOf("New order"), screen.mAdapter.data.map { (it as Content).title })
        screen.binding.recyNotify.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var kept = kept("M1")
        // The fetched data is passed as the assertion message, so a failure shows what the server
        // kept.
        assertTrue(kept, kept.contains("update-message-read") && kept.contains("\"M1\""))
        val next = shadowOf(screen).nextStartedActivity
        assertTrue(next.component!!.className.endsWith(".CaseActivity"))
        assertEquals("C100", next.getStringExtra("caseNo"))

        // the title bar: "Read all", confirmed, marks the whole tab read; back closes the screen
        val readAll = screen.binding.titleBar.rightView
        assertTrue(readAll.isShown && readAll.text == "Read all")
        readAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above lets the confirm dialog show, so getLatestDialog returns it here.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        kept = kept("\"isUpdateAll\":1")
        assertTrue(kept, kept.contains("\"isUpdateAll\":1"))
        screen.binding.titleBar.leftView.performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * Fetches the server's recorded data from /__stub/data up to 100 times, idling the looper and
     * sleeping 50 ms between tries. It returns the last text even when no match came, so the
     * caller's assertTrue fails with that text shown.
     */
    private fun kept(what: String): String {
        var kept = ""
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
            if (kept.contains(what)) break
            Thread.sleep(50)
        }
        return kept
    }
}
