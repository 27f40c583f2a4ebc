/*
 * Drives the leave screen end to end under Robolectric against a stub HTTP server that is loaded
 * with a JSON fixture before each test and stopped after it. Setup has a fixed order: start the
 * server, set the base URL property, set the privacy flag, send the init broadcast, then run a
 * real login whose encoded token and login type go into LocalStorage. After that, every screen the
 * test opens acts for a signed-in engineer. The test waits for asynchronous loads with idleUntil
 * rather than fixed sleeps. It ends by reading back what the server kept from the submit.
 */
package com.ralsadex.uss.mine.ui.vacation

import testdevice.openFromMineMenu
import android.content.Intent
import android.os.Looper
import android.view.View
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import com.github.gzuliyujiang.wheelpicker.DatePicker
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

/** Leave, the Mine menu's row for an on-door engineer: with no vacation running, the engineer picks a day, gives a reason and applies; the request reaches the server, which answers without data, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The fixture gives user E1001 its own reply for /v1/my/index. The holiday paths are
        // shared by all users: the status is none, create-holiday answers null, and the history
        // holds two entries whose states 1 and 0 feed the two status marks checked later.
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001", "paths": {"/v1/my/index":
                {"engineerCode": "E1001", "engineerName": "Engineer One", "jobStat": "1", "engineerAttributeCode": "onDoor"}}}],
            "paths": {"/v1/rechnology/get-holiday-status": {"holidayState": "none"}, "/v1/rechnology/create-holiday": null,
                "/v1/rechnology/historys": {"content": [{"id": "h-1", "creationDate": "2026-01-02", "holidayBegintime": "2026-01-05",
                    "holidayEndtime": "2026-01-07", "holidayReason": "Trip", "holidayState": "1"},
                    {"id": "h-0", "creationDate": "2025-11-02", "holidayBegintime": "2025-11-05", "holidayEndtime": "2025-11-06", "holidayReason": "Rest", "holidayState": "0"}], "number": 0, "last": true}}}""")
        // This is set after the server starts, because baseUrl() is only known then. It is set
        // before the init broadcast and the login so that both run with it in place.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then an engineer's (phone) login stores the token
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        // Runs the main-thread work the broadcast queued before the login request is made.
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking makes the suspend login finish before the token is encoded and stored. The
        // same 2 passed to the login is stored as loginType on the next line.
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("E1001", "pw", 2, "") }))
        LocalStorage.put("loginType", 2)
    }

    @After
    fun stopBackend() {
        // The property is cleared before the server stops, so no later test reads this server's
        // address.
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls at most 100 times with 50 ms sleeps, about 5 s in all, and drains the main looper
        // on each round. On timeout it returns quietly, and the next assertion reports the failure
        // with its own message.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** A row's tap lands on its content view, which holds the row's listener. */
    private fun tap(row: android.view.View) = row.findViewById<android.view.View>(com.ralsadex.base.R.id.content).performClick()

    @Test
    fun applyForLeave() {
        // With this on, Robolectric throws if an activity is started that the manifest does not
        // declare.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = openFromMineMenu("/mine/leave")
        assertEquals(LeaveActivity::class.java.name, intent.component?.className)
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out.
        val leave = Robolectric.buildActivity(LeaveActivity::class.java, intent).setup().get()
        val binding = leave.binding
        // Waits until the view model holds the vacation data, because the submit button's
        // visibility only means something once the status has loaded.
        idleUntil { leave.viewModel.vacationData.value != null }
        assertTrue("no vacation is running: the submit button shows", binding.btSubmit.isShown)

        // the history (the title bar's right word): a row's start date sits after its label, above the end date
        binding.titleBar.rightView.performClick()
        // nextStartedActivity returns the intent that the title bar tap started, so the history
        // screen is built exactly as it was requested.
        val history = Robolectric.buildActivity(VacationHistoryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // This is a lambda rather than a value because the list's children change as the reply
        // binds. It returns the first child that carries a start date view.
        val row = { (0 until history.binding.rLView.childCount).map { history.binding.rLView.getChildAt(it) }.firstOrNull { it.findViewById<View>(com.ralsadex.uss.mine.R.id.tvHolidayStar) != null } }
        idleUntil { row() != null }
        // Lets posted layout passes run, so top, left and right hold measured positions.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val start = row()!!.findViewById<View>(com.ralsadex.uss.mine.R.id.tvHolidayStar)
        // The label is taken to be the sibling directly before the start date in the same parent.
        val startLabel = (start.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(start) - 1) as android.widget.TextView }
        assertTrue("the start date is on its label's line", startLabel.isShown && startLabel.top == start.top && startLabel.right <= start.left)
        assertTrue("start comes before end", start.top < row()!!.findViewById<View>(com.ralsadex.uss.mine.R.id.tvHolidayEnd).top)
        // the leave in force and the ended one show status marks of different colours
        idleUntil { history.binding.rLView.childCount >= 2 }
        // Reads the fill colour of the marks in the first two rows. current picks the drawable in
        // use when the mark is a state or level container.
        val marks = (0 until 2).map { (history.binding.rLView.getChildAt(it).findViewById<android.widget.ImageView>(com.ralsadex.uss.mine.R.id.ivStatus).drawable.current as android.graphics.drawable.GradientDrawable).color?.defaultColor }
        assertTrue("the two states look different", marks[0] != marks[1])
        // beside each mark, the word of its state
        val words = (0 until 2).map { i -> history.binding.rLView.getChildAt(i).findViewById<View>(com.ralsadex.uss.mine.R.id.ivStatus).let { mark ->
            val box = mark.parent as android.view.ViewGroup
            (0 until box.childCount).map(box::getChildAt).filter { it is android.widget.TextView && it.isShown && it.left >= mark.right }.joinToString { (it as android.widget.TextView).text } } }
        // The expected words follow the fixture's order, h-1 then h-0. They are collected from
        // shown text views that sit at or to the right of each mark.
        assertEquals(listOf(history.getString(com.ralsadex.uss.mine.R.string.vacation_in_force), history.getString(com.ralsadex.uss.mine.R.string.vacation_not_in_force)), words)

        tap(binding.lrlStart)
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // The filter keeps only words that contain a letter, so the wheels' numbers drop out and
        // only the unit labels are compared.
        assertEquals("the date picker's wheels read as year, month and day", listOf("Year", "Month", "Day"),
            testdevice.wordsOn(picker.wheelLayout).map { it.text.toString() }.filter { it.any(Char::isLetter) })
        // Accepts the picker's preset date without turning any wheel; the end date below is taken
        // the same way.
        picker.okView.performClick()
        tap(binding.lrlEnd)
        (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
        binding.etReason.setText("Family matter")
        // Start and end cover whole days: the start text ends at midnight and the end text ends at
        // the last second of its day.
        assertTrue(binding.lrlStart.getRightText().endsWith("00:00:00"))
        assertTrue(binding.lrlEnd.getRightText().endsWith("23:59:59"))

        binding.btSubmit.performClick()
        // The submit is asynchronous, so the wait ends only once the activity has started
        // finishing.
        idleUntil { leave.isFinishing }
        // the server takes the leave and answers without data: it goes on, says so and closes
        assertEquals("the screen closes after the submit", "${leave.getString(com.ralsadex.uss.mine.R.string.holiday_submit_success)}, closed true",
            "${testdevice.toast()}, closed ${leave.isFinishing}")
        // The stub serves what it kept at /__stub/data. The stored request must contain the reason
        // and the first 10 characters of the start text.
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        // Printed so the kept data shows in the test output even when the assertion passes.
        println("== kept: $kept")
        assertTrue(kept, kept.contains("Family matter") && kept.contains(binding.lrlStart.getRightText().substring(0, 10)))
    }
}
