/*
 * Drives the message screen against a local BackendServer loaded with twelve messages, checking
 * how the refresh layout's paging and refresh change the adapter's list. Each test goes through
 * open, which starts the server, points the app at it, signs in and builds NotifyActivity. While
 * network answers arrive, idleUntil advances the main looper. The failure test swaps the server
 * data with loadData to make one page request fail and the retry succeed, and stop runs after
 * every test.
 */
package com.ralsadex.sfdj.ui.notify

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import com.airbnb.lottie.LottieAnimationView
import com.ralsadex.base.R
import com.ralsadex.base.weiget.refresh.TclRefreshHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import base64.CipherUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository
import java.time.Duration

/** The message list is the refresh layout's content, so paging on from the first page loads the next one, and
 *  pulling down (the app's header, its animation read from the assets) reloads the first page. */
@RunWith(RobolectricTestRunner::class)
class MessagesPagingTest {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun loadMoreBringsTheSecondPageAndRefreshTheFirst() {
        val messages = (1..12).joinToString(",") {
            """{"messageId": "M$it", "id": "$it", "messageType": 1, "isRead": 0, "title": "Message $it", "content": "c", "caseNo": "C$it"}"""
        }
        val screen = open("""{"users": [{"username": "E1001"}], "collections": {"messages": [$messages]},
            "paths": {"/v1/order/get-message-list": {"${'$'}page": "messages"}}}""")
        // The inner call resolves to the private lambda-taking idleUntil, since a lambda argument
        // cannot match this Int overload.
        fun idleUntil(count: Int) = idleUntil { screen.mAdapter.data.size == count }
        idleUntil(10)
        assertEquals(10, screen.mAdapter.data.size)
        assertSame(screen.binding.srlayout, screen.binding.recyNotify.parent)
        screen.binding.srlayout.autoLoadMore()
        // Twelve rows after the load-more means the second page added the remaining two messages
        // to the first ten.
        idleUntil(12)
        assertEquals(12, screen.mAdapter.data.size)
        val header = screen.binding.srlayout.refreshHeader as TclRefreshHeader
        // Advancing the clock one second lets the delayed work queued by the finished load-more
        // run, so the refresh that follows starts from a settled layout and autoRefresh can return
        // true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.binding.srlayout.autoRefresh())
        idleUntil(10)
        assertEquals(10, screen.mAdapter.data.size)
        assertNotNull(header.findViewById<LottieAnimationView>(R.id.icon_lottie).composition)
    }

    /** A load-more the server fails closes the footer and keeps the page, so the next load-more brings that page. */
    @Test
    fun aFailedLoadMoreClosesAndTheNextOneBringsTheSamePage() {
        val messages = (1..12).joinToString(",") {
            """{"messageId": "M$it", "id": "$it", "messageType": 1, "isRead": 0, "title": "Message $it", "content": "c", "caseNo": "C$it"}"""
        }
        val data = """{"users": [{"username": "E1001"}], "collections": {"messages": [$messages]},
            "paths": {"/v1/order/get-message-list": {"${'$'}page": "messages"}}}"""
        val screen = open(data)
        idleUntil { screen.mAdapter.data.size == 10 }
        // the server answers the next page with an error
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order/get-message-list": {"${'$'}one": "none"}}}""")
        screen.binding.srlayout.autoLoadMore()
        // State None means the footer closed after the failed request.
        idleUntil { screen.binding.srlayout.state == RefreshState.None }
        assertEquals(RefreshState.None, screen.binding.srlayout.state)
        BackendServer.loadData(data)
        // The extra second lets the closing footer settle before the next load-more is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.srlayout.autoLoadMore()
        idleUntil { screen.mAdapter.data.size == 12 }
        assertEquals(12, screen.mAdapter.data.size)
    }

    /** The stand-in serving [data], signed in as E1001, and the message screen opened. */
    private fun open(data: String): NotifyActivity {
        // baseUrl is read only after start has run.
        BackendServer.start(0, null)
        BackendServer.loadData(data)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        // This runs the queued main-looper work, so the init broadcast is delivered before the
        // login starts.
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking holds the test thread until the login returns its token.
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
        return Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
    }

    /**
     * Polls at most 100 rounds, each advancing the main looper by 100 ms of virtual time and
     * sleeping 50 ms of real time for the network threads. After about 5 s of real time it returns
     * without failing, which leaves the caller's assertEquals to report the miss.
     */
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(50)
        }
    }
}
