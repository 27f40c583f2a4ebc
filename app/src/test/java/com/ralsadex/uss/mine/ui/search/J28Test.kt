package com.ralsadex.uss.mine.ui.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.ralsadex.uss.mine.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Fault-code lookup: a fault of the list (its row opens the detail with its breakDownId) shows what it is and how
 *  it is repaired, each under a label of its own. The history search (no menu row or caller either) opens as a search
 *  screen would start it, with its keyword. */
@RunWith(RobolectricTestRunner::class)
class J28Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun faultDetailIsLabelled() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/my/get-malfunction-info": {"brandName": "Brand A",
            "bigItemCatName": "Washer", "faultCode": "E01", "breakDownExplain": "Water does not drain", "maintainMethod": "Clean the drain pump"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val screen = Robolectric.buildActivity(MalfunctionInfoActivity::class.java,
            Intent(app, MalfunctionInfoActivity::class.java).putExtra("breakDownId", "B1")).setup().get()
        val explain = screen.findViewById<TextView>(R.id.tvExplain)
        val repair = screen.findViewById<TextView>(R.id.tvRepair)
        testdevice.idleUntil { repair.text.isNotEmpty() }
        val values = listOf(R.id.tvBrand, R.id.tvCategory, R.id.tvCode, R.id.tvDetail, R.id.tvExplain, R.id.tvRepair)
        fun label(v: View) = (v.parent as ViewGroup).run { getChildAt(indexOfChild(v) - 1) }
        for (v in listOf(explain, repair))
            assertTrue("a label of its own is right above it", label(v).let { it is TextView && it.isShown && it.id !in values && it.bottom <= v.top })
    }

    /** Its top row, below the status bar, holds a worded Back, the search field and its submit; the delete-mode words
     *  wait for delete mode. */
    @Test
    fun historySearchTopRow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val screen = Robolectric.buildActivity(HistorySearchActivity::class.java,
            Intent(app, HistorySearchActivity::class.java).putExtra("keyword", "TV")).setup().get()
        val b = screen.binding
        shadowOf(android.os.Looper.getMainLooper()).idle()
        for (v in listOf(b.ivBack, b.etSearch, b.tvSubmit))
            assertTrue("in the top row", v.isShown && generateSequence(v.parent) { it.parent }.contains(b.titleLayout))
        assertTrue("the top row is below the status bar", testdevice.belowStatusBar(b.titleLayout) && testdevice.rectOf(b.titleLayout).top <= testdevice.rectOf(b.ivDel).top)
        assertEquals(screen.getString(R.string.back), testdevice.wordsOn(b.ivBack).joinToString { it.text })
        assertFalse("Clear all and Finish wait for delete mode", b.tvAllDel.isShown || b.tvFinish.isShown)
    }
}
