/*
 * Robolectric tests that run the app against a local BackendServer loaded with JSON, drive real
 * activities through taps and main-looper idling, and check the requests or views that result.
 * Each test starts the server, points the app at it through the sfdj.baseUrl system property,
 * signs in, then opens its screen. The @After step clears the property and stops the server, so
 * each test starts from a fresh stub.
 */
package com.ralsadex.uss.mine.ui.distribution

import android.view.View
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testdevice.idleUntil
import testdevice.posted
import testdevice.tap

/** Distribution channel: an engineer (phone login) allowed to change it opens it from the Mine tab's other menu,
 *  taps the CCB card and saves; the server gets channel 2. */
@RunWith(RobolectricTestRunner::class)
class J26ChannelTest {
    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test fun pickTheCcbChannel() {
        // With this flag, Robolectric throws if startActivity names an activity that no manifest
        // entry handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        // The pay-channel response offers channels 1 and 2 with 1 already selected, so the save
        // must carry a changed value of 2.
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index":
                {"engineerCode": "E1001", "engineerName": "Engineer One", "allowUpdateLedgerChannel": "true"}}}],
            "paths": {"/v1/engineer_baiscs/get-pay-channel": {"ledgerChannelList": [1, 2], "appSelectLedgerChannel": 1}}}""")
        // Set before signIn and before any activity is built, so their requests reach the stub.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        app.file.LocalStorage.put("loginType", 2)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(3)!!.select()
        var mine: MineHomeFragment? = null
        // The fragment is looked up again on each pass because the tab adds it later; the wait
        // ends only once the menu rows from /v1/my/index have arrived.
        idleUntil { mine = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull(); mine?.otherAdapter?.data?.isNotEmpty() == true }
        assertEquals("/mine/distributionChannel", mine!!.otherAdapter.data[0].desc)
        // The adapter can hold data before the RecyclerView has laid out a child, hence a second
        // wait.
        idleUntil { mine!!.binding.rlvFragMineOther.getChildAt(0) != null }
        tap(mine!!.binding.rlvFragMineOther.getChildAt(0))
        // The start is only recorded, so the test builds the activity itself from this intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DistributionChannelActivity::class.java.name, intent?.component?.className)

        val screen = Robolectric.buildActivity(DistributionChannelActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.ccbLayout.visibility == View.VISIBLE }
        tap(screen.binding.ccbTitleLayout)
        tap(screen.binding.tvSave)
        idleUntil { posted("/v1/engineer_baiscs/update-app-select-ledger-channel").isNotEmpty() }
        val sent = posted("/v1/engineer_baiscs/update-app-select-ledger-channel")
        // The regex accepts 2 as a number or as a string, and the failure message is the posted
        // body.
        assertTrue(sent, Regex("\"appSelectLedgerChannel\":\"?2").containsMatchIn(sent))
    }

    /** The engineer list (a site's login, Mine tab's "my engineers"): its state filter says what it filters and sits
     *  above the list. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // a sandbox of its own: ARouter is set up with this test's application
    fun engineerListStateFilter() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001"}}}],
            "collections": {"engineers": [{"engineerName": "Engineer Two"}]},
            "paths": {"/v1/engineer/load-engineer-list": {"${'$'}page": "engineers"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = testdevice.openFromMineMenu("/mine/engineerManager")
        val screen = Robolectric.buildActivity(com.ralsadex.uss.mine.ui.engineer.EngineerListActivity::class.java, intent).setup().get()
        val list = screen.binding.rlvEngineerList
        idleUntil { list.childCount > 0 }
        val filter = screen.binding.tvEgTag
        assertEquals("Filter by state", filter.hint?.toString())
        // isShown also needs every ancestor visible, and both rectangles come from rectOf, so they
        // share one frame of reference.
        assertTrue("the filter above the list", filter.isShown && testdevice.rectOf(filter).bottom <= testdevice.rectOf(list).top)
    }
}
