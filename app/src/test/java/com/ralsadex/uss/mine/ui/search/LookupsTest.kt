package com.ralsadex.uss.mine.ui.search

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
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
import repository.LoginRepository

/** Lookups (J28): the warranty lookup sends the typed barcode and shows the product the server knows for it. */
@RunWith(RobolectricTestRunner::class)
class LookupsTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        BackendServer.loadData(
            """{"users": [{"username": "E1001"}],
                "collections": {"warranty": [
                    {"barcode": "SN-1", "itemName": "Split AC 1.5P", "productCategory": "空调", "warrantyStatus": "In warranty"},
                    {"barcode": "SN-2", "itemName": "TV 55", "productCategory": "电视", "warrantyStatus": "Expired"}]},
                "paths": {"/v1/my/warranty-search": {"${'$'}one": "warranty"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // as after the consent (SplashActivity) and the password login (LoginViewModel)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun barcodeSearchShowsTheProduct() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val screen = Robolectric.buildActivity(GuaranteeSearchActivity::class.java).setup().get()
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
    }
}
