package com.ralsadex.sfdj.ui.bill

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.file.LocalStorage
import backend.BackendServer
import bill.CaseListFragment
import com.ralsadex.sfdj.ui.order.CaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J05: the home tab of MainActivity lists the engineer's cases from the server; tapping one opens its case screen. */
@RunWith(RobolectricTestRunner::class)
class J05Test {
    private fun idleUntil(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun homeTabListsCasesAndOpensOne() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [
              {"caseId": "c-1", "caseNo": "CS1", "orderNo": "OD1", "searchType": 3, "userName": "Ann", "statName": "To take"},
              {"caseId": "c-2", "caseNo": "CS2", "orderNo": "OD2", "searchType": 3, "userName": "Bob", "statName": "To take"}]},
            "paths": {"/v1/order/search-leaderOrder": {"${'$'}page": "cases"},
              "/v1/order/bill-home": {"newOrderQty": 2, "waitDealQty": 2, "unreadMessageQty": 0}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)

        // tab 0 of MainActivity, hosted here on its own (MainActivity's other tabs need ObjectBox's native library)
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, BillMainFragment()).commitNow()
        var list: CaseListFragment? = null
        idleUntil {
            list = all(main.supportFragmentManager).filterIsInstance<CaseListFragment>().firstOrNull { it.isResumed }
            (list?.caseAdapter()?.data?.size ?: 0) > 0
        }
        val adapter = list!!.caseAdapter()
        assertEquals(listOf("CS1", "CS2"), adapter.data.map { it.caseNo })

        val row = list!!.binding.recyList.getChildAt(0)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CaseActivity::class.java.name, next.component?.className)
        assertEquals("CS1", next.getStringExtra("caseNo"))
    }
}
