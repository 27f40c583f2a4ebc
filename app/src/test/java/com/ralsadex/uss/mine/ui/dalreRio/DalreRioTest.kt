/*
 * Reaches the followers list the way a user does: from the main screen's order tab, through the
 * case screen's last button, to the followers intent it starts. Setup seeds a stub backend with
 * one case whose chief engineer e-1 has an order needing a fellow engineer, three followers split
 * between e-1 and e-2, and a delete path that removes by id. It then logs in, saves the token and
 * the fetched user info, and sets login type 1. The test expects e-1's two followers only, and one
 * left after the first is deleted.
 */
package com.ralsadex.uss.mine.ui.dalreRio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import bill.CaseListFragment
import com.lxj.xpopup.impl.ConfirmPopupView
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.sfdj.ui.order.CaseActivity
import com.ralsadex.uss.mine.R
import dalrerio.DalreRioListAdapter
import data.api.UserInfoRepository
import kotlinx.coroutines.runBlocking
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
import repository.LoginRepository

/** Followers: no Mine menu row opens them; the case screen does, when an order needs a fellow engineer and
 *  "take orders" is tapped (the order tab's first list, a case row, then its button). The chief engineer's followers
 *  load into the list; deleting one (after the confirm) removes it on the server. */
@RunWith(RobolectricTestRunner::class)
class DalreRioTest {

    @Before
    fun startBackend() {
        // mustSetDalreRio 1 on the user and needEngineerNum 1 on the order set up the case this
        // test expects to lead to the followers list; followers 1 and 2 belong to e-1, 3 to e-2.
        BackendServer.start(0, null)
        // a new air-conditioner install for the TCL brand, whose taker must name a fellow engineer (mustSetDalreRio)
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001", "mustSetDalreRio": "1"}}}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "searchType": 1001, "caseStat": 10, "userName": "Ann",
                "orderEngineerList": [{"engineerId": "e-1", "isChief": 1, "num": 1, "orderList": [{"orderId": "o-1", "orderNo": "OD1",
                  "cancleStat": "1", "needEngineerNum": 1, "itemCatInfo": "空调", "brandName": "TCL", "bigDemandName": "安调", "smallDemandName": "上门安调"}]}]}],
              "follows": [
                {"id": "1", "engineerId": "e-1", "dalreRioName": "Helper A", "dalreRioStat": "1"},
                {"id": "2", "engineerId": "e-1", "dalreRioName": "Helper B", "dalreRioStat": "1"},
                {"id": "3", "engineerId": "e-2", "dalreRioName": "Helper C", "dalreRioStat": "1"}]},
            "paths": {"/v1/order/search-leaderOrder": {"${'$'}page": "cases"}, "/v1/cases/get-case-detail": {"${'$'}one": "cases"},
                "/v1/order/bill-home": {"waitIsSueQty": 0, "newOrderQty": 1, "waitDealQty": 0, "exceptionQty": 0},
                "/v1/engineer-follows/list": {"${'$'}list": "follows"},
                "/v1/engineer-follows/delete/{id}": {"${'$'}remove": "follows", "key": "id"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it (account login)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        LocalStorage.put("agreePrivacy", true)
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // Both suspend calls run on the test thread; the user info fetched after login is saved as
        // JSON, so the session holds the profile with mustSetDalreRio.
        runBlocking {
            LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 1, "")))
            UserSession.instance.saveUserInfo(com.blankj.utilcode.util.GsonUtils.toJson(UserInfoRepository().fetchUserInfo()))
        }
        LocalStorage.put("loginType", 1)
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    /**
     * Polls up to 100 rounds, 50 ms apart, idling the main looper before each check; it returns
     * silently on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /**
     * Returns the first view of the given type, depth-first in child order, or null.
     */
    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The user's way in: the main screen's order tab lists the case; its row opens the case, whose "take orders" opens the followers. */
    private fun openFromTakeOrder(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var list: CaseListFragment? = null
        // Case lists are searched one level down, in each top fragment's child manager; the wait
        // ends when a resumed one has at least one row in its adapter.
        idleUntil {
            list = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CaseListFragment>().firstOrNull { it.isResumed }
            (list?.caseAdapter()?.data?.size ?: 0) > 0
        }
        // The first laid-out row is clicked, and the case intent is read from the shadow app
        // instead of being launched.
        list!!.binding.recyList.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val caseIntent = shadowOf(app).nextStartedActivity
        assertEquals(CaseActivity::class.java.name, caseIntent.component?.className)
        val case = Robolectric.buildActivity(CaseActivity::class.java, caseIntent).setup().get()
        // Waits until the case screen has added its buttons; the last one is the take-orders
        // button the flow needs.
        idleUntil { case.binding.llBtn.childCount > 0 }
        case.binding.llBtn.getChildAt(case.binding.llBtn.childCount - 1).performClick()
        var next: Intent? = null
        // The followers intent is returned, not launched, so the caller builds the screen from it.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun deleteAFollower() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = openFromTakeOrder()
        assertEquals(DalreRioListActivity::class.java.name, intent.component?.className)
        // The extra carries the chief's id e-1, which decides whose followers the list loads.
        assertEquals("e-1", intent.getStringExtra("engineerId"))
        val screen = Robolectric.buildActivity(DalreRioListActivity::class.java, intent).setup().get()
        val list = screen.binding.rlvEngineerList
        // Read fresh from the adapter's data on each call, so it reflects the delete.
        val rows = { (list.adapter as DalreRioListAdapter).data.map { it.dalreRioName } }
        // e-1 owns two of the three seeded followers; e-2's one must not appear.
        idleUntil { rows().size == 2 }
        assertEquals(listOf("Helper A", "Helper B"), rows())
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDel).performClick()
        // The delete tap raises a confirm dialog; find digs its ConfirmPopupView out of the dialog
        // window's view tree.
        val confirm = find(ShadowDialog.getLatestDialog().window!!.decorView, ConfirmPopupView::class.java) as ConfirmPopupView
        confirm.confirmTextView.performClick()

        // After the confirm the delete path removes id 1, and the list must drop to the one
        // remaining follower.
        idleUntil { rows().size == 1 }
        assertEquals(listOf("Helper B"), rows())
    }
}
