package com.ralsadex.uss.mine.ui.search

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
import com.google.android.material.tabs.TabLayout
import com.ralsadex.sfdj.ui.main.MainActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository

/** Lookups: the warranty lookup (the Mine tab's check-data row) sends the typed barcode and shows the product the server knows for it; its scan button, and the SN track lookup's, open the scanner.
 *  The spare-part replacement lookup offers a part's quantity only in choose mode. One test: in a second test of
 *  the class the menu starts no screen (ARouter keeps the application it was first set up with). */
@RunWith(RobolectricTestRunner::class)
class LookupsTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001", "principalName": "Site One"}}}],
                "collections": {"warranty": [
                    {"barcode": "SN-1", "itemName": "Split AC 1.5P", "productCategory": "空调", "warrantyStatus": "In warranty"},
                    {"barcode": "SN-2", "itemName": "TV 55", "productCategory": "电视", "warrantyStatus": "Expired"}],
                  "parts": [{"partsId": "p-1", "partsCode": "P100", "partsName": "Main board", "usable": "启用", "userPrice": "12"}]},
                "paths": {"/v1/my/warranty-search": {"${'$'}one": "warranty"}, "/v1/my/app-sparepart-inquire": {"${'$'}page": "parts"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // as after the consent (SplashActivity) and the password login (LoginViewModel)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)
    }

    /** The user's way in: the main screen, its Mine tab (tab 3), then the check-data row for [route]; the screen it starts. */
    private fun openFromMineMenu(route: String): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(com.ralsadex.sfdj.R.id.mainTab).getTabAt(3)!!.select()
        var mine: MineHomeFragment? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineHomeFragment>().firstOrNull()
            if (mine?.checkDataAdapter?.data?.any { it.desc == route } == true) break
            Thread.sleep(50)
        }
        val row = mine!!.checkDataAdapter.data.indexOfFirst { it.desc == route }
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (mine.binding.rlvFragMineCheckData.findViewHolderForAdapterPosition(row) != null) break; Thread.sleep(50) }
        testdevice.tap(mine.binding.rlvFragMineCheckData.findViewHolderForAdapterPosition(row)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun lookupsFromTheMineTab() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val intent = openFromMineMenu("/mine/guarantee")
        assertEquals(GuaranteeSearchActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(GuaranteeSearchActivity::class.java, intent).setup().get()
        val binding = screen.binding
        binding.edtGS.setText("SN-2")
        binding.tvSearch.performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.tvGSGoodsModel.text.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals("TV 55", binding.tvGSGoodsModel.text.toString())
        assertEquals("SN-2", binding.tvGSGoodsBarcode.text.toString())
        assertEquals("Expired", binding.tvGuaranteeStatus.text.toString())
        val status = (binding.tvGuaranteeStatus.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(binding.tvGuaranteeStatus) - 1) as android.widget.TextView }
        assertEquals("the status has its label just before it", screen.getString(com.ralsadex.uss.mine.R.string.warranty_status), status.text.toString())

        assertTrue("the scan row is at least 48dp high", binding.rlGS.height >= 48 * screen.resources.displayMetrics.density)
        testdevice.tap(binding.rlGS) // the scan button opens the scanner
        assertEquals(ScanCodeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)

        // the SN track lookup (the tool menu's row): its scan button opens the scanner too
        val trackIntent = testdevice.openFromMineMenu("/mine/track")
        assertEquals(TrackSearchActivity::class.java.name, trackIntent.component?.className)
        val track = Robolectric.buildActivity(TrackSearchActivity::class.java, trackIntent).setup().get()
        testdevice.tap(track.binding.rlGS)
        assertEquals(ScanCodeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)

        // the replacement lookup (check-data row): a found part shows no quantity until Edit (choose mode); then its
        // quantity is one line: the label, the count, and One less / One more in words
        val replace = openFromMineMenu("/mine/replacement")
        assertEquals(ReplacementActivity::class.java.name, replace.component?.className)
        val replacement = Robolectric.buildActivity(ReplacementActivity::class.java, replace).setup().get()
        replacement.binding.tvSearch.performClick()
        val row = { replacement.binding.rLView.findViewHolderForAdapterPosition(0)?.itemView }
        testdevice.idleUntil { row() != null }
        val ids = listOf(R.id.tvNum, R.id.ivReduce, R.id.ivAdd)
        assertFalse("no quantity outside choose mode", ids.any { row()!!.findViewById<android.view.View>(it).isShown })
        replacement.binding.titleBar.rightView.performClick() // Edit
        testdevice.idleUntil { row()?.findViewById<android.view.View>(R.id.numLayout)?.isShown == true }
        val line = row()!!.findViewById<android.view.ViewGroup>(R.id.numLayout)
        val (num, less, more) = ids.map { line.findViewById<android.view.View>(it) }
        assertTrue("the count and its controls show in the quantity line", listOf(num, less, more).all { it != null && it.isShown })
        for (v in listOf(less, more)) assertTrue("on the count's line", testdevice.rectOf(num).centerY() in testdevice.rectOf(v).top..testdevice.rectOf(v).bottom)
        assertTrue("labelled", testdevice.shows(line, replacement.getString(R.string.qty)))
        assertEquals(listOf(replacement.getString(R.string.desc_qty_less), replacement.getString(R.string.desc_qty_more)),
            listOf(less, more).map { testdevice.wordsOn(it).joinToString { w -> w.text } })
    }
}
