package com.ralsadex.uss.mine.ui.parts

import android.os.Looper
import app.parts3.PartsManagerFragment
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

/** Spare parts (J23): the parts manager shows the server's apply counts; tapping "to be received" opens the parts
 *  list on that tab. */
@RunWith(RobolectricTestRunner::class)
class PartsManagerTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"open": ["/v1/unified-parts/parts-apply-statusnum", "/v1/unified-parts/deposit/list",
                "/v1/unified-parts/parts-unified-statusnum", "/v1/unified-parts/parts-writeofforder-statusnum",
                "/v1/parts/sales-lack-virtual-list", "/v1/unified-parts/page-salesrequirement-list"],
            "paths": {"/v1/unified-parts/parts-apply-statusnum": {"waitAuditNum": "3", "waitDeliveryNum": "1", "waitAcceptNum": "2"},
                "/v1/unified-parts/parts-unified-statusnum": {}, "/v1/unified-parts/parts-writeofforder-statusnum": {},
                "/v1/unified-parts/deposit/list": [], "/v1/parts/sales-lack-virtual-list": []}}""")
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
    fun applyCountsAndOpenTheReceivingTab() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(PartsManagerActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.first { it is PartsManagerFragment } as PartsManagerFragment
        val binding = fragment.binding
        idleUntil { binding.tvSparePartsApply3.text.toString() == "2" }
        assertEquals(listOf("3", "1", "2"), listOf(binding.tvSparePartsApply1, binding.tvSparePartsApply2, binding.tvSparePartsApply3).map { it.text.toString() })

        binding.llSparePartsApply3.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PartsListActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("currentTab", 0))
        val list = Robolectric.buildActivity(PartsListActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.binding.ctlSparePartsList.currentTab)
    }
}
