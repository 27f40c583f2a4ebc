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
import org.junit.Assert.assertFalse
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
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screens (more brands): an order whose finishPageFlag names the brand opens its finish screen from the order detail;
 *  the screen loads and shows the order's form from the server, refuses the submit while a required field is
 *  missing, and posts the form once it is filled. In a test-environment install the photo section's title fills
 *  required photos with the sample picture (FinishOrderPicUploadFragment), which stands in for the camera. A photo
 *  slot's title reads before its picture. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsBTest {
    private val app = RuntimeEnvironment.getApplication()
    private val finish = "/v1/order-finishs/order-finish" // where every screen here posts its finish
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

    /** Signs in with an order OD1 of [flag] whose finish form is [form] (and the collections [more], served at
     *  their own paths), opens its finish screen and waits for [shown]. */
    private fun open(flag: String, form: String, shown: String, more: String = ""): Activity {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]$more},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": $form, "$finish": {"code": "0", "orderNo": "OD1"}}}""")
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
    private fun refuseThenPost(screen: Activity, submitButton: View, refusal: String, expected: List<String>, fill: () -> Unit) {
        submit(submitButton)
        assertEquals(refusal, toast())
        assertEquals("", posted(finish))
        fill()
        submit(submitButton)
        idleUntil { screen.isFinishing }
        val body = posted(finish)
        expected.forEach { assertTrue("$it in $body", body.contains(it)) }
    }

    @Test
    fun quasaNorJiazhong() {
        val screen = open("jiazhong", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand Q", "parentServiceTypeName": "Acceptance",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Home check", "finishPicList": [$photo,
              {"picName": "Extra photo", "isMust": "1", "fileUrl": "http://files.example/upload/old-extra.jpg"}]}}""", "Brand Q")
        assertTrue(screen is QuasaNorFinishOrderActivity)
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit), "请上传Machine photo",
            listOf("\"finishPageFlag\":\"jiazhong\"", "\"serviceTypeId\":\"S1\"", "sample.jpg")) {
            takePhotos(screen)
            // an optional photo the form came with, deleted before the submit, is not sent
            val grid = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<FinishOrderPicUploadFragment>().first().binding.rvPics
            idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
            testdevice.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(com.ralsadex.common.R.id.ivDel)) // the extra photo's Delete
        }
        assertFalse("the deleted photo is not sent", posted(finish).contains("old-extra.jpg"))
    }

    @Test
    fun shunFengSfsz() {
        val screen = open("sfsz", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand F", "itemId": "I1", "itemName": "Model F1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Delivery", "warrantyType": "1",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "只送不装", "finishPicList": [$photo]}}""", "Model F1")
        assertTrue(screen is com.ralsadex.sfdj.ui.shunfeng.SFFinishOrderActivity)
        // each photo slot (purchase receipt, sign-off) reads its title before its picture
        fun slots(v: View): List<com.ralsadex.common.widget.SingleUploadImageLayout> = (v as? com.ralsadex.common.widget.SingleUploadImageLayout)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { slots(g.getChildAt(it)) } } ?: emptyList()
        val shown = slots(screen.window.decorView).filter { it.isShown }
        assertTrue("title before picture", shown.isNotEmpty() && shown.all { testdevice.rectOf(it.binding.tvLeftTitle).bottom <= testdevice.rectOf(it.binding.ivItemFeedback).top })
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit), "请上传Machine photo",
            listOf("\"finishPageFlag\":\"sfsz\"", "\"itemId\":\"I1\"", "sample.jpg")) {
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
        assertTrue("Submit follows the form", testdevice.followsTheForm(screen.findViewById(com.ralsadex.sfdj.R.id.btn_infinite_submit)))
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.btn_infinite_submit), "请上传带星号的现场照片",
            listOf("\"finishPageFlag\":\"wuxianji\"", "\"serviceTypeId\":\"S1\"", "sample.jpg")) {
            takePhotos(screen)
        }
    }

    @Test
    fun zenlaVexOuruibo() {
        val screen = open("ouruibo", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand Z", "itemId": "Z1", "itemName": "Lock Z1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Install",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Lock install", "serviceBillType": "5"}}""", "Lock install")
        assertTrue(screen is com.ralsadex.sfdj.ui.zenlavex.ZenlaVexActivity)
        assertTrue("Submit follows the form", testdevice.followsTheForm(screen.findViewById(com.ralsadex.sfdj.R.id.btn_or_vi_bo_submit)))
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.btn_or_vi_bo_submit), "请输入或者扫机器条码",
            listOf("\"finishPageFlag\":\"ouruibo\"", "\"barcode\":\"ZB0001\"", "\"itemId\":\"Z1\"")) {
            val barcode = screen.findViewById<com.ralsadex.base.weiget.ScanRightEditTextLayout>(com.ralsadex.sfdj.R.id.tv_or_vi_bo_barcode)
            barcode.edtRight.setText("ZB0001")
        }
    }

    @Test
    fun valtetro() {
        val screen = open("valtetro", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand V", "itemId": "V1", "itemName": "Lock V1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Visit"}""", "Lock V1",
            more = """, "/v1/order-finishs/get-service-type-list": [{"serviceTypeId": "S1", "serviceTypeName": "上门调试", "parentServiceTypeId": "P1"}]""")
        assertTrue(screen is com.ralsadex.sfdj.ui.valtetro.ValtetroFinishOrderActivity)
        // the service class row opens the server's service types; the user picks one
        screen.findViewById<View>(com.ralsadex.sfdj.R.id.lrl_s_classify).findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        val rows = find(ShadowDialog.getLatestDialog().window!!.decorView, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shows(screen.window.decorView, "上门调试") }
        refuseThenPost(screen, screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit), "请输入" + app.getString(com.ralsadex.sfdj.R.string.panel_sn),
            listOf("\"finishPageFlag\":\"valtetro\"", "\"barcode1\":\"VS0001\"", "\"serviceTypeId\":\"S1\"")) {
            screen.findViewById<com.ralsadex.base.weiget.ScanRightEditTextLayout>(com.ralsadex.sfdj.R.id.edt_panel_sn).edtRight.setText("VS0001")
        }
    }

    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Shunfeng, site unfit for installing: the install-failed row opens the reasons; the one the user taps shows on the row. */
    @Test
    fun shunFengInstallFailedReason() {
        val screen = open("sfsz", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand F", "itemId": "I1", "itemName": "Model F1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Delivery", "warrantyType": "1",
            "serviceTypeItem": {"serviceTypeId": "S2", "serviceTypeName": "安装环境不符", "finishPicList": [$photo]}}""", "Model F1")
        val status = screen.findViewById<View>(com.ralsadex.sfdj.R.id.lrlInstallFailedStatus)
        testdevice.tap(status)
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        val rows = find(ShadowDialog.getLatestDialog().window!!.decorView, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        testdevice.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView) // 门型无法安装
        idleUntil { shows(status, "门型无法安装") }
        assertTrue("the chosen reason on the row", shows(status, "门型无法安装"))
    }
}
