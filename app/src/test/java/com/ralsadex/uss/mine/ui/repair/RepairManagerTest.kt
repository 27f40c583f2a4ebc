package com.ralsadex.uss.mine.ui.repair

import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Repair management (J24): the send-to-repair orders load into the list; a search narrows it to the matching order. */
@RunWith(RobolectricTestRunner::class)
class RepairManagerTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"open": ["/v1/repair-orders/app-send-to-repair-list"],
            "collections": {"repairs": [
                {"id": "r-1", "repairOddNumbers": "RP0001", "deviceNumber": "SN-1001", "brandName": "Brand A", "repairState": "1"},
                {"id": "r-2", "repairOddNumbers": "RP0002", "deviceNumber": "SN-2002", "brandName": "Brand B", "repairState": "2"}]},
            "paths": {"/v1/repair-orders/app-send-to-repair-list": {"${'$'}page": "repairs"}}}""")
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

    @Test
    fun searchTheRepairOrders() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(RepairManagerActivity::class.java).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.isNotEmpty() == true }
        val list = screen.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as RepairManagerFragment
        val numbers = { list.adapter.data.map { it.repairOddNumbers } }
        idleUntil { numbers().size == 2 }
        assertEquals(listOf("RP0001", "RP0002"), numbers())

        list.binding.llSearch.etSearch.setText("SN-2002")
        list.binding.llSearch.tvSearch.performClick()
        idleUntil { numbers().size == 1 }
        assertEquals(listOf("RP0002"), numbers())
    }
}
