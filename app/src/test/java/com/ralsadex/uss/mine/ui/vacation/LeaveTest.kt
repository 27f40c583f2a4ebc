package com.ralsadex.uss.mine.ui.vacation

import android.os.Looper
import backend.BackendServer
import com.github.gzuliyujiang.wheelpicker.DatePicker
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Leave (J27): with no vacation running, the engineer picks a day, gives a reason and applies; the request reaches the server. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"open": ["/v1/rechnology/get-holiday-status", "/v1/rechnology/create-holiday"],
            "paths": {"/v1/rechnology/get-holiday-status": {"holidayState": "none"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** A row's tap lands on its content view, which holds the row's listener. */
    private fun tap(row: android.view.View) = row.findViewById<android.view.View>(com.ralsadex.base.R.id.content).performClick()

    @Test
    fun applyForLeave() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val leave = Robolectric.buildActivity(LeaveActivity::class.java).setup().get()
        val binding = leave.binding
        idleUntil { leave.viewModel.vacationData.value != null }
        assertTrue("no vacation is running: the submit button shows", binding.btSubmit.isShown)

        tap(binding.lrlStart)
        (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
        tap(binding.lrlEnd)
        (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
        binding.etReason.setText("Family matter")
        assertTrue(binding.lrlStart.getRightText().endsWith("00:00:00"))
        assertTrue(binding.lrlEnd.getRightText().endsWith("23:59:59"))

        binding.btSubmit.performClick()
        idleUntil { leave.isFinishing }
        assertTrue("the screen closes after the submit", leave.isFinishing)
        val kept = URL(BackendServer.baseUrl() + "/app-manger-sever/v1/rechnology/create-holiday").readText()
        println("== kept: $kept")
        assertTrue(kept, kept.contains("Family matter") && kept.contains(binding.lrlStart.getRightText().substring(0, 10)))
    }
}
