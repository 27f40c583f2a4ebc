/*
 * Robolectric tests drive the brand finish screens end to end against BackendServer, which each
 * test loads with its own JSON of users, orders and path answers. A test signs in, opens a screen
 * from the order detail through open() or builds it directly with an orderNo extra, waits for the
 * loaded form, then checks what it shows or what reaches the finish path. The usual path is a
 * first submit that must be refused with a toast while nothing is posted, then fillPhotos() or a
 * field answer, then a second submit whose posted body is searched for the page flag, order and
 * field values. start() and stop() bracket every test, so the server runs and its URL sits in the
 * sfdj.baseUrl system property only for that test. submit() and fillPhotos() idle the main looper
 * themselves, so callers read the screen right after them.
 */
package com.ralsadex.sfdj.ui.huawei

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
import org.robolectric.shadows.ShadowToast
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screens (brands A): an order of each brand opens its finish screen from the order detail; the screen loads and shows
 *  its form from the stand-in, refuses the submit while a required field is missing, and posts the filled form. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsATest {
    /**
     * The application context: its shadow takes the activity check and permission grants, and it
     * resolves strings and resource entry names in the assertions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The path the finish submit posts to; open() answers it by default, and posted(finish) reads
     * what was sent there, an empty string when nothing was.
     */
    private val finish = "/v1/order-finishs/order-finish"

    /**
     * Runs before each test; the server must be started before baseUrl() is read into the system
     * property.
     */
    @Before
    fun start() {
        // With the check on, starting an activity that can't be resolved from the manifest fails
        // instead of passing silently.
        shadowOf(app).checkActivities(true)
        // Location permissions are granted up front so no screen stops on a runtime permission
        // request.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("curUrlType", "test") // a test-environment install: the photo title fills required photos
    }

    /**
     * Clears the property and stops the server so no test sees another's URL or loaded data.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** The order [flag] in the stand-in with its [form] and the finish answer, signed in, opened from the order detail. */
    private fun open(flag: String, form: String, submitPath: String = finish, morePaths: String = ""): Activity {
        // The one order OD1 carries the page flag that selects the brand screen. In a raw string
        // `${'$'}` writes a literal dollar sign, so the order-line path maps to the key "$one".
        // morePaths is pasted inside the paths object right after the submit answer, so a caller's
        // text must begin with a comma, as in ", \"/v1/order/example-photo\": []".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": $form, "$submitPath": {"code": "0", "orderNo": "OD1"}$morePaths}}""")
        // The data must be loaded before signing in, since the user E1001 comes from it.
        testdevice.signIn()
        return testdevice.openFinishFromOrder("OD1")
    }

    /** Taps [submit] (answering a "submit anyway?" prompt with OK). */
    private fun submit(submit: View) {
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        // Clicks directly rather than through a tap helper; the screen's answer, a toast or a
        // prompt, only appears after the idle below.
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The platform's OK label is what the prompt's confirm button is matched by.
        val ok = app.getString(android.R.string.ok)
        // Depth-first search returning the first TextView whose text equals OK; dialog buttons are
        // TextViews, so they match.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only a dialog still showing is searched, and a missing dialog or button clicks nothing,
        // so the same helper serves submits that raise no prompt.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find)?.performClick()
        // Runs whatever the OK click queued, such as the post, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The test install's shortcut: the photo section title fills the required photos with the sample picture. */
    private fun fillPhotos(screen: Activity) {
        (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<FinishOrderPicUploadFragment>().first()
            .binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        // The upload fragment is looked for one level down in child fragments too; first() throws
        // when none exists, which fails the test. The idle lets the filled photos land before the
        // next submit.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Spliced into each brand's photo list; its name is what the refusal toast "请上传Machine photo"
     * names.
     */
    private val photo = """{"picName": "Machine photo", "isMust": "0"}"""

    /**
     * The huawei flag must open HuaweiFinishOrderActivity; the form carries a barcode and one
     * listed photo, and the model name "Model H1" shows once the form has loaded.
     */
    @Test
    fun huawei() {
        val screen = open("huawei", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Huawei",
            "bigItemCatId": "C1", "bigItemCatName": "Phone", "smallItemCatId": "SC1", "smallItemCatName": "Mobile",
            "itemId": "I1", "itemCode": "M1", "itemName": "Model H1", "warrantyType": "1", "buyTime": "2026-01-01",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair",
            "serviceBillType": "1", "finishBarcodeList": [{"barcode1": "SN123"}], "jsonText": {"huawei": {"echoFinishPicList": [$photo]}}}""")
        assertTrue(screen is HuaweiFinishOrderActivity)
        val root = screen.window.decorView
        // The assertion after the wait repeats its condition, so a wait that ends without the
        // model name fails at this point.
        idleUntil { shows(root, "Model H1") }
        assertTrue(shows(root, "Model H1"))
        val tvSubmit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit(tvSubmit)
        assertEquals("请上传Machine photo", toast())
        // An empty string means the refused submit sent nothing to the finish path.
        assertEquals("", posted(finish))

        fillPhotos(screen)
        submit(tvSubmit)
        // The accepted submit posts asynchronously, so the body is read only once something has
        // arrived; "sample.jpg" in it comes from fillPhotos().
        idleUntil { posted(finish).isNotEmpty() }
        val body = posted(finish)
        assertTrue(body, body.contains("\"finishPageFlag\":\"huawei\"") && body.contains("\"orderNo\":\"OD1\"") &&
            body.contains("sample.jpg") && body.contains("\"itemName\":\"Model H1\""))
    }

    /** An order of type 4 whose finish needs settlement: the cashier is opened for the order's pre-order number. */
    @Test
    fun huaweiTypeFourSettlesItsPreOrder() {
        // Loaded here rather than through open() because the order row needs customeOptType "4"
        // and the form carries preOrderNo "PRE1", neither of which open() sets; the finish answer
        // adds isNeedSettlement "1".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "huawei", "customeOptType": "4"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "preOrderNo": "PRE1", "caseNo": "CS1", "brandName": "Huawei",
                "bigItemCatId": "C1", "bigItemCatName": "Phone", "smallItemCatId": "SC1", "smallItemCatName": "Mobile",
                "itemId": "I1", "itemCode": "M1", "itemName": "Model H1", "warrantyType": "1", "buyTime": "2026-01-01",
                "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair",
                "serviceBillType": "1", "finishBarcodeList": [{"barcode1": "SN123"}], "jsonText": {"huawei": {"echoFinishPicList": [$photo]}}},
              "$finish": {"code": "0", "orderNo": "OD1", "isNeedSettlement": "1"}}}""")
        testdevice.signIn()
        val screen = testdevice.openFinishFromOrder("OD1")
        idleUntil { shows(screen.window.decorView, "Model H1") }
        fillPhotos(screen)
        submit(screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit))
        var cashier: android.content.Intent? = null
        // nextStartedActivity takes intents off the started queue, so each poll consumes one; the
        // first one started after the submit is the one checked.
        idleUntil { cashier = shadowOf(screen).nextStartedActivity; cashier != null }
        assertEquals(com.ralsadex.sfdj.ui.settle.CashierDetailActivity::class.java.name, cashier?.component?.className)
        // The cashier receives PRE1, the pre-order number from the form, not the order number OD1.
        assertEquals("PRE1", cashier?.getStringExtra("orderNo"))
    }

    /** A finish saved with a user fee of 30 and 25 received: the fee tab shows the 25 received, and 25 goes out. */
    @Test
    fun huaweiSavedAmountReceivedStays() {
        // The fee list holds one labour row of 30 and the received amount is the number 25, yet
        // the posted field is expected as the string "25".
        val screen = open("huawei", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Huawei",
            "bigItemCatId": "C1", "bigItemCatName": "Phone", "smallItemCatId": "SC1", "smallItemCatName": "Mobile",
            "itemId": "I1", "itemCode": "M1", "itemName": "Model H1", "warrantyType": "1", "buyTime": "2026-01-01",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair",
            "serviceBillType": "1", "finishBarcodeList": [{"barcode1": "SN123"}], "jsonText": {"huawei": {"echoFinishPicList": [$photo]}},
            "userFeeList": [{"feeProjectId": "F1", "feeProjectName": "Labour", "price": "30", "qty": "1", "amount": "30"}],
            "userRealPayAmount": 25}""") as HuaweiFinishOrderActivity
        idleUntil { shows(screen.window.decorView, "Model H1") }
        // The fee fragment is read from the activity's own fragments; its user fee rows fill after
        // the form loads.
        val fees = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder.huawei.FinishOrderSubFareFragment>().first()
        // The received field is only read once the fee rows are in, so the check sees the loaded
        // value, not an empty field.
        idleUntil { fees.userCostAdapter.data.isNotEmpty() }
        assertEquals("25", fees.binding.userCostLayout.etRealTotalFare.text.toString())
        fillPhotos(screen)
        submit(screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit))
        idleUntil { posted(finish).isNotEmpty() }
        // The received 25 goes out unchanged, not replaced by the 30 fee total.
        assertTrue(posted(finish), posted(finish).contains("\"userRealPayAmount\":\"25\""))
    }

    /**
     * The rongyao flag opens HonorFinishOrderActivity and its photos sit under the rongyao key;
     * after the accepted submit this test waits for the screen to finish rather than for the post.
     */
    @Test
    fun honor() {
        val screen = open("rongyao", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B2", "brandName": "Honor",
            "bigItemCatId": "C1", "bigItemCatName": "Phone", "smallItemCatId": "SC1", "smallItemCatName": "Mobile",
            "itemId": "I2", "itemCode": "M2", "itemName": "Model R1", "warrantyType": "1", "buyTime": "2026-01-01",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "serviceTypeId": "S1", "serviceTypeName": "Home repair",
            "serviceBillType": "1", "finishBarcodeList": [{"barcode1": "SN456"}], "jsonText": {"rongyao": {"echoFinishPicList": [$photo]}}}""")
        assertTrue(screen is com.ralsadex.sfdj.ui.honor.HonorFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Model R1") }
        assertTrue(shows(root, "Model R1"))
        val tvSubmit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit(tvSubmit)
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted(finish))

        fillPhotos(screen)
        submit(tvSubmit)
        // The screen finishing is taken as the sign the post is done, so the body is read right
        // after.
        idleUntil { screen.isFinishing }
        val body = posted(finish)
        assertTrue(body, body.contains("\"finishPageFlag\":\"rongyao\"") && body.contains("\"orderNo\":\"OD1\"") &&
            body.contains("sample.jpg") && body.contains("\"itemName\":\"Model R1\""))
    }

    /** A repair (bill type 2) shows the fault list: its "故障信息" title heads its row, with the word Add, which adds a fault. */
    @Test
    fun honorFaultListTitleReadsFirstWithAdd() {
        // A bare form with serviceBillType "2" is enough to show the fault list.
        val screen = open("rongyao", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Honor", "serviceTypeId": "S1",
            "serviceTypeName": "Home repair", "serviceBillType": "2"}""") as androidx.fragment.app.FragmentActivity
        val faults = screen.supportFragmentManager.fragments.filterIsInstance<app.honor.finishorder.HonorFinishOrderFragment>()
            .first().binding.wxFaultLayout.rvFaults
        // Waits until the first fault row is laid out and visible before its children's positions
        // are compared.
        idleUntil { faults.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        val row = faults.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val title = row.findViewById<com.ralsadex.base.weiget.LeftRightLayout>(com.ralsadex.sfdj.R.id.tvTitle)
        // Collects every visible child of the row whose top lies above the title's top; the
        // expected list is empty.
        val above = (0 until row.childCount).map(row::getChildAt).filter { it.isShown && it.top < title.top }
        // One combined string is compared, so a failure shows the title words and any view above
        // it together.
        assertEquals("故障信息 Add, above it []", "${title.tvLeft.text} ${title.tvRight.text}, above it ${above.map { app.resources.getResourceEntryName(it.id) }}")
        testdevice.tap(title.tvRight)
        // The list starts with one row, so a tap on Add gives 2.
        assertEquals(2, faults.adapter!!.itemCount)
    }

    /** The shared (QuanoNia) finish form, opened with the extras its screen reads (nothing in the app starts it): its
     *  fault title heads its list with the word Add, which adds a blank fault row. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareFaultTitleReadsFirstWithAdd() {
        // The size qualifier gives the screen a phone layout so the title-above-list position
        // means something. Only the finish info path is answered, since the screen is built
        // directly with an orderNo extra.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info":
            {"orderNo": "OD1", "isSubmit": "1", "showFault": "1", "enableAddFaultInfo": "1"}}}""")
        testdevice.signIn()
        val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java).putExtra("orderNo", "OD1")
        // setup() takes the activity through create, start and resume and makes it visible.
        val screen = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java, intent).setup().get()
        val fault = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding.itemShareFault
        // Waits for exactly one fault row and the block being shown, so the Add tap starts from a
        // known count.
        idleUntil { fault.rlvShareFault.childCount == 1 && fault.root.isShown }
        testdevice.tap(fault.tvShareFaultTitle.tvRight)
        val title = fault.tvShareFaultTitle
        // The title's bottom must be at or above the list's top, and the row count is 2 after Add.
        assertEquals("Fault Add, above its list true, rows 2", "${title.tvLeft.text} ${title.tvRight.text}, above its list " +
            "${testdevice.rectOf(title).bottom <= testdevice.rectOf(fault.rlvShareFault).top}, rows ${fault.rlvShareFault.adapter!!.itemCount}")
    }

    /** The shared form: the 服务方式 and 服务类型 rows open their pickers with the loaded lists; a typed indoor barcode
     *  stays in its field. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun shareServicePickersAndIndoorBarcode() {
        // refresh-finish-info supplies the two service modes and get-service-type-list the one
        // service type shown in the pickers.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info":
            {"orderNo": "OD1", "isSubmit": "1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair", "showInCode": "1"},
            "/v1/order-finishs/refresh-finish-info": {"parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"},
              {"serviceTypeId": "P2", "serviceTypeName": "Install"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Home repair"}]}}}""")
        testdevice.signIn()
        val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java).putExtra("orderNo", "OD1")
        val screen = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.share.QuanoNiaOrderActivity::class.java, intent).setup().get()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<app.quanonia.QuanoNiaOrderFragment>().first().binding
        idleUntil { form.itemShareGoods.edtShareGoodsInCode.isShown }
        // Waits for the latest dialog to show every given name, then reports it as a boolean
        // rather than failing, so the final assertion shows all three results.
        fun picker(vararg names: String): Boolean { idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> names.all { shows(d, it) } } == true }
            return org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> names.all { shows(d, it) } } == true }
        testdevice.tap(form.itemShareBase.tvShareServMode)
        val modes = picker("Repair", "Install")
        // Keeps the second picker tap from being dropped as too close to the first.
        Thread.sleep(700)
        testdevice.tap(form.itemShareBase.tvShareServType)
        val types = picker("Home repair")
        val code = form.itemShareGoods.edtShareGoodsInCode.edtRight
        // runCatching turns any exception from typing into text in the final assertion instead of
        // ending the test early.
        val typed = runCatching { code.requestFocus(); code.setText("IN-0001"); code.clearFocus(); shadowOf(Looper.getMainLooper()).idle(); code.text.toString() }
        assertEquals("modes true, types true, indoor code IN-0001", "modes $modes, types $types, indoor code ${typed.getOrElse { it.toString() }}")
    }

    @Test
    fun zenvaTor() {
        // The rock-tech flag opens ZenvaTorFinishOrderActivity; this form nests the service type
        // and its photo list under serviceTypeItem. The extra path answers the example photo
        // request with an empty list.
        val screen = open("rock-tech", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B3", "brandName": "Rock",
            "bigItemCatId": "C1", "bigItemCatName": "Robot", "smallItemCatId": "SC1", "smallItemCatName": "Vacuum",
            "itemId": "I3", "itemCode": "M3", "itemName": "Model T1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Home repair", "serviceBillType": "1", "finishPicList": [$photo]}}""",
            morePaths = """, "/v1/order/example-photo": []""")
        assertTrue(screen is com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Model T1") }
        assertTrue(shows(root, "Model T1"))
        // The purchase proof's photo row reads Example; a tap on it opens the example photos.
        val buyPic = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<app.finishorder.observer.ZenvaTorFinishOrderFragment>().first().binding.guaranteeLayout.ullBuyPic.tvRight
        // Exactly one word is on the purchase photo row's right side, and it equals the
        // right_example string.
        assertEquals(listOf(app.getString(com.ralsadex.sfdj.R.string.right_example)), testdevice.wordsOn(buyPic).map { it.text.toString() })
        testdevice.tap(buyPic)
        // The popup is found by the tag "DictionaryPopView" and must be an ExampleImagePopView;
        // dismissNow() removes it at once so it can't cover the later taps.
        idleUntil { screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") != null }
        (screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") as? app.listeners.ExampleImagePopView
            ?: throw AssertionError("Example opens no example photos")).dismissNow()
        // The fee tab: each fee block's heading is above its fee rows, and the rows come before the block's total.
        val tabs = (screen as com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFinishOrderActivity).binding.ctLayout
        // Index 1 is the fee tab, and its fragment is only looked up after the switch.
        testdevice.tap(tabs.getTitleView(1))
        val fees = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder.observer.FinishOrderCostFragment>().first().binding
        // Vertical position in window coordinates, so views in different parents compare directly.
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // For the company and the user block alike: heading shown, rows starting at or below the
        // heading's bottom, total at or below the rows' bottom; a heading at y 100 and 40 high
        // needs the rows at y 140 or lower.
        for (b in listOf(fees.companyCostLayout.run { listOf(llFareTitle, rvFare, llTotalFareTitle) }, fees.userCostLayout.run { listOf(llFareTitle, rvFare, llTotalFareTitle) }))
            assertTrue("heading, rows, total", b[0].isShown && y(b[1]) >= y(b[0]) + b[0].height && y(b[2]) >= y(b[1]) + b[1].height)
        // Back on tab 0 the submit and the photo section are used as in the other brand tests.
        testdevice.tap(tabs.getTitleView(0))
        val tvSubmit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit(tvSubmit)
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted(finish))

        fillPhotos(screen)
        submit(tvSubmit)
        idleUntil { screen.isFinishing }
        val body = posted(finish)
        assertTrue(body, body.contains("\"finishPageFlag\":\"rock-tech\"") && body.contains("\"orderNo\":\"OD1\"") &&
            body.contains("sample.jpg") && body.contains("\"itemName\":\"Model T1\""))
    }

    /** ZenvaTor's machine recycle screen (nothing in the app opens it: the Intent its own code reads), the machine
     *  already sent back: the courier form hides with its block and the record of the shipment shows in its own. */
    @Test
    fun zenvaTorRecycleSent() {
        // isRecoveredShipment 1 marks the machine as already sent back; the courier company,
        // number and remark make up the shipment record.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-rock-tech-receipt-info":
            {"orderNo": "OD1", "name": "Ann", "phone": "13800000000", "address": "1 Road", "isRecoveredShipment": 1,
             "courierCompany": "顺丰速运", "courierNo": "SF123456", "remark": "Boxed"}}}""")
        testdevice.signIn()
        val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorRecycleMachineActivity::class.java).putExtra("orderNo", "OD1")
        val form = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorRecycleMachineActivity::class.java, intent).setup().get().binding
        // Each poll advances the main looper clock by 100 ms, so delayed work on the screen runs
        // while the test waits for the courier company to show.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); shows(form.rlvList, "顺丰速运") }
        // The record list must be shown and sit directly inside showLayout.
        assertTrue("the shipment's record", form.rlvList.isShown && form.rlvList.parent === form.showLayout && shows(form.rlvList, "顺丰速运"))
        // Each courier form view must be hidden and still sit directly inside editLayout.
        assertTrue("no courier form", listOf(form.edtLogisticsNo, form.ullCourierPics, form.lreRemark).all { !it.isShown && it.parent === form.editLayout })
    }

    @Test
    fun melteNo() {
        // The service type 运维-巡检任务 makes this an inspection order; the inspection list is read
        // from jsonText under gf with the key spelled "insepectionList".
        val screen = open("melteno", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B4", "brandName": "Brand M",
            "bigItemCatId": "C1", "bigItemCatName": "Solar", "parentServiceTypeId": "P1", "parentServiceTypeName": "Maintenance",
            "serviceTypeId": "S1", "serviceTypeName": "运维-巡检任务",
            "jsonText": {"gf": {"insepectionList": [{"reserveId": "R1", "reserveItemId": "RI1", "itemName": "Inverter"}]}}}""")
        assertTrue(screen is com.ralsadex.sfdj.ui.melteno.MelteNoFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Brand M") }
        assertTrue(shows(root, "Brand M") && shows(root, "运维-巡检任务"))
        val tvSubmit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit(tvSubmit)
        // The refusal names the first inspection item without a result, here Inverter.
        assertEquals("请选择巡检项目:Inverter的巡检结果", toast())
        assertEquals("", posted(finish))

        val rows = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.ralsadex.sfdj.R.id.rvInspectionInfo)
        // The inspection rows fill after the form loads, so the first row is only read once one
        // exists.
        idleUntil { rows.childCount > 0 }
        assertTrue(shows(rows, "Inverter"))
        // Answering Yes on the first row's judge is what the post carries as "judge":"OK".
        rows.getChildAt(0).findViewById<com.ralsadex.sfdj.widght.RightYesNoLayout>(com.ralsadex.sfdj.R.id.rynInspectionJudge).radioYes.performClick()
        submit(tvSubmit)
        idleUntil { screen.isFinishing }
        val body = posted(finish)
        assertTrue(body, body.contains("\"finishPageFlag\":\"melteno\"") && body.contains("\"orderNo\":\"OD1\"") &&
            body.contains("\"itemName\":\"Inverter\"") && body.contains("\"judge\":\"OK\""))
    }

    /** A solar plant's fault order (neither an inspection nor a power-bill one) shows the fault block with its before
     *  and after photo slots: an empty submit is refused with the fault reason's message and posts nothing. */
    @Test
    fun melteNoFault() {
        // 运维-故障单 is neither the inspection nor the power-bill service type, so the fault block is
        // shown.
        val screen = open("melteno", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B4", "brandName": "Brand M",
            "bigItemCatId": "C1", "bigItemCatName": "Solar", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "运维-故障单"}""")
        idleUntil { shows(screen.window.decorView, "Brand M") }
        val slots = screen.findViewById<com.ralsadex.common.widget.MultipleUploadImageLayout>(com.ralsadex.sfdj.R.id.ullDisposePic).rvPics
        // More than one child means both the before and the after photo slots are laid out.
        idleUntil { slots.childCount > 1 }
        assertTrue("the fix's before and after photo slots", slots.isShown && shows(slots, "处理前照片") && shows(slots, "处理后照片"))
        submit(screen.findViewById(com.ralsadex.sfdj.R.id.tvSubmit))
        // The message is "请选择" followed by the app's fault_reason string.
        assertEquals("请选择" + app.getString(com.ralsadex.sfdj.R.string.fault_reason), toast())
        assertEquals("", posted(finish))
    }

    @Test
    fun oblatix() {
        // The oblatix flag opens OblatixFinishOrderActivity, and the model name comes from
        // specialInfo.oblatixItemInfo as "Model L0". The extra path answers the serial lookup with
        // item "Model L1" and SKU "SKU1".
        val screen = open("oblatix", """{"orderNo": "OD1", "caseNo": "CS1", "sourceOrderNo": "SO1", "brandId": "B5", "brandName": "Brand O",
            "bigItemCatId": "C1", "bigItemCatName": "Lock", "parentServiceTypeId": "P2", "parentServiceTypeName": "Install",
            "serviceTypeItem": {"serviceTypeId": "S2", "serviceTypeName": "Door install", "serviceBillType": "1"}, "warrantyType": "1",
            "specialInfo": {"oblatixItemInfo": {"itemId": "I5", "itemCode": "M5", "itemName": "Model L0"}}}""",
            morePaths = """, "/v1/order/check-oblatix-sn-info": {"sn": "LOCK123", "skuNo": "SKU1", "skuName": "Lock S",
                "itemInfo": {"itemId": "I6", "itemCode": "M6", "itemName": "Model L1"}}""")
        assertTrue(screen is com.ralsadex.sfdj.ui.oblatix.OblatixFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Model L0") }
        assertTrue(shows(root, "Brand O") && shows(root, "Model L0"))
        val tvSubmit = screen.findViewById<View>(com.ralsadex.sfdj.R.id.tvSubmit)
        submit(tvSubmit)
        // With no serial number entered yet, the first submit is refused with the serial number
        // error.
        assertEquals("指纹锁序列号有误，请检查!", toast())
        assertEquals("", posted(finish))

        val form = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<oblatix.finishorder.OblatixFinishOrderFragment>().first().binding
        val product = form.productLayout
        // the installed lock's rows show once "Lock installed" is Yes, the new panel's once "Panel installed" is No: each
        // inside the block its answer shows
        val lock = form.lockLayout
        val panel = form.panelLayout
        // Before either question is answered, neither the lock serial nor the new panel serial is
        // shown.
        assertTrue("no answer yet: no lock or new panel rows", !lock.edtLockSn.isShown && !panel.edtNewPanelSn.isShown)
        lock.rynLockInstallFlag.radioYes.performClick()
        panel.rynPanelInstallFlag.radioNo.performClick()
        assertTrue(lock.edtLockSn.isShown && lock.lrlLockInfo.isShown && panel.edtNewPanelSn.isShown && panel.lrlNewPanelInfo.isShown)
        // Each revealed row must sit directly inside the block of its own answer: lockLayout1 for
        // the lock, lockLayout2 for the panel.
        assertTrue(lock.edtLockSn.parent === lock.lockLayout1 && lock.lrlLockInfo.parent === lock.lockLayout1
            && panel.edtNewPanelSn.parent === panel.lockLayout2 && panel.lrlNewPanelInfo.parent === panel.lockLayout2)
        product.rynLockType.radioYes.performClick() // one fingerprint lock, one serial number
        product.edtBarcode.edtRight.requestFocus()
        product.edtBarcode.edtRight.setText("LOCK123")
        product.edtBarcode.edtRight.clearFocus() // leaving the field looks the serial number up
        // The model shown changes from Model L0 to Model L1 once the lookup answer arrives.
        idleUntil { shows(root, "Model L1") }
        submit(tvSubmit)
        idleUntil { screen.isFinishing }
        val body = posted(finish)
        // The serial and SKU from the lookup are what go out as the lock's fields.
        assertTrue(body, body.contains("\"finishPageFlag\":\"oblatix\"") && body.contains("\"orderNo\":\"OD1\"") &&
            body.contains("\"fingerPrintLockSn\":\"LOCK123\"") && body.contains("\"fingerPrintLockSkuNo\":\"SKU1\""))
    }

    /** The Oblatix form's listed part: a tap opens the part chooser with it; the part changed there (its quantity)
     *  takes its place in the list. */
    @Test
    fun oblatixPartChanged() {
        // Only the listed part and a parent service type are given; the part starts with a
        // quantity of 1.
        val screen = open("oblatix", """{"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand O", "parentServiceTypeName": "安调",
            "echoOrderPartList": [{"partsId": "p-1", "partsCode": "P1", "partsName": "Lock body", "oldPartsName": "Old body", "qty": "1"}]}""")
        val parts = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<oblatix.finishorder.OblatixFinishOrderFragment>().first().binding.partsLayout.rvParts
        // The first part row must be visible before it is tapped.
        idleUntil { parts.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        testdevice.tap(parts.findViewHolderForAdapterPosition(0)!!.itemView)
        val chooserClass = com.ralsadex.sfdj.ui.finishorder.FinishOrderChoosePartsActivity::class.java
        // Takes started-for-result intents off the queue until one targets the part chooser; when
        // the queue runs dry firstOrNull gives null and the test fails with the message.
        val pick = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == chooserClass.name } ?: throw AssertionError("a tap on the listed part opens no part chooser")
        // The chooser is built from the very intent the screen sent, so it sees the part the tap
        // passed.
        val chooser = org.robolectric.Robolectric.buildActivity(chooserClass, pick.intent).setup().get()
        // The chooser's quantity field is set to 2.
        chooser.binding.lreQry.setEditText("2")
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(chooser.binding.btnSubmit)
        idleUntil { chooser.isFinishing }
        // The chooser's result code and intent are handed back to the screen under the original
        // request, since the chooser was built outside the screen.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        idleUntil { shows(parts, "x 2") }
        val row = parts.findViewHolderForAdapterPosition(0)!!.itemView
        // The count stays at 1 row, so the changed part replaces the listed one instead of being
        // added; its name reads "新件名称:Lock body" and its quantity "x 2".
        assertEquals("1 row: 新件名称:Lock body x 2", "${parts.adapter!!.itemCount} row: " +
            listOf(com.ralsadex.sfdj.R.id.tvPartsName, com.ralsadex.sfdj.R.id.tvQty).joinToString(" ") { row.findViewById<TextView>(it).text })
    }
}
