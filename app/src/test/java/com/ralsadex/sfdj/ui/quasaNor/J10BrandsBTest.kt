package com.ralsadex.sfdj.ui.quasaNor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.file.LocalStorage
import backend.BackendServer
import finishorder.FinishOrderPicUploadFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testdevice.openFinishFromOrder
import testdevice.signIn

/** J10 (more brands): an order whose finishPageFlag names the brand opens its finish screen from the order detail;
 *  the screen loads and shows the order's form from the server, refuses the submit while a required field is
 *  missing, and posts the form once it is filled. In a test-environment install the photo section's title fills
 *  required photos with the sample picture (FinishOrderPicUploadFragment), which stands in for the camera. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsBTest {
    private val app = RuntimeEnvironment.getApplication()
    private val photo = """{"picName": "Machine photo", "isMust": "0"}"""

    @Before
    fun start() {
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("curUrlType", "test") // a test-environment install (the login screen's environment choice)
    }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun shows(v: View, text: String): Boolean =
        (v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_toast)?.text?.toString()

    private fun posted(path: String) = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        .substringAfter("\"$path\":[", "")

    /** Signs in with an order OD1 of [flag] whose finish form is [form], opens its finish screen and waits for [shown]. */
    private fun open(flag: String, form: String, shown: String, submitPath: String = "/v1/order-finishs/order-finish"): Activity {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": $form, "$submitPath": {"code": "0", "orderNo": "OD1"}}}""")
        signIn()
        val screen = openFinishFromOrder("OD1")
        idleUntil { shows(screen.window.decorView, shown) }
        assertTrue(shown, shows(screen.window.decorView, shown))
        return screen
    }

    /** Taps [submit], answers a confirm prompt if one shows. */
    private fun submit(submit: View) {
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ok = app.getString(android.R.string.ok)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The photo section's title fills the required photos with the sample picture (test-environment install). */
    private fun takePhotos(screen: Activity) {
        val photos = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<FinishOrderPicUploadFragment>().first()
        photos.binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Refused with [refusal] and nothing posted; then [fill] and submit again posts a body holding [expected]. */
    private fun refuseThenPost(screen: Activity, submitButton: View, refusal: String, submitPath: String,
                               expected: List<String>, fill: () -> Unit) {
        submit(submitButton)
        assertEquals(refusal, toast())
        assertEquals("", posted(submitPath))
        fill()
        submit(submitButton)
        idleUntil { screen.isFinishing }
        val body = posted(submitPath)
        expected.forEach { assertTrue("$it in $body", body.contains(it)) }
    }

    @Test
    fun quasaNorJiazhong() {
        val screen = open("jiazhong", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand Q", "parentServiceTypeName": "Acceptance",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Home check", "finishPicList": [$photo]}}""", "Brand Q")
        assertTrue(screen is QuasaNorFinishOrderActivity)
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit), "请上传Machine photo",
            "/v1/order-finishs/order-finish", listOf("\"finishPageFlag\":\"jiazhong\"", "\"serviceTypeId\":\"S1\"", "sample.jpg")) {
            takePhotos(screen)
        }
    }

    @Test
    fun shunFengSfsz() {
        val screen = open("sfsz", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand F", "itemId": "I1", "itemName": "Model F1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Delivery", "warrantyType": "1",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "只送不装", "finishPicList": [$photo]}}""", "Model F1")
        assertTrue(screen is com.ralsadex.sfdj.ui.shunfeng.SFFinishOrderActivity)
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit), "请上传Machine photo",
            "/v1/order-finishs/order-finish", listOf("\"finishPageFlag\":\"sfsz\"", "\"itemId\":\"I1\"", "sample.jpg")) {
            takePhotos(screen)
        }
    }

    @Test
    fun infiniteWuxianji() {
        val screen = open("wuxianji", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand I",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Water check", "isDefault": "true", "serviceBillType": "5",
              "finishPicList": [$photo]}}""", "Water check")
        assertTrue(screen is com.ralsadex.sfdj.ui.infinite.InfiniteActivity)
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.btn_infinite_submit), "请上传带星号的现场照片",
            "/v1/order-finishs/order-finish", listOf("\"finishPageFlag\":\"wuxianji\"", "\"serviceTypeId\":\"S1\"", "sample.jpg")) {
            takePhotos(screen)
        }
    }
}
