package com.ralsadex.sfdj.ui.fentera

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.fentera.ui.JieAnFinishOrderBaseFragment
import com.ralsadex.sfdj.ui.order.FaultActivity
import finishorder.FinishOrderPicUploadFragment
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
import org.robolectric.shadows.ShadowToast
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screen of JieAn (捷安延保, flag fentera): an order opens the screen from the order detail; it loads and shows its form from
 *  the stand-in, refuses a submit without the warranty type (nothing is posted), and posts the form once it is picked,
 *  with the record's fee and brand and a part row left at its shown quantity. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsJieAnTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("curUrlType", "test") // a test-environment install (the login screen's environment choice)
    }

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** Row [position] of [list] as the screen shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps option row [row] of [rows] and picks entry [entry] of the list it opens (loaded first when it has none). */
    private fun pick(rows: RecyclerView, row: Int, entry: Int) {
        fun shownList() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.findViewById<RecyclerView>(R.id.singlerecy)
        Thread.sleep(700)
        row(rows, row).findViewById<LeftRightLayout>(R.id.llOptionLine)!!.tvRight.performClick()
        idleUntil { shownList() != null }
        if (shownList() == null) { // the list was loaded by this tap: the next one opens it
            Thread.sleep(700)
            row(rows, row).findViewById<LeftRightLayout>(R.id.llOptionLine)!!.tvRight.performClick()
            idleUntil { shownList() != null }
        }
        Thread.sleep(700)
        row(shownList()!!, entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun jieAnLoadsRefusesAndPosts() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-JA1", "orderNo": "JA1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "fentera"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": {"orderNo": "JA1", "caseNo": "CS1", "orderId": "o-JA1", "caseId": "c-1",
                "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair service", "serviceTypeId": "S1",
                "serviceTypeName": "Repair", "brandId": "B1", "brandName": "Brand J", "itemId": "I1", "itemName": "Model J",
                "faultId": "F1", "faultName": "No power", "methodId": "M1", "methodName": "Replaced fuse", "sourceOrderNo": "YB1",
                "barcode1": "SN1", "zjWarrantyDate": "2027-01-01", "bjWarrantyDate": "2028-01-01",
                "jsonText": {"fentera": {"maintenanceType": "On site"}},
                "serviceTypeItem": {"finishPicList": [{"picName": "Machine photo", "isMust": "0"}]},
                "userFeeList": [{"feeProjectId": "FE1", "feeProjectName": "Door-to-door fee", "price": "50", "qty": "1"}]},
              "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Repair"},
                {"serviceTypeId": "S2", "serviceTypeName": "Install", "finishPicList": [{"picName": "Machine photo", "isMust": "0"}]}], "totalElements": 2},
              "/v1/order-finishs/get-special-fix-method-list": {"content": [{"methodId": "M2", "methodName": "Board swap", "needReplaceParts": "1"}], "totalElements": 1},
              "/v1/order-finishs/order-finish": {"orderNo": "JA1"}}}""")
        testdevice.signIn()
        val screen = testdevice.openFinishFromOrder("JA1") as JieAnFinishOrderActivity
        assertEquals(screen.getString(R.string.MaintenanceServiceFinishOrder) + "（捷安延保）", screen.binding.titleBar.title.toString())
        val page = screen.supportFragmentManager.fragments.filterIsInstance<JieAnFinishOrderBaseFragment>().first()
        val rows = listOf(page.productInfoFragment, page.faultInfoFragment, page.warrantInfoFragment).map { it.binding.rvInfo }
        idleUntil { shows(rows[0], "Brand J") && shows(rows[2], "YB1") }
        assertTrue(shows(rows[0], "Brand J") && shows(rows[1], "No power") && shows(rows[1], "On site") && shows(rows[2], "YB1"))

        val submit = screen.findViewById<View>(R.id.btnSubmit)
        assertTrue("Submit follows the form", testdevice.followsTheForm(submit))
        Thread.sleep(700)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("保修信息有必填项未填", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        // the service type (服务分类: Install, with its photo) and the warranty type (保修类型: 保内): each row opens a list
        pick(page.baseInfoFragment.binding.rvInfo, 2, 1)
        pick(rows[2], 4, 0)

        // a repair measure that changes a part (picked on its screen) opens the parts section; a part added there has
        // its pick controls for the old and the new part, each with a word; its names and price are typed, its quantity
        // is left at the shown 1
        Thread.sleep(700)
        row(rows[1], 3).findViewById<LeftRightLayout>(R.id.llOptionLine)!!.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(screen).nextStartedActivityForResult
        val methods = Robolectric.buildActivity(FaultActivity::class.java, started.intent).setup().get()
        row(methods.findViewById(R.id.rlv_fault), 0).performClick()
        methods.findViewById<View>(R.id.btn_fault_submit).performClick()
        idleUntil { methods.isFinishing }
        shadowOf(screen).receiveResult(started.intent, shadowOf(methods).resultCode, shadowOf(methods).resultIntent)
        val parts = page.binding.listPartInfo
        idleUntil { parts.tvTitle.tvRight.isShown }
        Thread.sleep(700)
        parts.tvTitle.tvRight.performClick()
        val part = row(parts.recyclerView, 0)
        assertTrue("'Parts to replace' above its list", testdevice.rectOf(parts.tvTitle).bottom <= testdevice.rectOf(parts.recyclerView).top)
        for (id in listOf(R.id.llJiuJianSelect, R.id.llXinJianSelect))
            assertTrue("the pick control shows a word", part.findViewById<View>(id).isShown && testdevice.wordsOn(part.findViewById(id)).isNotEmpty())
        assertEquals("1", part.findViewById<com.ralsadex.base.weiget.LeftRightEditLayout>(R.id.tvShuLiang).rightEditText.text.toString())
        part.findViewById<android.widget.EditText>(R.id.tvJiuJian).setText("Old board")
        part.findViewById<android.widget.EditText>(R.id.tvXinJian).setText("New board")
        part.findViewById<com.ralsadex.base.weiget.LeftRightEditLayout>(R.id.tvJiaGe).rightEditText.setText("120")

        // the photo section's title: in a test install it fills the required photos with the sample picture
        Thread.sleep(700)
        screen.supportFragmentManager.fragments.filterIsInstance<FinishOrderPicUploadFragment>().first()
            .binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.reset()
        Thread.sleep(700)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the typed part names differ from picked ones: "submit anyway?" is confirmed
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<View>(R.id.btnPopTipsSure)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("a part row left at the shown 1 is taken: " + toast(), toast() != "换件信息有必填项未填")
        fun feePrompt() = ShadowDialog.getShownDialogs().any { d -> d.isShowing &&
            ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, "未填写收费项目", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        assertTrue("with a loaded fee no \"no fee entered\" prompt", !feePrompt())
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(toast() + body, body.contains("\"warrantyType\":\"1\"") && body.contains("\"serviceTypeName\":\"Install\"") && body.contains("\"fentera\"")
            && body.contains("On site") && body.contains("sample.jpg") && body.contains("\"orderNo\":\"JA1\""))
        val sent = com.google.gson.JsonParser.parseString(body).asJsonArray.last().asJsonObject
        assertEquals("the loaded fee goes out", "Door-to-door fee", sent["userFeeList"].asJsonArray[0].asJsonObject["feeProjectName"].asString)
        assertEquals("the record's brand goes out", "B1", sent["brandId"]?.asString)
        val sentPart = sent["orderPartsList"].asJsonArray[0].asJsonObject
        assertEquals("the part goes out with its shown quantity", listOf("Old board", "New board", "120", "1"),
            listOf("oldPartsName", "partsName", "salePrice", "qty").map { sentPart[it]?.asString })
    }

    /** The cost tab (费用信息) shows the fee rows of the loaded finish record, and its actual cost can then be entered. */
    @Test
    fun jieAnCostTabShowsTheLoadedFees() {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-JA1", "orderNo": "JA1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "fentera"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": {"orderNo": "JA1", "caseNo": "CS1", "brandName": "Brand J",
                "userFeeList": [{"feeProjectName": "Door-to-door fee", "price": "50", "qty": "1"}]}}}""")
        testdevice.signIn()
        val screen = testdevice.openFinishFromOrder("JA1") as JieAnFinishOrderActivity
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1))
        val cost = screen.supportFragmentManager.fragments.filterIsInstance<app.fentera.finishorder.FinishOrderCostFragment>().first().binding.itemFinishOrderUserCost
        idleUntil { shows(cost.rlvFinishOrderCustomer, "Door-to-door fee") }
        assertTrue("the loaded fee row on the cost tab", cost.rlvFinishOrderCustomer.isShown && shows(cost.rlvFinishOrderCustomer, "Door-to-door fee"))
        assertTrue("the actual cost can be entered", cost.edtFinishOrderActualCost.isEnabled)
    }
}
