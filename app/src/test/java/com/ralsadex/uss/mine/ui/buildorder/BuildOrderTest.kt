/*
 * Tests the self-built order form as a site account against a stub backend. The user's own index
 * path supplies the site's address and self-build support, and collections supply brands, item
 * categories, demands and engineers. Setup sets the device location and base URL as properties,
 * grants location, initialises the app and stores an encoded login token and login type. The test
 * opens the form from the Mine menu, picks a brand, a buy date and an engineer from dialogs in
 * that order, fills the user's fields and submits. It then reads the body the stub received to
 * check the coordinates.
 */
package com.ralsadex.uss.mine.ui.buildorder

import testdevice.openFromMineMenu
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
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

/** Self-built order, the row a self-building site's Mine menu holds: the form opens with the signed-in user's address; picking a brand from the server's
 *  list fills the brand and, as that brand has a single product category and demand, those too; with the buy date, the engineer and the
 *  user's details the order goes out with the device's location. */
@RunWith(RobolectricTestRunner::class)
class BuildOrderTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The index answer sits under user S1001; its four address names make the address the form
        // shows, joined with no separator. Each brand has one category, so picking Brand B fills
        // Air conditioner.
        BackendServer.loadData("""{"users": [{"username": "S1001", "paths": {"/v1/my/index": {"principalName": "Site One",
                "siteStat": "1", "supportSelfBuild": 1, "provinceName": "Guangdong", "cityName": "Huizhou", "districtName": "Huicheng", "streetName": "Jiangbei",
                "provinceId": "44", "cityId": "4413", "districtId": "441302", "streetId": "441302001"}}}],
            "collections": {"brands": [{"brandId": "b-1", "brandName": "Brand A"}, {"brandId": "b-2", "brandName": "Brand B"}],
                "itemCats": [{"id": "c-1", "itemCatName": "Washer", "brandId": "b-1", "brandName": "Brand A"},
                    {"id": "c-2", "itemCatName": "Air conditioner", "brandId": "b-2", "brandName": "Brand B"}],
                "demands": [{"demandTypeId": "d-1", "demandTypeName": "Repair", "level": "1"},
                    {"id": "d-2", "demandTypeId": "d-2", "demandTypeName": "Repair", "level": "2", "superId": "d-1"}],
                "engineers": [{"engineerId": "e-1", "engineerName": "Li Lei"}]},
            "paths": {"/v1/order-create/get-brand-by-user": {"${'$'}list": "brands"},
                "/v1/order-create/get-item-cat-by-user": {"${'$'}list": "itemCats"},
                "/v1/order-create/get-demand-type-by-brand-id": {"${'$'}list": "demands"},
                "/v1/order-create/oneself-select-engineer": {"${'$'}list": "engineers"},
                "/v1/order-create/oneself-create-order": {"id": "o-9", "orderNo": "OD0009"}}}""")
        // Read as latitude,longitude: 22.8 and 114.4 are the numbers the submitted order must
        // carry.
        System.setProperty("sfdj.location", "22.8,114.4") // where the device is
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the site allowed location, which the form asks for; the privacy consent was given (the app's init runs),
        // then a site's (account) login stores the token
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        // The password login runs on the test thread; its encoded token and login type 1 are
        // stored so the app starts signed in as this site.
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(runBlocking { LoginRepository().loginWithPassword("S1001", "pw", 1, "") }))
        LocalStorage.put("loginType", 1)
    }

    @After
    fun stopBackend() {
        // Both properties are cleared so a later test inherits neither this base URL nor this
        // location.
        System.clearProperty("sfdj.baseUrl")
        System.clearProperty("sfdj.location")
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

    @Test
    fun pickABrandAndSubmit() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // openFromMineMenu returns the intent the Mine menu row for this route starts; the class
        // check proves the route leads to the form.
        val intent = openFromMineMenu("/mine/buildOrder")
        assertEquals(BuildOrderActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(BuildOrderActivity::class.java, intent).setup().get()
        val binding = screen.binding
        assertEquals("GuangdongHuizhouHuichengJiangbei", binding.addressLay.rightText)

        // Waits for a showing dialog that is not the loading one, finds its list, and clicks the
        // given adapter position once its holder is bound; among brands, row 1 is Brand B.
        fun pick(row: Int) {
            idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
            val rows = find(ShadowDialog.getLatestDialog().window!!.decorView, RecyclerView::class.java) as RecyclerView
            idleUntil { rows.findViewHolderForAdapterPosition(row) != null }
            rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
        binding.brandLay.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        pick(1)

        // Both seeded demands are named Repair, so this wait only shows that a demand was filled
        // after the brand pick.
        idleUntil { binding.demandSmallLay.rightText == "Repair" }
        assertEquals("Brand B", binding.brandLay.rightText)
        assertEquals("Air conditioner", binding.categoryBigLay.rightText)

        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        binding.buyDateLay.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        // OK is clicked without scrolling, so the picker's default date is kept.
        idleUntil { ShadowDialog.getLatestDialog() is com.github.gzuliyujiang.wheelpicker.DatePicker }
        (ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick()
        Thread.sleep(700)
        binding.engineerLay.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        // Row 0 is the only engineer in the seeded list.
        pick(0)
        idleUntil { binding.engineerLay.rightText == "Li Lei" }
        binding.etBuildOrderName.edtRight.setText("Wang Fang")
        binding.etBuildOrderPhone.edtRight.setText("13800000000")
        binding.etBuildOrderAdr.setText("No. 8 Riverside Road")
        Thread.sleep(700)
        binding.btnBuildOrderSubmit.performClick()
        // The form finishing after submit is the sign the order call completed.
        idleUntil { screen.isFinishing }
        // posted gives the body the stub received on this path; the location from sfdj.location
        // must appear there as plain numbers.
        val sent = testdevice.posted("/v1/order-create/oneself-create-order")
        assertTrue(sent, sent.contains("\"longitude\":114.4") && sent.contains("\"latitude\":22.8"))
    }
}
