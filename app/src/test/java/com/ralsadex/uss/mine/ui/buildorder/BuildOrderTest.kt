package com.ralsadex.uss.mine.ui.buildorder

import testdevice.openFromMineMenu
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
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

/** Self-built order (J25), the row a self-building site's Mine menu holds: the form opens with the signed-in user's address; picking a brand from the server's
 *  list fills the brand and, as that brand has a single product category, the category too. */
@RunWith(RobolectricTestRunner::class)
class BuildOrderTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "S1001", "paths": {"/v1/my/index": {"principalName": "Site One",
                "siteStat": "1", "supportSelfBuild": 1, "provinceName": "Guangdong", "cityName": "Huizhou", "districtName": "Huicheng", "streetName": "Jiangbei"}}}],
            "collections": {"brands": [{"brandId": "b-1", "brandName": "Brand A"}, {"brandId": "b-2", "brandName": "Brand B"}],
                "itemCats": [{"id": "c-1", "itemCatName": "Washer", "brandId": "b-1", "brandName": "Brand A"},
                    {"id": "c-2", "itemCatName": "Air conditioner", "brandId": "b-2", "brandName": "Brand B"}]},
            "paths": {"/v1/order-create/get-brand-by-user": {"${'$'}list": "brands"},
                "/v1/order-create/get-item-cat-by-user": {"${'$'}list": "itemCats"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the site allowed location, which the form asks for; the privacy consent was given (the app's init runs),
        // then a site's (account) login stores the token
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("S1001", "pw", 1, "") }))
        LocalStorage.put("loginType", 1)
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
    fun pickABrand() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = openFromMineMenu("/mine/buildOrder")
        assertEquals(BuildOrderActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(BuildOrderActivity::class.java, intent).setup().get()
        val binding = screen.binding
        assertEquals("GuangdongHuizhouHuichengJiangbei", binding.addressLay.rightText)

        binding.brandLay.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The popup's list names no layoutManager (nor does its layout): a plain vertical one lets the rows show.
        val rows = find(ShadowDialog.getLatestDialog().window!!.decorView, RecyclerView::class.java) as RecyclerView
        if (rows.layoutManager == null) rows.layoutManager = LinearLayoutManager(screen)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        idleUntil { binding.categoryBigLay.rightText == "Air conditioner" }
        assertEquals("Brand B", binding.brandLay.rightText)
        assertEquals("Air conditioner", binding.categoryBigLay.rightText)
    }
}
