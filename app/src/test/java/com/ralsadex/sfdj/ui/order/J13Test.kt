package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultParentBean
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The finishing screens' fault-location picker loads the locations from the server; tapping one and
 *  submitting hands it back to the caller under "location". */
@RunWith(RobolectricTestRunner::class)
class J13Test {
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** Signs in against the stand-in server holding [data] and opens the shared finish form of order OD1. */
    private fun openShareForm(data: String): com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        BackendServer.loadData(data)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java).putExtra("orderNo", "OD1")
        return Robolectric.buildActivity(com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java, intent).setup().get()
    }

    /** Waits for the shared form's fault list, then taps its cost tab as a person would; gives the cost tab's views. */
    private fun openCostTab(screen: com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity): com.ralsadex.sfdj.databinding.FragmentQuanoNiaOrderCostBinding {
        val faults = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding.itemShareFault.rlvShareFault
        testdevice.idleUntil { faults.childCount > 0 }
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1))
        return screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderCostFragment>().first().binding
    }

    @Test
    fun pickAFaultLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"items": [{"locationId": "L1", "locationName": "Compressor"},
                                      {"locationId": "L2", "locationName": "Door seal"}]},
            "paths": {"/v1/order-finishs/get-fix-location-list": {"${'$'}page": "items"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))

        // As FragmentPickerKt.chooseFaultLocation builds it.
        val intent = Intent(app, FaultLocationActivity::class.java).putExtra("title", "Fault location")
            .putExtra("orderId", "o-1").putExtra("caseId", "c-1").putExtra("faultId", "f-1").putExtra("faultCompanyType", -1)
        val screen = Robolectric.buildActivity(FaultLocationActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlv_fault)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle(); if ((list.adapter?.itemCount ?: 0) > 0) break; Thread.sleep(50)
        }
        assertEquals(2, list.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Confirm follows the search and the list", testdevice.followsTheForm(screen.findViewById(R.id.btn_fault_submit)))
        list.getChildAt(1).performClick()
        screen.findViewById<TextView>(R.id.btn_fault_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Door seal", (result.resultIntent.getSerializableExtra("location") as FaultLocationBean).locationName)
    }

    /** The fault phenomenon picker (type 1, as the finish form's fault row opens it) walks down the levels the server
     *  has; the pick comes back as the row shows and sends it: "top>…>pick" with its parents top-down, and a top-level
     *  pick once. */
    @Test
    fun pickAFaultPath() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"faults": [{"faultId": "F1", "faultName": "Washer"}, {"faultId": "F9", "faultName": "Drum noise"},
                {"faultId": "F2", "faultName": "Drum", "parentFaultId": "F1"}, {"faultId": "F3", "faultName": "Bearing", "parentFaultId": "F2"}]},
            "paths": {"/v1/order-finishs/get-fix-fault-list": {"${'$'}page": "faults"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        fun pick(vararg names: String): Intent {
            val intent = Intent(app, FaultActivity::class.java).putExtra("type", 1).putExtra("orderId", "o-1").putExtra("caseId", "c-1")
            val screen = Robolectric.buildActivity(FaultActivity::class.java, intent).setup().get()
            val list = screen.findViewById<RecyclerView>(R.id.rlv_fault)
            assertTrue("Confirm follows the search and the list", testdevice.followsTheForm(screen.findViewById(R.id.btn_fault_submit)))
            for (name in names) {
                fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { testdevice.shows(it, name) }
                testdevice.idleUntil { row() != null }
                row()!!.let { r -> // the choice box sits beside its text, in a row big enough to tap
                    val box = testdevice.rectOf(r.findViewById(R.id.iv_choice)); val text = testdevice.rectOf(r.findViewById(R.id.tvContent))
                    assertTrue("the choice box sits beside its text", box.left >= text.right && box.centerY() in text.top..text.bottom)
                    assertTrue("the row is at least 48dp high", r.height >= 48 * r.resources.displayMetrics.density)
                }
                row()!!.performClick()
                Thread.sleep(700) // taps closer than 600 ms apart are dropped
                screen.findViewById<TextView>(R.id.btn_fault_submit).performClick()
                testdevice.idleUntil { row() == null || screen.isFinishing } // the level below replaces the list
            }
            testdevice.idleUntil { screen.isFinishing }
            return shadowOf(screen).resultIntent
        }
        val path = pick("Washer", "Drum", "Bearing")
        assertEquals("Washer>Drum>Bearing", (path.getSerializableExtra("phenomenon") as FaultPhenomenonItemBean).faultName)
        assertEquals(listOf("Washer", "Drum"), (path.getSerializableExtra("faultParent") as FaultParentBean).parentFaults.map { it.faultName })
        assertEquals("Drum noise", (pick("Drum noise").getSerializableExtra("phenomenon") as FaultPhenomenonItemBean).faultName)
        // back at the top level leaves the picker
        val top = Robolectric.buildActivity(FaultActivity::class.java, Intent(app, FaultActivity::class.java).putExtra("type", 1)).setup().get()
        top.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        assertEquals(true, top.isFinishing)
    }

    /** The model picker (as FragmentPickerKt opens it) lists the server's models, each row showing its name only. */
    @Test
    fun pickAPartsModel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "collections": {"items": [{"itemId": "i1", "itemName": "TV-55A"}]},
            "paths": {"/v1/order-finishs/get-item-list": {"${'$'}page": "items"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val screen = Robolectric.buildActivity(ChoosePartsModeActivity::class.java, Intent(app, ChoosePartsModeActivity::class.java).putExtra("caseId", "c-1")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlvChoosePartsMode)
        testdevice.idleUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals(true, testdevice.shows(row, "TV-55A"))
        assertEquals("a row shows no placeholder", false, testdevice.shows(row, screen.getString(R.string.choose_parts_mode_code)))
        testdevice.tap(row)
        testdevice.tap(screen.findViewById(R.id.btnChoosePartsModeSubmit))
        assertEquals("TV-55A", (shadowOf(screen).resultIntent.getSerializableExtra("data") as com.ralsadex.common.bean.part.ChoosePartsModeItemBean).itemName)
    }

    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun pickFromADictionary() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"dictionaries": [{"dictionaryTypeName": "Appraisal-Washer", "dataDictionaryCode": "A1", "dataDictionaryName": "Scratched panel"},
                {"dictionaryTypeName": "Appraisal-Washer", "dataDictionaryCode": "A2", "dataDictionaryName": "Dented door"}]},
            "paths": {"/v1/data-dictionarys/get-dictionary-data-list": {"${'$'}list": "dictionaries", "match": {"name": "dictionaryTypeName"}}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // As finishorder5.ChooseDictionaryLauncher builds it from the finish form's attachment row.
        val intent = Intent(app, ChooseDictionaryActivity::class.java).putExtra("title", "Appraisal").putExtra("dictionaryName", "Appraisal-Washer")
        val screen = Robolectric.buildActivity(ChooseDictionaryActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rlvCplSiteList)
        testdevice.idleUntil { list.childCount > 0 }
        assertEquals("Scratched panel", list.getChildAt(0).findViewById<TextView>(R.id.tvCplContent).text.toString())
        testdevice.tap(list.getChildAt(0))
        assertTickOnItsLine(list.getChildAt(0), R.id.ivCplSelect, R.id.tvCplContent)
        screen.findViewById<TextView>(R.id.tvCplSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = shadowOf(screen).resultIntent.getSerializableExtra("data") as com.ralsadex.common.bean.DictionaryListBean
        assertEquals("Scratched panel", picked.getNames())
    }

    /** The fault search (as the finish form's search opens it): two matches list without the "no matching records" tips,
     *  each row with its labels before their values, and the confirm follows the list. */
    @Test
    fun searchFaultsListsMatchesWithoutTheEmptyTips() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"faults": [{"faultId": "F1", "faultName": "Drum noise", "faultNamePath": "Washer>Drum noise", "methodName": "Replace drum"}, {"faultId": "F2", "faultName": "Drum leak"}]},
            "paths": {"/v1/order-finishs/simple-search": {"${'$'}page": "faults"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, SearchFaultActivity::class.java).putExtra("brandId", "b-1").putExtra("needFixMethodClassify", false)
        val b = Robolectric.buildActivity(SearchFaultActivity::class.java, intent).setup().get().binding
        b.llSearch.binding.etSearch.setText("Drum")
        testdevice.tap(b.llSearch.binding.tvSearch)
        testdevice.idleUntil { b.rlvFault.childCount == 2 }
        assertEquals(listOf(true, false), listOf(b.rlvFault.getChildAt(1).isShown, b.tvTips1.isShown))
        val y = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(y(b.btnFaultSubmit) > y(b.rlvFault.getChildAt(1)))
        // each row reads its labels before their values, on their lines
        val row = com.ralsadex.sfdj.databinding.ItemSearchFaultBinding.bind(b.rlvFault.getChildAt(0))
        for ((label, value) in listOf(row.tvFaultTitle to row.tvFaultName, row.tvMethodTitle to row.tvMethodName)) {
            val l = testdevice.rectOf(label); val v = testdevice.rectOf(value)
            assertTrue("${label.text} is before its value", l.right <= v.left && l.centerY() in v.top..v.bottom)
        }
    }

    /** The search bar of these pickers, laid out with a text in its field and no search button: a search from the
     *  keyboard hands on the text the field shows, and the bar says its button is hidden. */
    @Test
    fun searchBarFromItsLayoutSearchesItsText() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.centerText, "Drum").addAttribute(R.attr.rightTextVisible, "false").build()
        val bar = com.ralsadex.common.widget.TclSearchBarLayout(screen, attrs)
        var searched: String? = null
        bar.setSearchListener { searched = it }
        bar.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Drum" to false, searched to bar.rightTextVisible)
    }

    /** The exchange-parts screen, editing a part: the old layout by default, CheckFinishOrderFragment's new
     *  one with "isNewUI" (price rows for exchange type 2), never both; "One more" raises the shown quantity. */
    @Test
    fun exchangePartsShowsOneLayout() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val item = com.ralsadex.common.bean.part.OrderPartsBean().apply { partsName = "Door seal"; qty = "1"; userPrice = "12.50"; oldPartsName = "Old seal" }
        // as app.quanonia.QuanoNiaOrderFragment.buildExchangePartsIntent builds it
        val old = Intent(app, ExchangePartsActivity::class.java).putExtra("orderId", "o-1").putExtra("orderNo", "OD1").putExtra("item", item)
        val a = Robolectric.buildActivity(ExchangePartsActivity::class.java, old).setup().get().binding
        assertEquals(listOf(true, true, false, false, false), listOf(a.tvExcPartsOld, a.tvExcPartsNew, a.tvExcPartsNewPart, a.tvExcPartsOldPart, a.tvExcPartsPrice).map { it.isShown })
        val screen = Robolectric.buildActivity(ExchangePartsActivity::class.java,
            Intent(old).putExtra("exchangeType", "2").putExtra("isShowOld", "1").putExtra("isNewUI", true)).setup().get()
        val b = screen.binding
        assertEquals(listOf(false, false, true, true, true), listOf(b.tvExcPartsOld, b.tvExcPartsNew, b.tvExcPartsNewPart, b.tvExcPartsOldPart, b.tvExcPartsNewUIMoney).map { it.isShown })
        val more = ArrayList<android.view.View>().also { b.root.findViewsWithText(it, screen.getString(R.string.desc_qty_more), android.view.View.FIND_VIEWS_WITH_TEXT) }
        testdevice.tap(more.single { it.isShown })
        assertEquals("2", b.edtExcPartsNewUINum.text.toString())
    }

    /** The TCL finish form of a repair order: its exchange heading opens the exchange-parts screen, where a Control board
     *  (SN-managed) asks its new and old SN; both typed, the part comes back to the form's exchange rows with them. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun exchangeAnSnPartFromTheFinishForm() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD5", "orderNo": "OD5", "caseId": "c-5", "caseNo": "CS5", "finishPageFlag": ""}],
              "parts": [{"partsId": "p-1", "partsCode": "CB1", "partsName": "Control board", "invQty": "3", "isSnmanage": "1"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-1": {"salePrice": "30", "userPrice": "35"},
              "/v1/order-finishs/get-finish-info": {"caseId": "c-5", "caseNo": "CS5", "orderId": "o-5", "orderNo": "OD5", "isSubmit": "1",
                "brandName": "Brand A", "itemId": "M1", "itemName": "Model A1", "parentServiceTypeName": "Repair", "serviceBillType": "1",
                "isShowFaultMethod": "1", "isMustExchangePart": "1", "orderFaultInfo": [{"faultId": "F1", "faultName": "No power", "methodId": "M1", "methodName": "Replace"}]}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val finish = testdevice.openFinishFromOrder("OD5") as com.ralsadex.sfdj.ui.tcl.FinishOrderActivity
        val form = finish.supportFragmentManager.fragments.first { it is finishorder5.FinishOrderFragment } as finishorder5.FinishOrderFragment
        testdevice.idleUntil { form.binding.itemFinishOrderGoods.tvFinishOrderGoodsMode.rightText == "Model A1" }
        /** The exchange heading → New part → the first part of the picker → its SNs → Submit, back on the form. */
        fun exchangeThePart() {
            Thread.sleep(700) // taps closer than 600 ms apart are dropped
            testdevice.tap(form.binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle)
            val started = shadowOf(finish).nextStartedActivityForResult
            val exchange = Robolectric.buildActivity(ExchangePartsActivity::class.java, started.intent).setup().get()
            val b = exchange.binding
            assertTrue("the new part's row with its SN field shows", b.tvExcPartsNewPart.isShown)
            Thread.sleep(700)
            testdevice.tap(b.tvExcPartsNewPart)
            val pick = shadowOf(exchange).nextStartedActivityForResult
            val choose = Robolectric.buildActivity(ChoosePartsActivity::class.java, pick.intent).setup().get()
            testdevice.idleUntil { choose.binding.rlvChooseParts.childCount > 0 }
            Thread.sleep(700)
            testdevice.tap(choose.binding.rlvChooseParts.getChildAt(0))
            Thread.sleep(700)
            testdevice.tap(choose.binding.btnChoosePartsSubmit)
            testdevice.idleUntil { choose.isFinishing }
            shadowOf(exchange).receiveResult(pick.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
            assertEquals("both SN fields show", listOf(true, true), listOf(b.tvExcPartsNewSn.isShown, b.tvExcPartsOldSn.isShown))
            b.tvExcPartsNewSn.edtRight.setText("SN-N1")
            b.tvExcPartsOldSn.edtRight.setText("SN-O1")
            Thread.sleep(700)
            testdevice.tap(b.btntvExcPartsSubmit)
            testdevice.idleUntil { exchange.isFinishing }
            shadowOf(finish).receiveResult(started.intent, shadowOf(exchange).resultCode, shadowOf(exchange).resultIntent)
        }
        exchangeThePart()
        val rows = form.binding.itemFinishOrderExchange.rlvFinishOrderExchange
        testdevice.idleUntil { rows.childCount == 1 }
        assertEquals(listOf(true, true), listOf("新件SN码：SN-N1", "旧件SN码：SN-O1").map { testdevice.shows(rows.getChildAt(0), it) })
        // The same part exchanged again is refused: the list keeps one row.
        org.robolectric.shadows.ShadowToast.reset()
        exchangeThePart()
        testdevice.idleUntil { testdevice.toast() != null }
        assertEquals("the same part again", listOf("超过配件最大可更换数量", 1), listOf(testdevice.toast(), form.viewModel.orderData.initOrderPartsList().size))
    }

    /** The finish forms' parts picker (as FragmentPickerKt.chooseFinishOrderParts opens it) refuses a Submit with no
     *  part chosen: it names the row to fill and stays open. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun partsPickerRefusesAnEmptyPick() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val intent = Intent(app, com.ralsadex.sfdj.ui.finishorder.FinishOrderChoosePartsActivity::class.java)
            .putExtra("orderId", "o-1").putExtra("caseId", "c-1").putExtra("orderNo", "OD1").putExtra("caseNo", "CS1")
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.finishorder.FinishOrderChoosePartsActivity::class.java, intent).setup().get()
        testdevice.tap(screen.binding.btnSubmit)
        assertEquals("请选择" + screen.getString(R.string.new_part), testdevice.toast())
        assertEquals("the picker stays open", false, screen.isFinishing)
    }

    /** A ticked row's mark is on its text's line, after the text, inside that row. */
    private fun assertTickOnItsLine(row: android.view.View, markId: Int, textId: Int) {
        val mark = testdevice.rectOf(row.findViewById(markId)); val text = testdevice.rectOf(row.findViewById(textId))
        assertTrue("the tick $mark is on its text's line $text, after it, inside its row ${testdevice.rectOf(row)}",
            mark.top < text.bottom && text.top < mark.bottom && mark.left >= text.right && testdevice.rectOf(row).contains(mark))
    }

    /** The return/exchange reason picker (as app.wind.ui.ReturnExchangeLauncherLambda opens it): its search field's
     *  hint says what it searches; a tapped reason is ticked on its own line. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun reasonSearchSaysWhatItSearches() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "collections": {"reasons": [{"reasonId": "R1", "reasonName": "Noise after repair"},
            {"reasonId": "R2", "reasonName": "Customer refuses repair"}]}, "paths": {"/v1/order-finishs/get-machineback-reason-list": {"${'$'}page": "reasons"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, ReturnOrExchangeActivity::class.java).putExtra("orderId", "o-1").putExtra("reasonType", "2")
        val screen = Robolectric.buildActivity(ReturnOrExchangeActivity::class.java, intent).setup().get()
        assertEquals("Search reasons", screen.binding.edtRE.hint.toString())
        val list = screen.binding.rlvRE
        testdevice.idleUntil { list.childCount == 2 }
        assertEquals("the first page of reasons is listed", 2, list.childCount)
        testdevice.tap(list.getChildAt(1))
        assertTickOnItsLine(list.getChildAt(1), R.id.cbSelect, R.id.tvReasonName)
    }

    /** The shared (QuanoNia) finish form, opened with the extras its screen reads (as J10BrandsATest opens it): the saved
     *  part shows as a row of the exchange list and, tapped, raised by one on the exchange page and submitted, stays one
     *  row showing x2; 包装 否 and 附件 是 are stored as answered and the package and appearance (外观 否) photo groups
     *  show, each under its question and photo heading, the "Appraisal" heading above them all; the exchanged machine's
     *  barcode and model rows and the power-on fault row say what they hold; a new brand brings its finish photos, drops
     *  the old service mode and type, and resets the send-pay flag. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormSavedPartAppraisalAndBrand() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "caseNo": "CS1", "isSubmit": "1", "brandId": "B1", "brandName": "Brand A", "bigItemCatId": "K1", "orderFinishMode": {"brandSelectMode": "0"},
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair",
            "showExchange": "1", "showAppraisal": "1", "showRiskInfoAirC": "1", "finishPicList": [{"picName": "Machine photo", "isMust": "0"}],
            "orderPartsList": [{"partsId": "p-1", "partsCode": "P1", "partsName": "Door seal", "qty": "1"}]},
            "/v1/brands/get-tbrands-by-category-id/K1": [{"brandId": "B1", "brandName": "Brand A"}, {"brandId": "B2", "brandName": "Brand B"}],
            "/v1/finish-param-reset/finish-pic/reset": [{"picName": "Brand B photo", "isMust": "0"}]}}""")
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first()
        val form = fragment.binding
        val rows = form.itemShareExchange.rlvShareExchange
        testdevice.idleUntil { rows.childCount == 1 }
        fun part() = rows.getChildAt(0)?.let { r -> listOf("P1|Door seal|", "x1", "x2").filter { testdevice.shows(r, it) }.joinToString() } ?: "no row"
        val saved = part()
        // the saved part tapped: the exchange page with that part, one more, Submit
        org.robolectric.shadows.ShadowToast.reset()
        rows.getChildAt(0)?.let { row ->
            testdevice.tap(row)
            val started = shadowOf(screen).nextStartedActivityForResult
            val exchange = Robolectric.buildActivity(ExchangePartsActivity::class.java, started.intent).setup().get()
            testdevice.tap(exchange.binding.tvExcPartsPlus)
            Thread.sleep(700) // taps closer than 600 ms apart are dropped
            testdevice.tap(exchange.binding.btntvExcPartsSubmit)
            testdevice.idleUntil { exchange.isFinishing }
            shadowOf(screen).receiveResult(started.intent, shadowOf(exchange).resultCode, shadowOf(exchange).resultIntent)
            testdevice.idleUntil { part().contains("x2") }
        }
        val edited = "${part()}, ${rows.childCount} row, toast ${testdevice.toast()}"
        // 包装 否, 附件 是, 外观 否 (the rows answer "1" on their right button, "0" on their left)
        val (a, b) = form.itemShareAppraisal to form.itemShareAppraisalB
        testdevice.tap(a.tvShareGuaranteeType.radioNo)
        testdevice.tap(a.rgShareIsAnnex.radioYes)
        testdevice.tap(b.rgShareIsAppearance.radioNo)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes
        val data = fragment.viewModel.orderData
        val appraisal = "package ${data.packageIsNormal}, attachment ${data.attachIsLock}, " +
            "package photos ${a.rlvSharePackImage.isShown}, appearance photos ${b.rlvShareAppearanceImage.isShown}"
        // heading first, then each question, its photo heading and its photos; the rows say what they hold
        fun inOrder(vararg v: android.view.View) = v.all { it.isShown } && v.toList().zipWithNext().all { (u, w) -> testdevice.rectOf(u).bottom <= testdevice.rectOf(w).top }
        val shownRows = (0 until a.root.childCount).map(a.root::getChildAt).filter { it !== a.tvShareAppraisalTitle && it.isShown && it.height > 0 }
        val order = "heading first ${shownRows.isNotEmpty() && shownRows.all { inOrder(a.tvShareAppraisalTitle, it) }}, " +
            "packaging ${inOrder(a.tvShareGuaranteeType, a.tvSharePackImageExample, a.rlvSharePackImage)}, " +
            "appearance ${inOrder(b.rgShareIsAppearance, b.tvShareAppearanceImageExample, b.rlvShareAppearanceImage)}, words " +
            listOf(form.itemShareExchangeMachine.edtShareExchange.tvLeft, form.itemShareExchangeMachine.tvShareExchange.tvLeft, a.tvShareElectrify.tvLeft).joinToString { it.text }
        // the brand row, Brand B picked
        fun find(v: android.view.View, test: (android.view.View) -> Boolean): android.view.View? = if (test(v)) v else
            (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
        Thread.sleep(700)
        testdevice.tap(form.itemShareGoods.tvShareGoodsBrand)
        var option: android.view.View? = null
        testdevice.idleUntil {
            option = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
                find(d.window!!.decorView) { it is TextView && it.text.toString() == "Brand B" } }
            option != null
        }
        option?.let { var v = it; while (v.parent is android.view.View && v.parent !is RecyclerView) v = v.parent as android.view.View; v.performClick() }
        val photos = { testdevice.shows(fragment.picUploadFragment.requireView(), "Brand B photo") }
        testdevice.idleUntil { photos() }
        val base = form.itemShareBase
        val brand = "brand ${form.itemShareGoods.tvShareGoodsBrand.tvRight.text}, photos ${photos()}, mode '${base.tvShareServMode.tvRight.text}', " +
            "type '${base.tvShareServType.tvRight.text}', send-pay reset for it ${testdevice.posted("/v1/finish-param-reset/finish-send-pay/reset").contains("B2")}"
        assertEquals("saved P1|Door seal|, x1; edited P1|Door seal|, x2, 1 row, toast null; " +
            "package 1, attachment 0, package photos true, appearance photos true; heading first true, packaging true, appearance true, " +
            "words New machine barcode, New machine model, Power-on test fault; brand Brand B, photos true, mode '', type '', send-pay reset for it true",
            "saved $saved; edited $edited; $appraisal; $order; $brand")
    }

    /** The shared form's picks show on their rows: a fault picked on 检测故障 shows there and on fault row 0; a gold-card
     *  year shows on its row and leaves the submit button as it was; a typed good new-machine barcode brings its model and
     *  no wrong-code tip; a scanned outdoor barcode shows in its field. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormFaultGoldCardAndBarcodes() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "collections": {"faults": [{"faultId": "F1", "faultName": "No power"},
            {"faultId": "F8", "faultName": "Noise"}, {"faultId": "F9", "faultName": "Hum", "parentFaultId": "F8"}]},
            "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "isSubmit": "1", "itemId": "M1", "showFault": "1",
              "showCheckResult": "1", "showCheckFault": "1", "showGoldCard": "1", "showSendPayNewMachine": "1", "showNewInCode": "1", "showOutCode": "1"},
            "/v1/order-finishs/get-fix-fault-list": {"${'$'}page": "faults"},
            "/v1/order-finishs/barcode-event": {"itemId": "N1", "itemName": "Model X9", "status": "1"}}}""")
        val form = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding
        val check = form.itemShareCheckMachine.tvShareCheckFault
        testdevice.idleUntil { check.isShown }
        fun shown(text: String) = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
            ArrayList<android.view.View>().also { d.window!!.decorView.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        // 检测故障 → the fault picker: No power, Confirm
        testdevice.tap(check)
        val started = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FaultActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rlv_fault)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { testdevice.shows(it, "No power") }
        testdevice.idleUntil { row() != null }
        row()?.performClick()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        picker.findViewById<TextView>(R.id.btn_fault_submit).performClick()
        testdevice.idleUntil { picker.isFinishing }
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val row0 = form.itemShareFault.rlvShareFault.getChildAt(0)
        val fault = "check fault '${check.tvRight.text}', fault row 0 ${row0 != null && testdevice.shows(row0, "No power")}"
        // 金卡 是, its year row → 10年
        val button = screen.binding.btnShareSubmit.text.toString()
        testdevice.tap(form.itemShareGoldCard.tvShareIsGoldCard.let { r -> listOf(r.radioYes, r.radioNo).first { it.text.toString() == "Yes" } })
        Thread.sleep(700)
        testdevice.tap(form.itemShareGoldCard.tvShareGoldCardDate)
        testdevice.idleUntil { shown("10年") != null }
        shown("10年")?.let { var v = it; while (v.parent is android.view.View && v.parent !is RecyclerView) v = v.parent as android.view.View; v.performClick() }
        testdevice.idleUntil { form.itemShareGoldCard.tvShareGoldCardDate.tvRight.text.isNotEmpty() }
        val gold = "year '${form.itemShareGoldCard.tvShareGoldCardDate.tvRight.text}', button ${screen.binding.btnShareSubmit.text == button}"
        // 新机条码 typed and left; 外机条码 scanned
        val inCode = form.itemShareNew.edtShareNewInCode.edtRight
        inCode.requestFocus(); inCode.setText("NB-1"); inCode.clearFocus()
        testdevice.idleUntil { form.itemShareNew.tvShareNewMode.tvRight.text.isNotEmpty() || shown("条码不正确") != null }
        Thread.sleep(700)
        testdevice.tap(form.itemShareGoods.edtShareGoodsOutCode.rlScanCode)
        val scan = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qr_code", "OUT-1"))
        shadowOf(Looper.getMainLooper()).idle()
        val codes = "new code '${inCode.text}', model '${form.itemShareNew.tvShareNewMode.tvRight.text}', wrong-code tip ${shown("条码不正确") != null}, " +
            "outdoor code '${form.itemShareGoods.edtShareGoodsOutCode.edtRight.text}'"
        assertEquals("check fault 'No power', fault row 0 true; year '10年', button true; " +
            "new code 'NB-1', model 'Model X9', wrong-code tip false, outdoor code 'OUT-1'", "$fault; $gold; $codes")
    }

    /** The shared form of a Yee-pay order whose server record holds no fault and a price-difference user fee: it opens
     *  with one blank fault row and the fee's total and amount to pay on the cost tab; the user fee remark typed on the cost tab, Submit sends it with the Yee-pay flag and the
     *  price difference's back-charge answer. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormWithoutFaultSendsItsFeeRemark() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "warrantyType": "2", "isYeePay": "1", "isBackBuChaFee": "1",
            "userFeeList": [{"feeProjectName": "Price difference", "price": "10", "qty": "1", "amount": "10", "isPriceDifferences": "true"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val cost = openCostTab(screen)
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding.itemShareFault.rlvShareFault.adapter?.itemCount
        val totals = "total ${cost.itemShareUserCost.tvShareCost.text}, to pay ${cost.itemShareUserCost.tvShareActualCost.text}"
        cost.itemShareUserCost.tvShareUserRemarks.setText("Call before the visit")
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(screen.binding.btnShareSubmit)
        testdevice.idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        fun sent(key: String) = Regex("\"$key\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)
        assertEquals("total ¥10.00, to pay ¥10.0; fault rows 1; remark Call before the visit, service centre 1, back-charge 1",
            "$totals; fault rows $rows; remark ${sent("userFeeRemark")}, service centre ${sent("isAttemptServiceCenter")}, back-charge ${sent("isBackBuChaFee")}")
    }

    /** The shared form of a gold-card order: the answer that shows the card reads Yes and stays Yes when the year 10年 is
     *  picked, the card's slots show, and Submit sends the card with its answer and year. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormGoldCardYesStaysAndIsSent() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "showGoldCard": "1"},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val card = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding.itemShareGoldCard
        testdevice.idleUntil { card.tvShareIsGoldCard.isShown }
        // 金卡 Yes, its year row → 10年
        val yes = card.tvShareIsGoldCard.let { r -> listOf(r.radioYes, r.radioNo).first { it.text.toString() == "Yes" } }
        testdevice.tap(yes)
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(card.tvShareGoldCardDate)
        fun year() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
            ArrayList<android.view.View>().also { d.window!!.decorView.findViewsWithText(it, "10年", android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        testdevice.idleUntil { year() != null }
        year()?.let { var v = it; while (v.parent is android.view.View && v.parent !is RecyclerView) v = v.parent as android.view.View; v.performClick() }
        testdevice.idleUntil { card.tvShareGoldCardDate.tvRight.text.isNotEmpty() }
        val drawn = "Yes checked ${yes.isChecked}, slots ${card.rlvShareGoldCardPic.isShown}, year '${card.tvShareGoldCardDate.tvRight.text}'"
        Thread.sleep(700)
        testdevice.tap(screen.binding.btnShareSubmit)
        testdevice.idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val goldCard = Regex("\"goldCardInfo\":\\{[^}]*\\}").find(testdevice.posted("/v1/order-finishs/order-finish"))?.value ?: ""
        fun sent(key: String) = Regex("\"$key\":\"([^\"]*)\"").find(goldCard)?.groupValues?.get(1)
        assertEquals("Yes checked true, slots true, year '10年'; sent answer 1, year 10",
            "$drawn; sent answer ${sent("isGoldCard")}, year ${sent("cardYears")}")
    }

    /** The shared form of a Yee-pay order whose server record holds a customer fee of 30: the cost tab shows the fee's
     *  row and "Add customer fee" once the row is drawn, and the row's One more makes its amount and the cost 60. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormShowsASavedCustomerFee() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "warrantyType": "2", "isYeePay": "1",
            "userFeeList": [{"feeProjectName": "Door-to-door fee", "price": "30", "qty": "1", "amount": "30"}]}}}""")
        val user = openCostTab(screen).itemShareUserCost
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: the row is drawn
        val row = user.rlvShareCustomer.getChildAt(0)
        val drawn = "row ${row?.isShown == true && testdevice.shows(row, "Door-to-door fee")}, add ${user.tvShareCustomerAdd.isShown}"
        row?.findViewById<android.view.View>(R.id.iv_add)?.performClick() // One more
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val amount = user.rlvShareCustomer.getChildAt(0)?.findViewById<TextView>(R.id.tv_amount)?.text
        assertEquals("row true, add true; Amount 60, cost ¥60.00", "$drawn; $amount, cost ${user.tvShareCost.text}")
    }

    /** The shared form of a Yee-pay order with customer fees 30 and 120: the first row's Delete takes it off the
     *  screen and off the form, so Cost reads ¥120.00 and Submit sends 120 with the other fee alone. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormDeletedCustomerFeeLeavesTheForm() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "warrantyType": "2", "isYeePay": "1",
            "userFeeList": [{"feeProjectName": "Door-to-door fee", "price": "30", "qty": "1", "amount": "30"},
                            {"feeProjectName": "Refrigerant", "price": "120", "qty": "1", "amount": "120"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val user = openCostTab(screen).itemShareUserCost
        testdevice.idleUntil { user.rlvShareCustomer.childCount == 2 }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        user.rlvShareCustomer.getChildAt(0).findViewById<android.view.View>(R.id.tv_action).performClick() // Delete
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // frames pass: the row leaves
        val shown = "rows ${user.rlvShareCustomer.childCount}, cost ${user.tvShareCost.text}"
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(screen.binding.btnShareSubmit)
        testdevice.idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        val fees = Regex("\"feeProjectName\":\"([^\"]*)\"").findAll(body).map { it.groupValues[1] }.joinToString()
        assertEquals("rows 1, cost ¥120.00; sent 120.00, fees Refrigerant",
            "$shown; sent ${Regex("\"totalFeeAmount\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)}, fees $fees")
    }

    /** The shared form of an in-warranty order with the company fee Long distance 30: Quantity +1 makes Cost ¥60.00,
     *  and Submit sends the company total 60. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormCompanyCostFollowsItsRow() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "warrantyType": "1",
            "applyFeeList": [{"feeProjectName": "Long distance", "price": "30", "qty": "1", "amount": "30"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val company = openCostTab(screen).itemShareCompanyCost
        testdevice.idleUntil { company.rlvShareCompany.childCount == 1 }
        company.rlvShareCompany.getChildAt(0).findViewById<android.view.View>(R.id.iv_swipe_delete).performClick() // Quantity +1
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: the row is redrawn
        val amount = company.rlvShareCompany.getChildAt(0)?.findViewById<TextView>(R.id.tv_amount)?.text
        val shown = "$amount, cost ${company.tvShareCost.text}"
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(screen.binding.btnShareSubmit)
        testdevice.idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        assertEquals("Amount 60, cost ¥60.00; sent 60.00",
            "$shown; sent ${Regex("\"totalCompanyCost\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)}")
    }

    /** The shared form of an order with a customer fee of 30: the user starts the amount to pay with its point, as in
     *  ".5"; the field keeps the "." and the form stays open. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFormAmountToPayTakesALeadingPoint() {
        val screen = openShareForm("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1",
            "isSubmit": "1", "showFault": "1", "orderFaultInfos": [], "warrantyType": "2",
            "userFeeList": [{"feeProjectName": "Door-to-door fee", "price": "30", "qty": "1", "amount": "30"}]}}}""")
        val pay = openCostTab(screen).itemShareUserCost.edtShareActualCost
        testdevice.idleUntil { pay.isShown && pay.isEnabled }
        pay.setText(".")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("field '.', form open", "field '${pay.text}', form ${if (screen.isFinishing) "closed" else "open"}")
    }
}
