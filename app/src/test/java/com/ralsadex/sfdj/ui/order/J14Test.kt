package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
import finishorder5.FinishOrderCostFragment
import finishorder5.FinishOrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On the finish form's fee tab, "add" for the customer's fees opens the fee picker, which asks the server for
 *  the fees of that fee type (get-setting-labor-payment) and lists them. */
@RunWith(RobolectricTestRunner::class)
class J14Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /** Signs in and opens the finish form of an order with the finish data's [order] fields (and the stand-in's
     *  further [paths]); its fee tab. */
    private fun openFeeTab(order: String = "", paths: String = "", warranty: String = "2"): FinishOrderCostFragment {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Location was allowed before (the finish screens locate for the photo watermark).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"fees": [{"id": "F1", "chargeName": "Door-to-door fee", "chargePrice": "30", "feeType": "1"},
                                     {"id": "F2", "chargeName": "Parts allowance", "chargePrice": "50", "feeType": "2"}]},
            "paths": {"/v1/order-finishs/get-setting-labor-payment": {"${'$'}list": "fees"}, $paths
              "/v1/order-finishs/get-finish-info": {$order "caseId": "c-1", "caseNo": "CS0001", "orderId": "o-1",
                "orderNo": "OD0001", "isSubmit": "1", "brandId": "b-1", "brandName": "Brand A", "serviceTypeId": "S1",
                "serviceTypeName": "Door install", "serviceBillType": "2", "itemId": "M1", "itemName": "Model A1",
                "warrantyType": "$warranty"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        val intent = Intent(app, FinishOrderActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-1")
            .putExtra("caseNo", "CS0001").putExtra("orderNo", "OD0001").putExtra("customeOptType", "0")
            .putExtra("finishPageFlag", "0")
        val finish = Robolectric.buildActivity(FinishOrderActivity::class.java, intent).setup().get()
        val form = finish.supportFragmentManager.fragments.first { it is FinishOrderFragment } as FinishOrderFragment
        idleUntil { form.binding.itemFinishOrderGoods.tvFinishOrderGoodsMode.rightText == "Model A1" }
        return finish.supportFragmentManager.fragments.first { it is FinishOrderCostFragment } as FinishOrderCostFragment
    }

    /** Adds the customer's fee from the picker, which lists the fees of their fee type; the fee tab, once the fee's
     *  row shows. */
    private fun addCustomerFee(): FinishOrderCostFragment {
        val fees = openFeeTab()
        val finish = fees.requireActivity()
        fees.binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.performClick()

        val picker = Robolectric.buildActivity(AddUnifiedCostActivity::class.java,
            shadowOf(finish).nextStartedActivity).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rlvAddCost)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("Confirm follows the search and the list", testdevice.followsTheForm(picker.findViewById(R.id.btnAddCostSubmit)))
        assertEquals("Door-to-door fee", (list.adapter as order.adapter.FeeSelectAdapter).getItems()!![0].chargeName)

        // The fee picked comes back as a row of the customer's fees.
        list.getChildAt(0).performClick()
        picker.findViewById<android.view.View>(R.id.btnAddCostSubmit).performClick()
        shadowOf(finish).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val rows = fees.binding.itemFinishOrderUserCost.rlvFinishOrderCustomer
        idleUntil { rows.childCount == 1 }
        return fees
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun customerFeesOfTheirFeeType() {
        val fees = addCustomerFee()
        val rows = fees.binding.itemFinishOrderUserCost.rlvFinishOrderCustomer
        // The fee shows under the customer's fee heading; the remark is typed under its own heading.
        val user = fees.binding.itemFinishOrderUserCost
        fun y(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertTrue("the fee rows follow their heading", user.tvFinishOrderCustomerTitle.isShown
            && y(rows) >= y(user.tvFinishOrderCustomerTitle) + user.tvFinishOrderCustomerTitle.height)
        assertTrue("the remark field follows 'User remarks'",
            y(user.tvFinishOrderUserRemarks) >= y(user.tvFinishOrderUserRemarksTitle) + user.tvFinishOrderUserRemarksTitle.height)
        rows.getChildAt(0).findViewById<android.view.View>(R.id.iv_swipe_edit).performClick() // lowers, at 1 offers removal
        var sure: android.view.View? = null
        idleUntil { sure = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById(com.ralsadex.base.R.id.btnPopTipsSure); sure != null }
        // "delete this fee?": the message stands clear of the card's edges; Cancel and Confirm, 48dp buttons side by side.
        val question = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.ralsadex.base.R.id.tvPopTipsContent)
        val dp = question.resources.displayMetrics.density
        val cancel = testdevice.rectOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.ralsadex.base.R.id.btnPopTipsCancel))
        val confirm = testdevice.rectOf(sure!!)
        assertTrue("Cancel and Confirm: 48dp buttons side by side, were $cancel $confirm",
            minOf(cancel.height(), confirm.height()) >= 48 * dp && cancel.top == confirm.top && cancel.right <= confirm.left)
        val card = testdevice.rectOf(question.parent as android.view.View)
        val text = testdevice.rectOf(question).let { android.graphics.Rect(it.left + question.totalPaddingLeft, it.top + question.totalPaddingTop, it.right - question.totalPaddingRight, it.bottom) }
        assertTrue("the message stands 12dp inside the card $card, was $text", minOf(text.left - card.left, card.right - text.right, text.top - card.top) >= 12 * dp)
        sure!!.performClick()
        idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals(0, rows.adapter!!.itemCount)
    }

    /** A fee row's raise button adds one to its quantity; its lowering button takes it back off. */
    @Test
    fun aFeesQuantityGoesUpAndDown() {
        val rows = addCustomerFee().binding.itemFinishOrderUserCost.rlvFinishOrderCustomer
        fun quantity() = rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_num_value).text.toString()
        assertEquals("1", quantity())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.iv_swipe_delete).performClick()
        idleUntil { quantity() != "1" }
        assertEquals("2", quantity())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.iv_swipe_edit).performClick()
        idleUntil { quantity() != "2" }
        assertEquals("1", quantity())
    }

    /** On a company-paid order, a company fee's row shows its quantity after its label, and its two buttons say what
     *  they do, as the customer's rows do; Quantity +1 raises it. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun aCompanyFeesQuantitySaysWhatItIs() {
        val fees = openFeeTab(warranty = "1")
        val finish = fees.requireActivity()
        fees.binding.itemFinishOrderCompanyCost.tvFinishOrderCompanyAdd.performClick()
        val picker = Robolectric.buildActivity(AddUnifiedCostActivity::class.java, shadowOf(finish).nextStartedActivity).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rlvAddCost)
        idleUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        picker.findViewById<android.view.View>(R.id.btnAddCostSubmit).performClick()
        shadowOf(finish).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val rows = fees.binding.itemFinishOrderCompanyCost.rlvFinishOrderCompany
        idleUntil { rows.childCount == 1 }
        val row = rows.getChildAt(0)
        val count = testdevice.rectOf(row.findViewById(R.id.finish_order_amount))
        val label = testdevice.wordsOn(row).firstOrNull { it.text.toString() == "Quantity" }?.let { testdevice.rectOf(it) }
        assertTrue("'Quantity' beside the count", label != null && label.right <= count.left && label.top < count.bottom && count.top < label.bottom)
        fun words(id: Int) = testdevice.wordsOn(row.findViewById(id)).map { it.text.toString() }
        assertEquals(listOf("Quantity −1 (remove at 1)", "Quantity +1"), words(R.id.finish_order_delete) + words(R.id.finish_order_add))
        row.findViewById<android.view.View>(R.id.finish_order_add).performClick()
        idleUntil { rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.finish_order_amount).text.toString() != "1" }
        assertEquals("2", rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.finish_order_amount).text.toString())
    }

    /** On an order with a marketing label, "add" for the customer's fees opens the marketing fee screen with the
     *  order's fees, each row's unit price after its label; a fee added there goes, as the server splits it, out
     *  with the finish. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun marketingFeesGoOutWithTheFinish() {
        val install = """{"id": "F0", "chargeName": "Install fee", "feeProjectName": "Install fee", "price": "80", "qty": "1"}"""
        val allowance = """{"id": "F3", "feeProjectName": "Trade-in allowance", "price": "20", "qty": "1", "chargeType": "2"}"""
        val fees = openFeeTab(""""marketingLabelCode": "KT01", "marketingLabelName": "Trade-in", "barcode1": "SN12345",
            "userFeeList": [$install, $allowance],""",
            """"/v1/order-fee/split-fee-type-list": {"${'$'}insert": "splits", "reply": {"userList": [$install,
                {"id": "F1", "chargeName": "Door-to-door fee", "feeProjectName": "Door-to-door fee", "price": "30", "qty": "1"}]}},""")
        val finish = fees.requireActivity() as FinishOrderActivity
        fees.binding.itemFinishOrderUserCost.tvFinishOrderCustomerAdd.performClick()
        val started = shadowOf(finish).nextStartedActivity
        assertEquals(com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity::class.java.name, started.component?.className)
        val marketing = Robolectric.buildActivity(com.ralsadex.sfdj.ui.marketing.AddMarketingCostActivity::class.java, started).setup().get()
        val list = marketing.findViewById<RecyclerView>(R.id.rlvAddCost)
        idleUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertTrue("the order's fee shows", testdevice.shows(row, "Install fee"))
        val total = testdevice.rectOf(marketing.findViewById(R.id.tvTotal))
        val totalLabel = testdevice.wordsOn(marketing.findViewById(R.id.totalLayout)).firstOrNull { it.text.toString() == "Total cost" }?.let { testdevice.rectOf(it) }
        assertTrue("the total has its label before it", totalLabel != null && totalLabel.right <= total.left && totalLabel.top < total.bottom)
        val label = testdevice.rectOf(row.findViewById(R.id.tvCostAdapterUnitPriceTitle))
        val price = row.findViewById<android.widget.TextView>(R.id.add_cost_adapter_0250)
        assertEquals("80", price.text.toString())
        assertTrue("'Unit price' is left of or above its price", testdevice.rectOf(price).let {
            (label.right <= it.left && label.top < it.bottom && it.top < label.bottom) || label.bottom <= it.top })
        // The discount rows hide with their group, as the adapter hides it; Delete, One less and One more say what they
        // do, the two on the quantity's line, and One more raises it; the amount follows.
        assertFalse("the discount rows hide with their group", row.findViewById<android.view.View>(R.id.tvCostAdapterDiscountNum).isShown)
        fun words(id: Int) = testdevice.wordsOn(row.findViewById(id)).map { it.text.toString() }
        assertEquals(listOf("Delete", "One less", "One more"), words(R.id.add_cost_adapter_04a6) + words(R.id.acSub) + words(R.id.acAdd))
        val quantity = testdevice.rectOf(row.findViewById(R.id.add_cost_adapter_0d7e))
        assertTrue("One more is on the quantity's line", testdevice.rectOf(row.findViewById(R.id.acAdd)).let { it.top < quantity.bottom && quantity.top < it.bottom })
        testdevice.tap(row.findViewById(R.id.acAdd))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("2", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.add_cost_adapter_0d7e).text.toString())
        assertTrue("the amount follows the quantity", testdevice.rectOf(list.getChildAt(0).findViewById(R.id.add_cost_adapter_0d78)).top >= quantity.bottom)
        // The fee of charge type 2 says Change price on its price line, and a tap on its price opens the price popup;
        // the other fee's price line neither says it nor opens it.
        fun pricePopup() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { testdevice.shows(it.window!!.decorView, "Please enter unit price") } == true
        assertFalse(testdevice.wordsOn(list.getChildAt(0)).any { it.text.toString() == "Change price" })
        testdevice.tap(list.getChildAt(0).findViewById(R.id.add_cost_adapter_0250))
        assertFalse("the install fee's price is not changed", pricePopup())
        list.scrollToPosition(1) // the person scrolls to the allowance
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val allowanceRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("Change price"), testdevice.wordsOn(allowanceRow.findViewById(R.id.add_cost_adapter_04a7)).map { it.text.toString() })
        testdevice.tap(allowanceRow.findViewById(R.id.add_cost_adapter_0250))
        assertTrue("a tap on the allowance's price opens the price popup", pricePopup())
        val heading = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).titleView
        assertTrue("the popup's heading '${heading.text}' shows whole", heading.layout.getEllipsisCount(0) == 0)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // The title bar's Add opens the fee picker; the fee picked joins the order's.
        (marketing.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar)).rightView.performClick()
        val picker = Robolectric.buildActivity(AddUnifiedCostActivity::class.java, shadowOf(marketing).nextStartedActivity).setup().get()
        val choices = picker.findViewById<RecyclerView>(R.id.rlvAddCost)
        idleUntil { choices.childCount > 0 }
        choices.getChildAt(0).performClick()
        picker.findViewById<android.view.View>(R.id.btnAddCostSubmit).performClick()
        shadowOf(marketing).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { list.adapter!!.itemCount == 3 }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        marketing.findViewById<android.view.View>(R.id.btnAddCostSubmit).performClick()
        idleUntil { marketing.isFinishing }
        assertTrue("both fees go to the split", testdevice.posted("splits").let { it.contains("Install fee") && it.contains("Door-to-door fee") })
        shadowOf(finish).receiveResult(started, shadowOf(marketing).resultCode, shadowOf(marketing).resultIntent)
        idleUntil { fees.binding.itemFinishOrderUserCost.rlvFinishOrderCustomer.childCount == 2 }

        Thread.sleep(700)
        finish.binding.btnFinishOrderSubmit.performClick()
        val sure = com.ralsadex.base.R.id.btnPopTipsSure
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(sure) != null }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(sure).performClick()
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        assertTrue(body, body.substringAfter("\"userFeeList\":[", "").contains("Door-to-door fee"))
    }

    /** The shop finish form's submit, answered "apply for the fees first" (code 900), leads on OK to the fee
     *  applications: a pending one's Cancel asks, then revokes it, and an approved one has no Cancel; their Apply opens
     *  the form, whose Fee type offers the order's fee types; the type picked goes out with the price and reason typed. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun aFeeApplicationGoesOutWithItsType() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-NS1", "orderNo": "NS1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "business-service-platform"}],
              "applications": [{"applyNo": "A1", "workCode": "NS1", "feeName": "Long distance", "price": "45", "auditStatus": "1", "auditStatusName": "Pending"},
                {"applyNo": "A2", "workCode": "NS1", "feeName": "Parking", "price": "10", "auditStatus": "2", "auditStatusName": "Approved"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": {"orderNo": "NS1", "orderId": "o-NS1", "caseId": "c-1", "caseNo": "CS1",
                "jsonText": {"smallB": {"storeName": "Store N"}}, "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Install"}},
              "/v1/order-finishs/order-finish": {"code": "900", "modalMsg": "Apply for the extra fees first"}, "/v1/order/feeApplyList": {"${'$'}list": "applications"},
              "/v1/order/get-shpt-fee-type-list/NS1": {"body": [{"id": "T1", "chargeName": "Long distance", "chargeType": "2"}]}}}""")
        testdevice.signIn()
        val finish = testdevice.openFinishFromOrder("NS1")
        fun dialog() = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        fun confirm(says: String) {
            idleUntil { dialog()?.let { testdevice.shows(it, says) } == true }
            assertTrue("the question '$says' shows", dialog()?.let { testdevice.shows(it, says) } == true)
            val ok = ArrayList<android.view.View>().also { dialog()!!.findViewsWithText(it, app.getString(android.R.string.ok), android.view.View.FIND_VIEWS_WITH_TEXT) }
            (dialog()!!.findViewById(R.id.tv_confirm) ?: ok.first()).performClick()
        }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(finish.findViewById(R.id.tvSubmit))
        confirm("未填写收费项目，确认继续提交吗？") // no fee entered: submit anyway
        confirm("Apply for the extra fees first")
        val history = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeHistoryActivity::class.java, shadowOf(finish).nextStartedActivity).setup().get()
        val applications = history.binding.rLView
        idleUntil { applications.childCount == 2 }
        Thread.sleep(700)
        testdevice.tap(applications.getChildAt(0).findViewById(R.id.tvCancel))
        confirm(app.getString(R.string.revocation_sure))
        idleUntil { testdevice.posted("/v1/order/feeCancel").isNotEmpty() }
        assertTrue(testdevice.posted("/v1/order/feeCancel"), testdevice.posted("/v1/order/feeCancel").contains("\"applyNo\":\"A1\""))
        assertEquals("the approved application offers no Cancel", listOf<String>(),
            testdevice.wordsOn(applications.getChildAt(1)).map { it.text.toString() }.filter { it == app.getString(R.string.cancel) })
        testdevice.tap(history.findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).rightView) // Apply
        val form = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.applyFee.ApplyFeeListActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val row = form.binding.rLView.getChildAt(0)
        testdevice.tap(row.findViewById(R.id.feeTypeView))
        var type: android.view.View? = null
        idleUntil { type = dialog()?.let { testdevice.wordsOn(it).firstOrNull { w -> w.text.toString() == "Long distance" } }; type != null }
        assertTrue("Fee type offers the order's fee types", type != null)
        Thread.sleep(700)
        testdevice.tap(type!!)
        val picked = form.binding.rLView.findViewHolderForAdapterPosition(0)!!.itemView // the row, bound again with the type
        picked.findViewById<com.ralsadex.base.weiget.RightEditTextLayout>(R.id.priceView).rightEditText.setText("45")
        picked.findViewById<com.ralsadex.base.weiget.RightMaterialEditTextLayout>(R.id.reasonView).edtRight.setText("Far from the depot")
        Thread.sleep(700)
        testdevice.tap(form.binding.btnSubmit)
        idleUntil { testdevice.posted("/v1/order/feeApply").isNotEmpty() }
        val body = testdevice.posted("/v1/order/feeApply")
        assertTrue(testdevice.toast() + body, body.contains("\"feeTypeId\":\"T1\"") && body.contains("45") && body.contains("Far from the depot"))
    }
    /** The quoter (opened by its intent; nothing in the build starts it) for an order whose product the server knows:
     *  Submit without the warranty names the Guarantee row and opens nothing; the fee list opened with its query shows
     *  the server's fee kinds and the first kind's fee, the picked kind's words on its paint and the fee's controls on the
     *  360 px screen; that fee raised by one and submitted shows on the summary with its words before its price, quantity
     *  and amount. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp") @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun quoterAsksItsRowsAndListsTheFees() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair", "brandId": "B1",
            "brandName": "Brand A", "bigItemCatName": "Washer", "smallItemCatName": "Drum washer", "itemId": "M1", "itemName": "Model A1"},
            "/v1/order-finishs/get-quoter-fee-list": [{"feeTypeName": "Labour", "costList": [{"id": "C1", "chargeName": "Door-to-door fee", "chargePrice": "30"}]},
              {"feeTypeName": "Parts", "costList": [{"id": "C2", "chargeName": "Fuse", "chargePrice": "5"}]}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val quoter = Robolectric.buildActivity(com.ralsadex.sfdj.ui.quoter.QuoterActivity::class.java,
            Intent(app, com.ralsadex.sfdj.ui.quoter.QuoterActivity::class.java).putExtra("orderNo", "OD1")).setup().get()
        idleUntil { quoter.binding.lrlProductModel.rightText.isNotEmpty() }
        org.robolectric.shadows.ShadowToast.reset()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(quoter.binding.tvSubmit)
        val asked = "${testdevice.toast()}, opened ${shadowOf(quoter).nextStartedActivity?.component?.shortClassName}"
        val list = Robolectric.buildActivity(com.ralsadex.sfdj.ui.quoter.QuoterFeeListActivity::class.java,
            Intent(app, com.ralsadex.sfdj.ui.quoter.QuoterFeeListActivity::class.java).putExtra("quoterQueryBean", quoter.viewModel.queryBean)).setup().get()
        idleUntil { list.binding.rlvType.childCount == 2 && list.binding.rlvFee.childCount == 1 }
        val kinds = (0 until list.binding.rlvType.childCount).map { testdevice.wordsOn(list.binding.rlvType.getChildAt(it)).joinToString { w -> w.text } }
        val fees = list.binding.rlvFee.childCount
        // The picked kind's words lie on what is painted for it; the fee row's One more and Change price lie whole
        // inside their row's part and the 360 px window, where a tap reaches them.
        val kind = list.binding.rlvType.getChildAt(0)
        val picked = testdevice.rectOf(kind.findViewById(R.id.contentLayout)).contains(testdevice.rectOf(kind.findViewById(R.id.tvFeeType)))
        val window = android.graphics.Rect(0, 0, list.window.decorView.width, list.window.decorView.height)
        fun lies(v: android.view.View) = testdevice.rectOf(v).let { window.contains(it) && testdevice.rectOf(v.parent as android.view.View).contains(it) }
        val fee = list.binding.rlvFee.getChildAt(0)
        val onScreen = "picked kind on its paint $picked, One more ${lies(fee.findViewById(R.id.ivAdd))}, Change price ${lies(fee.findViewById(R.id.ivEdit))}"
        testdevice.tap(fee.findViewById(R.id.ivAdd))
        Thread.sleep(700)
        testdevice.tap(list.binding.tvSubmit)
        val words = shadowOf(list).nextStartedActivity?.let { started ->
            val detail = Robolectric.buildActivity(com.ralsadex.sfdj.ui.quoter.QuoterFeeDetailActivity::class.java, started).setup().get()
            idleUntil { detail.binding.rlvFee.childCount == 1 }
            val row = detail.binding.rlvFee.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvCosts)?.getChildAt(0) ?: return@let "no fee row"
            val shown = testdevice.wordsOn(row).sortedWith(compareBy({ testdevice.rectOf(it).top }, { testdevice.rectOf(it).left }))
            listOf(R.id.add_cost_adapter_111e, R.id.tvNum, R.id.tvUnitText).joinToString { id ->
                shown.getOrNull(shown.indexOf(row.findViewById<android.widget.TextView>(id)) - 1)?.text.toString() }
        }
        assertEquals("asked: 请选择Guarantee, opened null; kinds [Labour, Parts], fees 1; picked kind on its paint true, One more true, " +
            "Change price true; before price, quantity, amount: Unit price, Quantity, Amount",
            "asked: $asked; kinds $kinds, fees $fees; $onScreen; before price, quantity, amount: $words")
    }
}
