/*
 * Drives several brand finish screens end to end under Robolectric, each against a local
 * BackendServer whose orders and answers are loaded per test. Each test signs in, opens the screen
 * for one order, waits for the loaded record to show, and then taps, picks and types the way a
 * person would. It then asserts on the toasts, on what is shown and on the JSON body posted to the
 * finish endpoint. The helpers share one order of use: load builds the server data, tap spaces
 * taps out, and pick taps a row and then clicks a named row in the dialog it opens. start and stop
 * set the system properties and server state around each test, and every test depends on that.
 */
package com.ralsadex.sfdj.ui.happy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.happy.cost.HappyOrderFinishFragment
import backend.BackendServer
import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding
import com.ralsadex.sfdj.ui.le.HappyFinishActivity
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
import testdevice.idleUntil
import testdevice.toast
import testdevice.posted
import app.view.formatAmount

/** Brand finish screens, more brands: an order whose finishPageFlag names a brand screen opens it from the order detail; the
 *  screen loads and shows its form from the stand-in, refuses a submit with a required field missing (nothing is
 *  posted), and posts the form once the user has filled it. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsHappyTest {
    /**
     * The Robolectric application. The helpers use it for permissions, the cache directory and the
     * app-ops shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. The server must be running and its URL set before signIn or any
     * screen makes a request.
     */
    @Before
    fun start() {
        // With the check on, starting an activity that the manifest does not declare fails the
        // test instead of passing silently.
        shadowOf(app).checkActivities(true)
        // Location is granted up front, so a screen that asks for it gets no system prompt that
        // would block the flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        testdevice.PermissionScreen.install()
        // The server starts first, so its base URL can be read into the property on the next line.
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // Marks the install as a test environment. The photo section depends on this to fill
        // required photos with a sample picture.
        LocalStorage.put("curUrlType", "test") // a test-environment install (the login screen's environment choice)
    }

    /**
     * Both properties are cleared. sfdj.location is set only by the IoT test, and clearing it
     * keeps it out of later tests that run in the same JVM.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop() }

    /** Camera and storage allowed; a small picture [name] as the camera or scanner saves it. */
    private fun picture(name: String): java.io.File {
        // The camera permission is granted only when a test needs a picture, so the other tests
        // run without it.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        // Allowing MANAGE_EXTERNAL_STORAGE through the app-ops shadow lets the screen's storage
        // check pass without a settings screen.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // Writes a 32x32 RGB image (type 1 is TYPE_INT_RGB) as a JPEG in the cache directory. The
        // tests pass the returned path back as a camera or scanner result.
        return java.io.File(app.cacheDir, name).apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 32, 1), "jpg", this) }
    }

    /**
     * Depth-first search that returns v itself when it matches, otherwise the first match among
     * its children in child order. A leaf that is not a ViewGroup and does not match gives null.
     */
    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The order [orderNo] of [flag] and the stand-in's [paths] (JSON members) and [collections]. */
    private fun load(orderNo: String, flag: String, paths: String, collections: String = "") = BackendServer.loadData("""
        {"users": [{"username": "E1001"}],
         "collections": {"orders": [{"orderId": "o-$orderNo", "orderNo": "$orderNo", "caseId": "c-1", "caseNo": "CS1",
             "finishPageFlag": "$flag"}] $collections},
         "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
             $paths}}""")

    /** Taps [row] (a LeftRightLayout takes taps on its content view; taps closer than 600 ms apart are dropped). */
    private fun tap(row: View) {
        // Waiting 700 ms keeps each tap outside the drop window, even right after another tap or
        // click.
        Thread.sleep(700)
        (row.findViewById(com.ralsadex.base.R.id.content) ?: row).performClick()
    }

    /** Taps [row] and picks [name] in the list it pops up. */
    private fun pick(row: View, name: String) {
        // The tap opens a dialog that holds the list. The loop below waits for it rather than
        // idling a fixed number of times.
        tap(row)
        var item: View? = null
        idleUntil {
            // Only the latest dialog that is still showing is searched, so lists from earlier
            // picks that were closed are ignored.
            val rows = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
                ?.let { find(it, RecyclerView::class.java) } as RecyclerView?
            if (rows != null) {
                // Only attached children are scanned, so the row must be laid out.
                // findViewsWithText matches text that contains name, ignoring case, so the first
                // row containing it is taken.
                item = (0 until rows.childCount).map { rows.getChildAt(it) }
                    .firstOrNull { ArrayList<View>().also { l -> it.findViewsWithText(l, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            }
            // Ending the wait only once the row exists also covers a list that fills after the
            // dialog appears.
            item != null
        }
        // Checks the touch target: at a density of 2.0 a row must be at least 96 px high.
        assertTrue("a row of the list is at least 48dp high", item!!.height >= 48 * item!!.resources.displayMetrics.density)
        Thread.sleep(700)
        item!!.performClick()
        // Idling the main looper lets the click's callbacks fill the row before the next step
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun happyLoadsRefusesAndPosts() {
        // The record the screen loads. brandName, macsn and bigItemCatName are what the assertions
        // below expect to see shown.
        val form = """{"orderNo": "HP1", "caseNo": "CS1", "orderId": "o-HP1", "caseId": "c-1", "brandId": "B1",
            "brandName": "Happy", "macsn": "SN123456", "bigItemCatId": "C1", "bigItemCatName": "Television",
            "bigItemCatCode": "TV", "smallItemCatId": "C2", "smallItemCatName": "Smart TV", "caseWarrantyType": 2,
            "userFeeList": []}"""
        // Builds one entry of the common list. Its type groups the entries, and each pick below
        // finds its own entry by cloName.
        fun common(type: String, id: String, name: String) = """{"type": "$type", "cloId": "$id", "cloName": "$name"}"""
        // The fourth argument begins with a comma because load inserts it right after the orders
        // array. This turns products, common and serviceTypes into further collections for the
        // paths that name them.
        load("HP1", "lerong", """
            "/v1/order-finishs/get-finish-info": $form,
            "/v1/order-finishs/lerong/warranty": [{"snNumber": "SN123456", "activationDate": "2025-01-02",
                "guaranteeExpiryDate": "2027-01-02", "warrantyType": "In warranty"}],
            "/v1/order-finishs/lerong/common": {"${'$'}list": "common"},
            "/v1/order-finishs/lerong/service-type": {"${'$'}one": "serviceTypes"},
            "/v1/order-finishs/get-category-list": {"${'$'}page": "categories"},
            "/v1/order-finishs/get-subcategory-list": {"${'$'}page": "categories"},
            "/v1/order-finishs/get-fee-type-list": {"${'$'}page": "fees"},
            "/v1/order-finishs/lerong/product": {"${'$'}page": "products"},
            "/v1/order-finishs/order-finish": "true"""", """,
            "products": [{"snNumber": "SN654321", "id": "I7", "idItem": "IT7", "nameItem": "Panel TV", "varSpec": "55", "varPattern": "P55"}],
            "common": [${common("07", "BC1", "Online store")}, ${common("06", "MS1", "Hotline")},
                ${common("03", "S1", "Repair")}, ${common("04", "S2", "Board repair")}, ${common("15", "F1", "No picture")},
                ${common("16", "F2", "Dark screen")}, ${common("17", "K1", "Small repair")}, ${common("18", "K2", "Cable change")}],
            "serviceTypes": [{"serviceCode": "S1", "code": "P1", "id": "P1", "name": "Repair service"},
                {"serviceCode": "S2", "code": "T1", "id": "T1", "name": "Board service"}]""")
        signIn()
        // The cast fails the test at once if the order's flag opened some other screen.
        val screen = openFinishFromOrder("HP1") as HappyFinishActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<HappyOrderFinishFragment>().first()
        val form2 = page.binding as FragmentHapplyOrderFinishBinding
        // Waiting for a loaded value ensures the record is applied before the form is read.
        idleUntil { form2.msgLayout.lrlBig.rightText == "Television" }
        assertEquals("Television", form2.msgLayout.lrlBig.rightText)
        // The SN field starts with the record's macsn.
        assertEquals("SN123456", form2.msgLayout.etSNRight.text.toString())
        // a person sees what the MAC field is for
        val macLabel = form2.msgLayout.lreMac.binding.tvLeftTitle
        assertTrue(macLabel.isShown)
        // The label must be the string resource itself, not a blank or generic title.
        assertEquals(screen.getString(com.ralsadex.sfdj.R.string.label_mac_address), macLabel.text.toString())

        val submit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        // Submitting with nothing picked must stop at the first required field, the buy type.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(com.ralsadex.sfdj.R.string.happy_buy_type_toa), toast())
        // An empty string means nothing was posted to the finish endpoint.
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        val msg = form2.msgLayout
        val call = form2.callLayout
        // Each pick takes its entry from the common collection by cloName, so the names here must
        // match those written above.
        pick(msg.lrlBuyType.tvRight, "Online store")
        pick(msg.lrlMsgFrom.tvRight, "Hotline")
        pick(call.lrlFirstType.tvRight, "Repair")
        pick(call.lrlSecondType.tvRight, "Board repair")
        pick(call.lrlFaultType.tvRight, "No picture")
        pick(call.lrlFaultContent.tvRight, "Dark screen")
        pick(call.lrlFirstCode.tvRight, "Small repair")
        pick(call.lrlSecondCode.tvRight, "Cable change")
        // The requestFocus on the next field moves focus away from the SN field, and that is when
        // the typed SN is looked up. Setting text without taking focus first would skip the
        // lookup.
        msg.etSNRight.apply { requestFocus(); setText("SN654321") } // a typed SN: looked up as the field is left
        call.lreDoResult.rightEditText.apply { requestFocus(); setText("Cable replaced") }
        call.lreNoDebugCause.rightEditText.apply { requestFocus(); setText("No debugging needed") }
        // The test expects the second-level pick, with cloId S2, to fill the classification from
        // the serviceTypes entry whose serviceCode is S2.
        idleUntil { form2.baseLayout.lrlSClassify.tvRight.text.toString() == "Board service" }
        tap(call.lrlInstallDate.tvRight)
        idleUntil { ShadowDialog.getLatestDialog() is com.github.gzuliyujiang.wheelpicker.DatePicker }
        (ShadowDialog.getLatestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.performClick()

        // the fee tab of this out-of-warranty order: the user's charge (its fees, their total, the amount received) shows,
        // in its block, only while the customer is charged
        testdevice.tap(screen.binding.ctLayout.getTitleView(1))
        // The cost fragment is looked up only after the tab tap, once it is attached.
        val cost = screen.supportFragmentManager.fragments.filterIsInstance<app.happy.cost.HappyCostFragment>().first().binding
        // None of the three charge views may be shown before the customer is marked as charged.
        assertTrue("not charged: no charge rows", !cost.tvAdd.isShown && !cost.tvvInfiniteCost.isShown && !cost.edtInfiniteActualCost.isShown)
        Thread.sleep(700)
        cost.infoHasMoney.binding.tvYes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Checking the direct parent with === proves the rows sit inside lyUserCharge itself, not
        // just somewhere on the tab.
        assertTrue("charged: its rows show in the charge block", listOf(cost.tvAdd, cost.tvvInfiniteCost, cost.edtInfiniteActualCost)
            .all { it.isShown && it.parent === cost.lyUserCharge })
        Thread.sleep(700)
        // The answer is set back to No so the finish goes out uncharged, and then the form tab is
        // shown again before submitting.
        cost.infoHasMoney.binding.tvNo.performClick()
        testdevice.tap(screen.binding.ctLayout.getTitleView(0))
        Thread.sleep(700)
        submit.performClick()
        // The screen finishes only after a successful post, so the body read next is complete.
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(body, body.contains("lerong") && body.contains("Online store") && body.contains("Cable change")
            && body.contains("Cable replaced") && body.contains("Board service"))
        // Returns the first quoted string value for key. A key whose value is a number or null
        // gives null. For example, "barcode1":"SN654321" gives SN654321.
        fun sent(key: String) = Regex("\"$key\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)
        // Formatted in the default locale, the same way a date picker left at its start would show
        // today.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())
        // Checks in one list that the typed SN replaced macsn, that the product lookup supplied
        // Panel TV, and that the date picker supplied today.
        assertEquals("the typed SN, the product its lookup found, the install date picked",
            listOf("SN654321", "Panel TV", today), listOf(sent("barcode1"), sent("itemName"), sent("installDate")))
    }

    /** An Infinite exchange order with a company fee and its voucher: the deal way's exchange question shows, the add
     *  service that asks for both product codes (neither required) shows the second; the company fee remark typed on the
     *  fee tab lets the finish go and goes out with it. */
    @Test
    fun infiniteCompanyFeeRemarkIsSent() {
        // No collections argument is passed. Every path here answers with a fixed value, and
        // showWxjModule turns on the deal-way and fault sections.
        load("IF1", "wuxianji", """"/v1/order-finishs/get-finish-info": {"orderNo": "IF1", "caseNo": "CS1", "orderId": "o-IF1",
            "caseId": "c-1", "brandName": "Brand I", "parentServiceTypeId": "P1", "parentServiceTypeName": "Exchange",
            "serviceTypeId": "S1", "serviceTypeName": "Goods exchange", "serviceBillType": "6",
            "showWxjModule": {"isShowDealWay": "1", "isShowFaultAndReason": "1"}, "faultId": "F1", "faultName": "Leak",
            "reasonId": "R1", "reasonName": "Seal", "dealMethodCode": "D1", "dealMethodName": "Reseal", "itemId": "I1", "itemName": "Purifier P1", "warrantyType": "1",
            "finishBarcodeList": [{"barcode1": "WX0001"}], "buyTime": "2025-01-02", "goodAfterReplacementCode": "WX0002",
            "goodReceivingDate": "2025-02-03", "infiniteAddService": {"serviceName": "Filter kit", "itemName": "Filter F1",
                "itemCode": "FC1", "isBothShow": "1", "isMustUid": "0"},
            "applyFeeList": [{"id": "C1", "feeProjectName": "Long trip", "price": "50", "qty": "1", "amount": "50", "isDefault": "true"}],
            "totalCompanyCost": "50", "specailFeePicList": [{"fileUrl": "http://files/voucher.jpg"}]},
            "/v1/order-finishs/check-wxj-barcode": "passed", "/v1/order-finishs/order-finish": "true"""")
        signIn()
        val screen = openFinishFromOrder("IF1") as com.ralsadex.sfdj.ui.infinite.InfiniteActivity
        val base = screen.supportFragmentManager.fragments.filterIsInstance<infinite.ui.InfiniteBaseFragment>().first().binding
        // Waiting for the first barcode field means the base tab has applied the loaded record.
        idleUntil { base.itemInfiniteInfo.edtInfiniteBarcode1.isShown }
        // A row counts as required when its tvTag view is shown.
        fun must(row: View) = row.findViewById<View>(com.ralsadex.base.R.id.tvTag).isShown
        // The three facts are read before any tap, so the defaults come straight from the loaded
        // record.
        val rows = listOf(base.itemInfiniteFault.tvInfiniteFaultExchange.isShown, base.itemInfiniteInfo.edtInfiniteBarcode2.isShown,
            must(base.itemInfiniteInfo.edtInfiniteBarcode1))
        val exchange = base.itemInfiniteFault.tvInfiniteFaultExchange
        // The remark typed next on the fee tab stays in place while the exchange answer is
        // switched below.
        exchange.radioYes.performClick() // parts exchanged: refused without a part, then No goes with the deal way
        testdevice.tap(screen.binding.ctInfinite.getTitleView(1))
        val company = screen.supportFragmentManager.fragments.filterIsInstance<infinite.ui.InfiniteCostFragment>().first().binding.itemFinishOrderCompanyCost
        idleUntil { company.etReturnOrderRemarks.isShown }
        company.etReturnOrderRemarks.apply { requestFocus(); setText("Second visit") }
        Thread.sleep(700)
        screen.binding.btnInfiniteSubmit.performClick()
        // The toast from a Yes submit with no part is kept for the combined assertion at the end.
        val noPart = toast()
        exchange.radioNo.performClick()
        Thread.sleep(700)
        screen.binding.btnInfiniteSubmit.performClick()
        // This wait ends on any post. The next line then checks that the remark is in it.
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val sent = posted("/v1/order-finishs/order-finish").contains("\"specailFeeRemark\":\"Second visit\"")
        // Comparing one list shows all five results when any of them fails. When nothing was sent,
        // the toast text takes the place of "sent".
        assertEquals("exchange question, second code, first code required; Yes without a part; the remark sent (or the refusal)",
            listOf(true, true, false, "请添加至少一件换件", "sent"), rows + noPart + (if (sent) "sent" else toast()))
    }

    /** An Infinite out-of-warranty order with a user fee: an actual cost typed point first (".5") is taken as 0.5. */
    @Test
    fun infiniteActualCostTakesALeadingPoint() {
        // warrantyType "2" with a user fee list, so the user cost block and its actual-cost field
        // are shown.
        load("IF2", "wuxianji", """"/v1/order-finishs/get-finish-info": {"orderNo": "IF2", "caseNo": "CS1", "orderId": "o-IF2",
            "caseId": "c-1", "brandName": "Brand I", "warrantyType": "2", "totalUserCost": "30",
            "userFeeList": [{"id": "U1", "feeProjectName": "Visit", "price": "30", "qty": "1", "amount": "30", "isDefault": "true"}]}""")
        signIn()
        val screen = openFinishFromOrder("IF2") as com.ralsadex.sfdj.ui.infinite.InfiniteActivity
        val base = screen.supportFragmentManager.fragments.filterIsInstance<infinite.ui.InfiniteBaseFragment>().first().binding
        idleUntil { base.itemInfiniteInfo.edtInfiniteBarcode1.isShown }
        testdevice.tap(screen.binding.ctInfinite.getTitleView(1))
        val cost = screen.supportFragmentManager.fragments.filterIsInstance<infinite.ui.InfiniteCostFragment>().first()
        val actual = cost.binding.itemFinishOrderUserCost.edtFinishOrderActualCost
        idleUntil { actual.isShown }
        // The text is typed as two edits, "." and then "5", so the field passes through a lone
        // point before it reads ".5".
        actual.apply { requestFocus(); setText("."); append("5") }
        // The view model must hold exactly 0.5, so the delta is 0.0.
        assertEquals(0.5, infinite.ui.InfiniteCostFragment.getViewModel(cost).finishOrderData.realPayAmount, 0.0)
    }

    /** "Use rights" with a typed MAC: the rights lookup goes out with that MAC and shows its rights; an SN scanned after
     *  it fetches the warranty of that MAC and SN. */
    @Test
    fun happyRightsLookupSendsTheTypedMac() {
        // rights and warranties become collections. Both warranties share SN123456 and differ only
        // in MAC and activation date.
        load("HP1", "lerong", """
            "/v1/order-finishs/get-finish-info": {"orderNo": "HP1", "caseNo": "CS1", "orderId": "o-HP1", "caseId": "c-1",
                "brandName": "Happy", "macsn": "SN123456", "bigItemCatName": "Television", "userFeeList": []},
            "/v1/order-finishs/lerong/rights": {"${'$'}one": "rights"},
            "/v1/order-finishs/lerong/warranty": {"${'$'}list": "warranties"}""", """,
            "rights": [{"mac": "AABBCCDDEEFF", "rights_sales_no": "RS1", "propList": [{"rights_no": "R1", "rights_name": "Free repair"}]}],
            "warranties": [{"macAddress": "AABBCCDDEEFF", "snNumber": "SN123456", "activationDate": "2025-01-02"},
                {"macAddress": "001122334455", "snNumber": "SN123456", "activationDate": "2020-05-06"}]""")
        signIn()
        val screen = openFinishFromOrder("HP1") as HappyFinishActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<HappyOrderFinishFragment>().first().binding as FragmentHapplyOrderFinishBinding
        idleUntil { form.msgLayout.lrlBig.rightText == "Television" }
        // The MAC is typed, not loaded, so any MAC sent in the lookups can only come from this
        // field.
        form.msgLayout.lreMac.rightEditText.setText("AABBCCDDEEFF")
        Thread.sleep(700)
        // Answering Yes to use rights starts the rights lookup with the MAC typed above.
        form.callLayout.infoEquity.binding.tvYes.performClick()
        idleUntil { form.callLayout.lrehappyEquityName.rightText.isNotEmpty() }
        assertEquals("the rights of the typed MAC", "Free repair", form.callLayout.lrehappyEquityName.rightText)
        Thread.sleep(700)
        form.msgLayout.ivRightIcon2.performClick() // scan the SN
        val scan = shadowOf(screen).nextStartedActivityForResult
        // The scanner's answer carries the SN in the qr_code extra.
        shadowOf(screen).receiveResult(scan.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("qr_code", "SN123456"))
        idleUntil { form.msgLayout.lrlActivateDate.rightText.isNotEmpty() }
        // 2025-01-02 belongs to the entry with MAC AABBCCDDEEFF, while the other entry with the
        // same SN has 2020-05-06, so this date shows the typed MAC was used.
        assertEquals("the warranty of the typed MAC and the SN", "2025-01-02", form.msgLayout.lrlActivateDate.rightText)
    }

    @Test
    fun jalbeVikLoadsRefusesAndPosts() {
        // The inspection data sits under jsonText.gfxjdto. Its file list and optional inspection
        // name are expected back in the posted body.
        load("GF1", "guangfuxunjian", """
            "/v1/order-finishs/get-finish-info": {"orderNo": "GF1", "caseNo": "CS1", "parentServiceTypeName": "Inspection",
                "serviceTypeName": "Power station inspection", "brandName": "JalbeVik", "bigItemCatName": "Solar",
                "jsonText": {"gfxjdto": {"isReject": "0", "engineerName": "E1001", "customerName": "Ann", "inspectionNumber": "IN-1",
                    "pompPowerPlantBasic": {"inspectionTaskId": "T-1"},
                    "optionalInspectBaseList": [{"id": "I1", "inspectName": "Panel cleanliness"}],
                    "verifyFileRelList": [{"infoPurposeType": "7", "fileName": "照片1", "fileUrl": "http://localhost/other.jpg"}]}}},
            "/v1/order-finishs/order-finish": {"orderNo": "GF1"}""")
        signIn()
        val screen = openFinishFromOrder("GF1") as com.ralsadex.sfdj.ui.jalbeVik.JalbeVikFinishOrderActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<jalbevik.finishorder.JalbeVikFinishOrderFragment>().first()
        val form = page.binding as com.ralsadex.sfdj.databinding.FragmentMelteNoPowerStationOrderFinishBinding
        idleUntil { form.baseLayout.lrlService.rightText == "Inspection" }
        assertEquals("Power station inspection", form.baseLayout.lrlSClassify.rightText)

        val submit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first missing item is the panorama photo, which the toast reports before anything
        // else.
        assertEquals("请上传电站全景照1", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        // a pump photo from the camera shows in its slot
        val slots = form.pompLayout.ullPompPowerPic1
        idleUntil { slots.rvPics.findViewHolderForAdapterPosition(0) != null }
        // Tapping the empty slot's picture opens a dialog for choosing the photo source.
        tap(slots.rvPics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(com.ralsadex.common.R.id.ivPic))
        // Searches the newest dialogs first for the camera choice, because several dialogs may
        // still be tracked.
        fun camera() = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.findViewById<View>(com.ralsadex.common.R.id.tvCamera) }
        idleUntil { camera()?.isShown == true }
        // The picture is written only once the chooser shows, just before the camera result is
        // delivered.
        val photo = picture("pump.jpg")
        tap(camera()!!)
        // The camera result hands back the local path in the fileUrl extra.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("fileUrl", photo.path))
        // Waits until the slot's URL carries the server's /__files/ path rather than the local
        // file path.
        idleUntil { slots.photos[0].url.orEmpty().contains("/__files/") }
        assertTrue("the pump photo in its slot: ${slots.photos[0].url}", slots.photos[0].url.orEmpty().endsWith("/pump.jpg"))
        tap(form.pompLayout.inspectTitle) // a test-environment install fills the required photos
        // The meter reading is the last required field. The check on the body then looks for
        // 10086.
        form.meterReadingLayout.retMeterReading.rightEditText.setText("10086")
        Thread.sleep(700)
        submit.performClick()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        // other.jpg comes from the loaded record's file list, so photos that were already on the
        // record go out again with the new ones.
        assertTrue("${toast()} $body", body.contains("guangfuxunjian") && body.contains("10086") && body.contains("电站全景照1")
            && body.contains("other.jpg") && body.contains("Panel cleanliness"))
    }

    /** IoT finish (opened with its order; nothing in the build opens it): the product SN scanned with its label picture;
     *  the picture is uploaded and its URL, not the phone's path, becomes the barcode photo. */
    @Test
    fun iotScannedSnPictureIsUploaded() {
        // The barcode1 entry is the photo slot that the scanned label picture must fill.
        load("IT1", "iot", """
            "/v1/order-finishs/get-finish-info": {"orderNo": "IT1", "caseNo": "CS1", "brandName": "360", "serviceTypeItem":
                {"serviceTypeId": "S1", "serviceTypeName": "Install", "finishPicList": [{"picCode": "barcode1", "picName": "Barcode"}]}}""")
        // The value gives latitude, longitude and an address, separated by commas. stop clears it.
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street")
        signIn()
        val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.iot.IotFinishOrderActivity::class.java).putExtra("orderNo", "IT1")
        // The screen is built directly from an intent that carries orderNo, instead of through the
        // order detail.
        val screen = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.iot.IotFinishOrderActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.fragments.filterIsInstance<app.order.ui.IotOrderFinishFragment>().first()
        // Waiting for the classification means the record is loaded before the scan.
        idleUntil { page.binding.baseLayout.lrlSClassify.rightText == "Install" }
        val label = picture("sn.jpg")
        Thread.sleep(700)
        page.binding.productLayout.edtProductSn.rlScanCode.performClick()
        // The scan result carries both the SN and the local path of the label picture.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("qr_code", "SN1").putExtra("qrCodePicture", label.path))
        // Re-read on each call, so the wait sees the view model's URL as the upload finishes.
        val barcode = { page.viewModel.finishData.serviceType?.finishPicList?.first()?.fileUrl.orEmpty() }
        idleUntil { barcode().isNotEmpty() }
        // The URL must point at the server's files and keep the file name, not be the phone's
        // path.
        assertTrue("the barcode photo: '${barcode()}' ${toast()}", barcode().contains("/__files/") && barcode().endsWith("/sn.jpg"))
    }

    @Test
    fun jalvoZoLoadsRefusesAndPosts() {
        // The dictionary path filters its list by name against dictionaryTypeName. The fee list
        // has one page with one fee of 30.
        load("JZ1", "jalvozo", """
            "/v1/order-finishs/get-finish-info": {"orderNo": "JZ1", "caseNo": "CS1", "brandName": "JalvoZo", "bigItemCatName": "Speaker",
                "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Install"}],
                "jsonText": {"jalvozo": {"gift": [{"skuName": "Remote", "skuNo": "SKU9", "quantity": "2"}]}}},
            "/v1/order-finishs/get-service-type-list": {"${'$'}page": "serviceTypes"},
            "/v1/data-dictionarys/get-dictionary-data-list": {"${'$'}list": "dictionaries", "match": {"name": "dictionaryTypeName"}},
            "/v1/order-finishs/get-fee-type-list": {"content": [{"id": "F1", "chargeName": "Door fee", "chargePrice": "30"}], "totalPages": 1},
            "/v1/order-finishs/order-finish": {"orderNo": "JZ1"}""", """,
            "serviceTypes": [{"parentServiceTypeId": "P1", "serviceTypeId": "S1", "serviceTypeName": "Wall mount"}],
            "dictionaries": [{"dictionaryTypeName": "小度-Packaging", "dataDictionaryCode": "K1", "dataDictionaryName": "齐全且无破损"}]""")
        signIn()
        val screen = openFinishFromOrder("JZ1") as com.ralsadex.sfdj.ui.jalvozo.JalvoZoFinishOrderActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder3.JalvoZoFinishFragment>().first()
        // All container lookups below go through this one binding.
        val form = page.readBinding()
        idleUntil { form.vXdNewProdContainer.lrlTpProductBrand.rightText == "JalvoZo" }
        assertEquals("Speaker", form.vXdNewProdContainer.lrlTpBigItem.rightText)

        val submit = screen.binding.btnVikingFinishSubmit
        val pager = screen.binding.vpVkContainer
        // Gives the top of the view in window coordinates.
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The submit button must start at or below the bottom of the pager, not overlap it.
        assertTrue("Submit follows the form", y(submit) >= y(pager) + pager.height)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The service type is the first required field checked.
        assertEquals("请选择服务类型", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        // The classification list is filtered by the parent picked first, so the two picks must
        // come in this order.
        pick(form.vXdBaseContainer.lrlService, "Install")
        pick(form.vXdBaseContainer.lrlSClassify, "Wall mount")
        assertEquals("Wall mount", form.vXdBaseContainer.lrlSClassify.rightText)
        // the appraisal: packaging picked, the purchase platform typed; the order's gift gets its 退回数量
        pick(form.vXdJianDingContainer.lrlXdApPack, "齐全且无破损")
        form.vXdJianDingContainer.lrlXdBuyPlatform.rightEditText.setText("JD Mall")
        val gifts = form.vXdGiftContainer.rvXdGiftList
        // The gift rows come from the record's jsonText, so the wait ends once the first row is
        // attached.
        idleUntil { gifts.childCount > 0 }
        (find(gifts.getChildAt(0), com.ralsadex.base.weiget.LeftRightEditLayout::class.java) as com.ralsadex.base.weiget.LeftRightEditLayout)
            .rightEditText.setText("1")
        // a company fee picked with Add shows in its list and total on the fee tab
        testdevice.tap(screen.binding.ctVkTitle.getTitleView(1))
        val cost = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder3.FinishOrderCostFragment>().first().binding.companyCostLayout
        // Add opens a separate screen for choosing fees. It is built from the started intent and
        // its result is passed back by hand.
        tap(cost.llFareTitle.tvRight)
        val add = shadowOf(screen).nextStartedActivity
        val picker = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.AddCostActivity::class.java, add).setup().get()
        idleUntil { picker.binding.rlvAddCost.findViewHolderForAdapterPosition(0) != null }
        tap(picker.binding.rlvAddCost.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(picker.binding.btnAddCostSubmit)
        // Without this hand-off the fee list would stay empty.
        shadowOf(screen).receiveResult(add, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { cost.rvFare.childCount > 0 }
        // Row count and shown total are checked as one string, for example "1 " followed by 30.0
        // formatted as an amount.
        assertEquals("the fee's row and total", "1 ${"30.0".formatAmount()}", "${cost.rvFare.childCount} ${cost.llTotalFareTitle.tvRight.text}")
        Thread.sleep(700)
        submit.performClick()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(body, body.contains("jalvozo") && body.contains("Install") && body.contains("Wall mount"))
        // The last element of the posted array is the finish body. Its applyFeeList must name the
        // picked fee.
        assertTrue("the company fee goes out: $body", com.google.gson.JsonParser.parseString(body).asJsonArray.last().asJsonObject["applyFeeList"]
            ?.toString().orEmpty().contains("Door fee"))
        // Each step checks that the value is an object, so a missing jsonText or one that is a
        // string gives null instead of throwing.
        val jalvozo = com.google.gson.JsonParser.parseString(body).asJsonArray.last().asJsonObject["jsonText"]
            ?.takeIf { it.isJsonObject }?.asJsonObject?.get("jalvozo")?.takeIf { it.isJsonObject }?.asJsonObject
        // packaging, platform, gift name and returnQuantity are read from their own keys, so a
        // value sent under the wrong key fails here.
        assertEquals("the appraisal and gift answers go out", listOf("齐全且无破损", "JD Mall", "Remote", "1"),
            listOf(jalvozo?.get("validatePack")?.asString, jalvozo?.get("sourceName")?.asString,
                jalvozo?.get("gift")?.asJsonArray?.get(0)?.asJsonObject?.get("skuName")?.asString,
                jalvozo?.get("gift")?.asJsonArray?.get(0)?.asJsonObject?.get("returnQuantity")?.asString))
    }
}
