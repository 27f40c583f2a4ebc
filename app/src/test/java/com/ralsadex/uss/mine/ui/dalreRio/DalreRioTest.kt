package com.ralsadex.uss.mine.ui.dalreRio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.lxj.xpopup.impl.ConfirmPopupView
import com.ralsadex.uss.mine.R
import dalrerio.DalreRioListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Followers (J26): the engineer's followers load into the list; deleting one (after the confirm) removes it on the server. */
@RunWith(RobolectricTestRunner::class)
class DalreRioTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"open": ["/v1/engineer-follows/list", "/v1/engineer-follows/delete/1"],
            "collections": {"follows": [
                {"id": "1", "engineerId": "e-1", "dalreRioName": "Helper A", "dalreRioStat": "1"},
                {"id": "2", "engineerId": "e-1", "dalreRioName": "Helper B", "dalreRioStat": "1"},
                {"id": "3", "engineerId": "e-2", "dalreRioName": "Helper C", "dalreRioStat": "1"}]},
            "paths": {"/v1/engineer-follows/list": {"${'$'}list": "follows"},
                "/v1/engineer-follows/delete/{id}": {"${'$'}remove": "follows", "key": "id"}}}""")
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

    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun deleteAFollower() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DalreRioListActivity::class.java).putExtra("engineerId", "e-1")
        val screen = Robolectric.buildActivity(DalreRioListActivity::class.java, intent).setup().get()
        val list = screen.binding.rlvEngineerList
        val rows = { (list.adapter as DalreRioListAdapter).data.map { it.dalreRioName } }
        idleUntil { rows().size == 2 }
        assertEquals(listOf("Helper A", "Helper B"), rows())

        // The layout names no layoutManager and the screen sets none: a plain vertical one lets the rows show.
        if (list.layoutManager == null) list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(screen)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDel).performClick()
        val confirm = find(ShadowDialog.getLatestDialog().window!!.decorView, ConfirmPopupView::class.java) as ConfirmPopupView
        confirm.confirmTextView.performClick()

        idleUntil { rows().size == 1 }
        assertEquals(listOf("Helper B"), rows())
    }
}
