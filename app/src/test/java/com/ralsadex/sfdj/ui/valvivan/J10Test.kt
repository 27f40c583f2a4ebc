package com.ralsadex.sfdj.ui.valvivan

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screens, each opened from the order detail of an order with its finishPageFlag (finish,
 *  confirmed, before-check passed): the screen loads and shows the order's form, refuses the submit while a required finish
 *  photo is missing, and posts the form once it is there. In a test-environment install the photo section's
 *  title fills required photos with the sample picture (FinishOrderPicUploadFragment), which stands in for
 *  the camera here. */
@RunWith(RobolectricTestRunner::class)
class J10Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** A brand screen, its finishPageFlag, the form the server holds for it, its submit button, the message
     *  that refuses the missing photo, and where the finish goes. */
    class Brand(val screen: Class<out Activity>, val flag: String, val form: String, val submit: Int,
                val refusal: String, val submitPath: String = "/v1/order-finishs/order-finish")

    private val photo = """{"picName": "Machine photo", "isMust": "0"}"""
    private val brands = listOf(
        Brand(com.ralsadex.sfdj.ui.suning.SuningFinishOrderActivity::class.java, "suningyanbao",
            """{"orderNo": "OD0001", "caseNo": "CS0001", "brandName": "Brand S", "itemName": "Model S1", "serviceTypeId": "S1",
                "warrantyType": "1", "warrantyTypeName": "In warranty",
                "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Extended repair", "finishPicList": [$photo]}}""",
            com.ralsadex.sfdj.R.id.tvSubmit, "请上传Machine photo"),
        Brand(com.ralsadex.sfdj.ui.wind.WindActivity::class.java, "xinfenggu",
            """{"orderNo": "OD0001", "caseNo": "CS0001", "brandName": "Brand W", "itemName": "Model S1", "itemId": "W1",
                "itemType": "T1", "parentServiceTypeId": "P1", "serviceTypeId": "S1", "serviceBillType": "1",
                "warrantyType": "1", "barcode1": "WB123456789", "finishPicList": [$photo]}""",
            com.ralsadex.sfdj.R.id.btnWindSubmit, "请上传带星号的现场照片"),
    )

    @Test
    fun brandScreensLoadRefuseAndPost() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("curUrlType", "test") // a test-environment install (the login screen's environment choice)
        testdevice.signIn()

        for (brand in brands) {
            BackendServer.loadData("""{"users": [{"username": "E1001"}],
                "collections": {"orders": [{"orderId": "o-OD0001", "orderNo": "OD0001", "caseId": "c-1", "caseNo": "CS0001",
                    "finishPageFlag": "${brand.flag}"}],
                    "forms": [${brand.form.replace("Model S1", "Model X").dropLast(1)}, "finishPageFlag": "other"},
                        ${brand.form.dropLast(1)}, "finishPageFlag": "${brand.flag}"}]},
                "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
                "/v1/order-finishs/get-finish-info": {"${'$'}one": "forms"}, "${brand.submitPath}": {"code": "0", "orderNo": "OD0001"}}}""")
            val screen = testdevice.openFinishFromOrder("OD0001")
            assertEquals(brand.flag, brand.screen, screen.javaClass)
            val root = screen.window.decorView
            // the load names the screen's finishPageFlag: the form for another flag (Model X) is not the one shown
            idleUntil { shows(root, "Model S1") }
            assertTrue(brand.flag, shows(root, "Model S1"))
            if (brand.flag == "suningyanbao") { // no charges: the fee rows hide with their block
                val fees = screen.findViewById<View>(com.ralsadex.sfdj.R.id.rv_fee_info)
                assertTrue("fee rows in their hidden block", !fees.isShown && fees.parent === screen.findViewById(com.ralsadex.sfdj.R.id.fee_layout))
            }

            val submit = screen.findViewById<View>(brand.submit)
            assertTrue("${brand.flag}: Submit follows the form", testdevice.followsTheForm(submit))
            submit.performClick()
            confirmPrompt()
            assertEquals(brand.flag, brand.refusal, toast())
            assertEquals(brand.flag, "", posted(brand.submitPath))

            val photos = screen.supportFragmentManagerFragments().filterIsInstance<FinishOrderPicUploadFragment>().first()
            photos.binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(700) // taps closer than 600 ms apart are dropped
            submit.performClick()
            confirmPrompt()
            idleUntil { screen.isFinishing }
            val body = posted(brand.submitPath)
            assertTrue(body, body.contains(brand.flag) && body.contains("\"picName\":\"Machine photo\"") && body.contains("sample.jpg"))
        }
    }

    /** The wind form of a repair order (bill type 2): the repair date picked in its picker shows on its row; the fee
     *  tab, with the order's fee in a row: "Unit price" stands before the price and "Quantity" before the count; its raise
     *  button adds one to the quantity and its lowering button takes it back off. */
    @Test
    fun windFeesQuantityGoesUpAndDown() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0001", "orderNo": "OD0001", "caseId": "c-1", "caseNo": "CS0001", "finishPageFlag": "xinfenggu"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-finish-info": ${brands[1].form.replace("\"serviceBillType\": \"1\"", "\"serviceBillType\": \"2\"").dropLast(1)},
                "applyFeeList": [{"feeProjectName": "Door-to-door fee", "price": "50", "qty": "1"}]}}}""")
        testdevice.signIn()
        val screen = testdevice.openFinishFromOrder("OD0001") as com.ralsadex.sfdj.ui.wind.WindActivity
        val date = screen.findViewById<com.ralsadex.base.weiget.LeftRightLayout>(com.ralsadex.sfdj.R.id.tvWindInfoDate)
        idleUntil { date.isShown }
        Thread.sleep(700)
        testdevice.tap(date)
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.github.gzuliyujiang.wheelpicker.DatePicker }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        assertEquals("the picked repair date on its row", today, date.rightText)
        Thread.sleep(700)
        testdevice.tap(screen.binding.ctInfinite.getTitleView(1)) // the fee tab
        val rows = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralsadex.sfdj.R.id.rlv_finish_order_company)
        fun quantity() = rows.getChildAt(0)?.findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_num_value)?.text.toString()
        idleUntil { quantity() == "1" }
        assertEquals("1", quantity())
        for (row in (0 until rows.childCount).map(rows::getChildAt)) {
            val words = testdevice.wordsOn(row).sortedWith(compareBy({ testdevice.rectOf(it).top }, { testdevice.rectOf(it).left }))
            fun before(id: Int) = words.getOrNull(words.indexOf(row.findViewById<TextView>(id)) - 1)?.text.toString()
            assertEquals("before the price", "Unit price", before(com.ralsadex.sfdj.R.id.tv_cost_price))
            assertEquals("before the count", "Quantity", before(com.ralsadex.sfdj.R.id.tv_num_value))
        }
        rows.getChildAt(0).findViewById<View>(com.ralsadex.sfdj.R.id.iv_swipe_delete).performClick() // Quantity +1
        idleUntil { quantity() != "1" }
        assertEquals("2", quantity())
        rows.getChildAt(0).findViewById<View>(com.ralsadex.sfdj.R.id.iv_swipe_edit).performClick() // Quantity −1
        idleUntil { quantity() != "2" }
        assertEquals("1", quantity())
    }

    /** Finish forms read heading first and their rows say what they hold, each opened from its order: the wind repair
     *  form's "Fault" and "Return info" above their rows, its date row the repair date it sends, its parts question worded
     *  for its Yes (kept, the exchange block hidden); JieAn's cost tab: "Company fees", "Special fee remarks", "Customer
     *  fees" and "Actual cost" above their rows and fields, and so LanvoTra's, its total beside "Cost"; the TCL form's service mode and warranty type pickers titled so;
     *  the residential repair form's "Appraisal" above its rows, its packaging row worded as such. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun formsReadHeadingFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        fun open(flag: String, form: String, paths: String = ""): Activity {
            BackendServer.loadData("""{"users": [{"username": "E1001"}],
                "collections": {"orders": [{"orderId": "o-OD0001", "orderNo": "OD0001", "caseId": "c-1", "caseNo": "CS0001", "finishPageFlag": "$flag"}]},
                "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
                "/v1/order-finishs/get-finish-info": $form$paths}}""")
            return testdevice.openFinishFromOrder("OD0001")
        }
        fun rows(section: View, heading: View) = (0 until (section as ViewGroup).childCount).map(section::getChildAt).filter { it !== heading && it.isShown && it.height > 0 }
        fun above(name: String, heading: View, rows: List<View>) {
            val (h, r) = testdevice.rectOf(heading) to rows.map { testdevice.rectOf(it) }
            assertTrue("the '$name' heading $h above its rows $r", heading.isShown && r.isNotEmpty() && r.all { h.bottom <= it.top })
        }
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        testdevice.signIn()

        val wind = (open("xinfenggu", brands[1].form.replace("\"serviceBillType\": \"1\"", "\"serviceBillType\": \"2\""))
            as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first { it is app.wind.ui.WindFragment } as app.wind.ui.WindFragment
        val (fault, info) = wind.binding.itemWindFault to wind.binding.itemWindInfo
        idleUntil { info.tvWindInfoDate.isShown && fault.tvWindFaultExchange.radioYes.isChecked }
        above("Fault", fault.tvWindFaultTitle, rows(fault.root, fault.tvWindFaultTitle))
        above("Return info", info.tvWindInfoTitle, rows(info.root, info.tvWindInfoTitle))
        assertEquals("the date row, the parts question, its answer", listOf("Repair date", "Parts left unchanged", "Yes checked", "exchange shown false"), listOf(info.tvWindInfoDate.tvLeft.text.toString(),
            fault.tvWindFaultExchange.tvLeft.text.toString(), "Yes checked".takeIf { fault.tvWindFaultExchange.radioYes.isChecked }, "exchange shown ${wind.binding.itemWindExchange.root.isShown}"))

        val jieAn = open("fentera", """{"orderNo": "OD0001", "caseNo": "CS0001", "brandName": "Brand J",
            "userFeeList": [{"feeProjectName": "Door-to-door fee", "price": "50", "qty": "1"}], "applyFeeList": [{"feeProjectName": "Remote fee", "price": "20", "qty": "1"}]}""")
            as com.ralsadex.sfdj.ui.fentera.JieAnFinishOrderActivity
        testdevice.tap(jieAn.binding.ctBadgeTitle.getTitleView(1))
        val cost = jieAn.supportFragmentManager.fragments.filterIsInstance<app.fentera.finishorder.FinishOrderCostFragment>().first().binding
        val (company, user) = cost.itemFinishOrderCompanyCost to cost.itemFinishOrderUserCost
        idleUntil { testdevice.shows(user.rlvFinishOrderCustomer, "Door-to-door fee") && testdevice.shows(company.rlvFinishOrderCompany, "Remote fee") }
        above("Company fees", company.tvFinishOrderCompanyTitle, listOf(company.rlvFinishOrderCompany))
        above("Special fee remarks", company.tvFinishOrderCostSPTitle, listOf(company.etReturnOrderRemarks))
        above("Customer fees", user.tvFinishOrderCustomerTitle, listOf(user.rlvFinishOrderCustomer))
        above("Actual cost", user.tvFinishOrderActualCostTitle, listOf(user.edtFinishOrderActualCost))

        // LanvoTra's cost tab reads as JieAn's: "Cost" with its total beside it, then each label over what it names
        val lanvoTra = open("lanvotra", """{"orderNo": "OD0001", "caseNo": "CS0001", "brandName": "Brand L"}""") as com.ralsadex.sfdj.ui.lanvotra.LanvoTraFinishOrderActivity
        testdevice.tap(lanvoTra.binding.ctLayout.getTitleView(1))
        val fees = lanvoTra.supportFragmentManager.fragments.filterIsInstance<app.finishorder4.FinishOrderCostFragment>().first().binding.itemFinishOrderUserCost
        idleUntil { fees.root.isShown }
        above("Customer fees", fees.tvFinishOrderCustomerTitle, listOf(fees.rlvFinishOrderCustomer))
        above("Actual cost", fees.tvFinishOrderActualCostTitle, listOf(fees.edtFinishOrderActualCost))
        above("Remarks", fees.tvFinishOrderUserRemarksTitle, listOf(fees.tvFinishOrderUserRemarks))
        val (costWord, total) = testdevice.rectOf(fees.tvFinishOrderCostTitle) to testdevice.rectOf(fees.tvvFinishOrderCost)
        assertTrue("the total $total beside 'Cost' $costWord", fees.tvvFinishOrderCost.isShown && costWord.right <= total.left && total.centerY() in costWord.top..costWord.bottom)

        val tcl = (open("", """{"orderNo": "OD0001", "caseNo": "CS0001", "brandName": "Brand A", "itemId": "M1", "itemName": "Model A1",
            "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair", "serviceBillType": "1", "isShowGuarantee": "1", "isShowWarrantyType": "1",
            "isEnableWarrantyType": "1"}""", """, "/v1/order-finishs/refresh-finish-info": {"parentServiceTypeList": [{"serviceTypeId": "P1",
            "serviceTypeName": "Install"}, {"serviceTypeId": "P2", "serviceTypeName": "Repair"}]}""") as androidx.fragment.app.FragmentActivity)
            .supportFragmentManager.fragments.first { it is finishorder5.FinishOrderFragment } as finishorder5.FinishOrderFragment
        fun pickerTitle(row: View): String? {
            val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            Thread.sleep(700)
            testdevice.tap(row)
            var title: String? = null
            idleUntil { title = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }
                ?.findViewById<com.hjq.bar.TitleBar>(com.ralsadex.sfdj.R.id.title_bar)?.titleView?.text?.toString(); title != null }
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
            return title
        }
        idleUntil { tcl.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType.isShown }
        assertEquals("the pickers' titles", listOf("Service mode", "Warranty type"), listOf(pickerTitle(tcl.binding.itemFinishOrderBase.tvFinishOrderServMode),
            pickerTitle(tcl.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType)))

        // nothing in the build opens the residential form (J12Test opens it so too)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "caseNo": "CS1", "isSubmit": "1", "brandName": "Brand A", "showAppraisal": "1"}}}""")
        val residential = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.residential.ResidentialActivity::class.java,
            android.content.Intent(app, com.ralsadex.sfdj.ui.residential.ResidentialActivity::class.java).putExtra("caseId", "c-1")
                .putExtra("orderId", "o-OD1").putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")).setup().get()
        idleUntil { residential.supportFragmentManager.fragments.any { it is residential2.ResidentialBaseFragment } }
        val appraisal = residential.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialBaseFragment>().first().binding.itemResidentialAppraisal
        idleUntil { appraisal.root.isShown }
        above("Appraisal", appraisal.tvResidentialAppraisalTitle, rows(appraisal.root, appraisal.tvResidentialAppraisalTitle))
        assertEquals("the packaging row", "Packaging intact", appraisal.tvResidentialGuaranteeType.takeIf { it.isShown }?.tvLeft?.text?.toString())
    }

    /** A screen asking to confirm first ("no fee entered, submit anyway?") is answered OK. */
    private fun confirmPrompt() {
        shadowOf(Looper.getMainLooper()).idle()
        val ok = RuntimeEnvironment.getApplication().getString(android.R.string.ok)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** IoT parts return (IotReturnPartsActivity, opened with the case number; nothing in the build opens it): before
     *  the parts go out only the logistics-number entry shows; once sent, the company, the number with its Copy and
     *  the state show in their block instead; the part return number's Copy sits beside it. */
    @Test
    fun iotReturnShowsTheEntryOrTheSentRecord() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        fun open(status: String): com.ralsadex.sfdj.databinding.ActivityIotReturnPartsBinding {
            BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-iot-parts-by-case-no":
              {"caseNo": "CS1", "partsRecyclingNo": "RC1", "consignee": "Depot", "partsLogisticsStatus": "$status",
               "logisticsList": [{"logisticsNo": "SF123", "logisticsCompany": "SF Express"}]}}}""")
            testdevice.signIn()
            val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.iot.IotReturnPartsActivity::class.java).putExtra("caseNo", "CS1")
            val b = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.iot.IotReturnPartsActivity::class.java, intent).setup().get().binding
            idleUntil { b.tvConsignee.text.isNotEmpty() }
            return b
        }
        val waiting = open("1")
        assertEquals("not sent: the entry only", listOf(true, false, false, false), listOf(waiting.edtLogisticsNo, waiting.lrlLogisticsCompany,
            waiting.lrlLogisticsNo, waiting.tvLogisticsNoCopy).map { it.isShown })
        val sent = open("2")
        assertEquals("sent: the record only", listOf(false, true, true, true), listOf(sent.edtLogisticsNo, sent.lrlLogisticsCompany,
            sent.lrlLogisticsNo, sent.tvLogisticsNoCopy).map { it.isShown })
        val (no, copy) = sent.lrlLogisticsNo to sent.tvLogisticsNoCopy
        assertTrue("Copy beside the number", copy.left >= no.right && copy.top < no.bottom && no.top < copy.bottom)
        val (returnNo, returnCopy) = testdevice.rectOf(sent.lrlPartsRecyclingNo) to testdevice.rectOf(sent.tvCopy)
        assertTrue("the part return number's Copy beside it", returnCopy.left >= returnNo.right && returnCopy.top < returnNo.bottom && returnNo.top < returnCopy.bottom)
    }

    private fun Activity.supportFragmentManagerFragments() =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
}
