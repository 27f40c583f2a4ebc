/*
 * Each test runs one brand's finish screen under Robolectric against a local BackendServer. start
 * points the app at the server and marks the install as test, and open loads the order, its form
 * and the submit answer before signing in and opening the screen. The tests keep a fixed order:
 * check the loaded fields, submit once and expect a refusing toast with nothing posted, fill the
 * gap (takePhotos, the SN check, a picker row), submit again, answer confirmPrompt, wait for the
 * activity to finish, then match pieces of the posted JSON. pick and confirmPrompt search the
 * latest dialog's views, so each must run right after its dialog opens.
 */
package com.ralsadex.sfdj.ui.norrotia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.finishorder2.NorroTiaFinishOrderFragment
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.businessBack.BusinessBackFinishOrderActivity
import com.ralsadex.sfdj.ui.cylenex.CylenexFinishOrderActivity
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
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screens (shangfanji, deshiman, zhimi): from the order detail an order of the brand opens its finish screen,
 *  which loads and shows its form from the stand-in, refuses the submit while a required field is missing (nothing
 *  is posted) and posts the filled form. In a test-environment install the photo section's title fills required
 *  photos with the sample picture (FinishOrderPicUploadFragment), which stands in for the camera. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsDTest {
    /**
     * The Robolectric application, used by the shadow calls in start and by the string lookups for
     * OK, expense_information and add.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // With activity checks on, starting an activity the manifest does not declare throws, so a
        // flag routed to a missing screen fails the test at once.
        shadowOf(app).checkActivities(true)
        // Granted up front, so location permission checks on the finish screens pass without a
        // runtime request.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The server must be started before baseUrl() is read on the next line; the property then
        // sends the app's requests to it.
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // The test-environment setting is what lets takePhotos fill the photos without a camera.
        LocalStorage.put("curUrlType", "test") // a test-environment install (the login screen's environment choice)
    }

    /**
     * Each test gets its own server and data; clearing the property keeps a later test class from
     * reaching a stopped server.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /** The stand-in holds order OD1 of [flag], its form and the submit's answer; signs in and opens the screen. */
    private fun open(orderNo: String, flag: String, form: String, more: String = "", submitPath: String = "/v1/order-finishs/order-finish"): Activity {
        // The form text is spliced in as a raw JSON value, so it must be an object. more goes
        // right after the submit entry, so it must begin with a comma, as in the norroTia tests.
        // ${'$'} writes a literal $ inside the raw string.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-$orderNo", "orderNo": "$orderNo", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": $form, "$submitPath": {"orderNo": "$orderNo"}$more}}""")
        testdevice.signIn()
        return testdevice.openFinishFromOrder(orderNo)
    }

    /** A screen asking to confirm first is answered OK. */
    private fun confirmPrompt() {
        // Idling first lets the dialog that the submit posted actually show before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        val ok = app.getString(android.R.string.ok)
        // Fallback for dialogs without tv_confirm: the first TextView, depth first, whose text
        // equals the platform OK string.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // With no dialog showing, the chain ends in null and nothing is clicked, so calling this
        // after a submit that was refused without a prompt does nothing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { it.findViewById(R.id.tv_confirm) ?: find(it) }?.performClick()
        // Idling again runs the click's work, the post and the finish, before callers check the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The photo section's title: in a test install it fills the required photos with the sample picture. */
    private fun takePhotos(screen: Activity) {
        // first() throws when the screen has no photo upload fragment, which fails the test.
        val photos = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FinishOrderPicUploadFragment>().first()
        photos.binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
    }

    /** Taps row [row] of the picker that shows now. */
    private fun pick(screen: Activity, row: Int) {
        // The picker can show a LoadingDialog2 while its list loads; skipping it keeps the search
        // below off the loading dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        // Depth-first search that returns the first RecyclerView under v, or null.
        fun rows(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rows(g.getChildAt(it)) } }
        // The !! fails the test here when the dialog shown holds no list.
        val list = rows(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // row is an adapter position. pick(screen, 1) in norroTia takes the second loaded service
        // type, Install done, once its holder is bound.
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        Thread.sleep(700)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Used as the finishPicList entry of each form; its picName is the name the refusing toast
     * reports.
     */
    private val photo = """{"picName": "Machine photo", "isMust": "0"}"""

    @Test
    fun businessBack() {
        val screen = open("OD1", "shangfanji", """{"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Brand B",
            "bigItemCatId": "C1", "bigItemCatName": "Washer", "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Returned machine", "serviceBillType": "1", "finishPicList": [$photo]}}""")
        // Checks that the shangfanji flag sends the order detail to this activity.
        assertTrue(screen is BusinessBackFinishOrderActivity)
        val root = screen.window.decorView
        // The form loads asynchronously, so the test waits for the brand name before asserting.
        idleUntil { shows(root, "Brand B") }
        assertTrue(shows(root, "Brand B") && shows(root, "Returned machine"))

        val submit = screen.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        confirmPrompt()
        // The toast text is compared whole and must match the photo's picName exactly.
        assertEquals("请上传Machine photo", toast())
        // An empty posted body is how these tests show that the refused submit sent nothing.
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        takePhotos(screen)
        submit.performClick()
        confirmPrompt()
        // The activity finishing is the sign that the second submit was accepted and posted.
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        // The checks match substrings of the serialized body, so they rely on JSON written without
        // spaces after colons.
        assertTrue(body, body.contains("\"finishPageFlag\":\"shangfanji\"") && body.contains("\"brandName\":\"Brand B\"")
            && body.contains("\"serviceTypeId\":\"S1\"") && body.contains("sample.jpg"))
    }

    @Test
    fun cylenex() {
        // caseWarrantyType 2 in the form is what the final check expects to find as warrantyType 2
        // in the body.
        val screen = open("OD2", "deshiman", """{"orderNo": "OD2", "caseNo": "CS1", "brandId": "B2", "brandName": "Brand D",
            "smallItemCatId": "L1", "smallItemCatName": "Smart lock", "itemId": "I1", "itemCode": "X1", "itemName": "Lock X1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Install", "caseWarrantyType": "2",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "安装完成", "finishPicList": [$photo]}}""")
        assertTrue(screen is CylenexFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Lock X1") }
        assertTrue(shows(root, "Lock X1") && shows(root, "Brand D") && shows(root, "安装完成"))
        // the fee tab: the customer's fee heading shows its Add control
        val tabs = ArrayList<View>().also { screen.findViewById<View>(R.id.ctLayout)
            .findViewsWithText(it, app.getString(R.string.expense_information), View.FIND_VIEWS_WITH_TEXT) }
        // The fee tab is found by its label text inside ctLayout and tapped.
        testdevice.tap(tabs.first())
        val fees = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<app.cylenex.CylenexFinishCostFragment>().first()
        val add = fees.binding.userCostLayout.llFareTitle.tvRight
        // The customer fee heading's right text must both show and read as the add string.
        assertTrue(add.isShown && add.text.toString() == app.getString(R.string.add))
        // Spaces the coming submit tap from the tab tap by more than the tap guard noted in
        // takePhotos.
        Thread.sleep(700)

        val submit = screen.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        confirmPrompt()
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        takePhotos(screen)
        submit.performClick()
        confirmPrompt() // no fee entered: submit anyway
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(body, body.contains("\"finishPageFlag\":\"deshiman\"") && body.contains("\"itemName\":\"Lock X1\"")
            && body.contains("\"deshiman\":{") && body.contains("\"serviceTypeId\":\"S1\"") && body.contains("sample.jpg")
            && body.contains("\"warrantyType\":\"2\"")) // the order is out of warranty
    }

    @Test
    fun norroTia() {
        // This form has no serviceTypeItem, so the service class must be picked from
        // get-service-type-list; the barcode answer supplies item ZM-9 for serial ZSN100.
        val screen = open("OD3", "zhimi", """{"orderNo": "OD3", "caseNo": "CS1", "brandName": "Brand Z",
            "bigItemCatId": "C1", "bigItemCatName": "Purifier", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install"}""",
            """, "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S0", "serviceTypeName": "Survey", "serviceBillType": "9"},
                 {"serviceTypeId": "S1", "serviceTypeName": "Install done", "serviceBillType": "1", "finishPicList": [$photo]}]},
               "/v1/order-finishs/check-barcode-for-norro-tia": {"isWarranty": "1", "sn": "ZSN100",
                 "zhiMiProductCodeDTO": {"itemId": "I9", "itemCode": "ZM-9", "itemName": "Purifier 9"}}""")
        assertTrue(screen is NorroTiaFinishOrderActivity)
        val root = screen.window.decorView
        idleUntil { shows(root, "Brand Z") }
        assertTrue(shows(root, "Brand Z") && shows(root, "Install") && shows(root, "Purifier"))
        val form = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NorroTiaFinishOrderFragment>().first().binding
        // The tap goes to the row's content view, which opens the service class picker that pick
        // reads.
        form.baseLayout.lrlSClassify.findViewById<View>(com.ralsadex.base.R.id.content).performClick() // the service class picker
        pick(screen, 1)
        assertEquals("Install done", form.baseLayout.lrlSClassify.rightText)

        Thread.sleep(700)
        val submit = screen.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        confirmPrompt()
        // With the service type picked, the first missing field the submit reports is the product
        // serial.
        assertEquals("请输入Product sn", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        form.productLayout.edtProductSn.edtRight.setText("ZSN100")
        Thread.sleep(700)
        // Tapping the machine code row sends the typed serial to the barcode check; its answer
        // fills the row.
        form.productLayout.lrlMachineCode.findViewById<View>(com.ralsadex.base.R.id.content).performClick() // checks the SN
        idleUntil { form.productLayout.lrlMachineCode.rightText == "ZM-9" }
        takePhotos(screen)
        submit.performClick()
        confirmPrompt() // no fee entered: submit anyway
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        // barcode1 carries the typed serial and itemCode the one from the barcode answer.
        assertTrue(body, body.contains("\"finishPageFlag\":\"zhimi\"") && body.contains("\"barcode1\":\"ZSN100\"")
            && body.contains("\"itemCode\":\"ZM-9\"") && body.contains("\"zhimi\":{") && body.contains("\"serviceTypeId\":\"S1\"")
            && body.contains("sample.jpg"))
    }

    /** NorroTia's fee tab: a fee added from the fee list; its row's Change price sets the price typed, its delete removes it. */
    @Test
    fun norroTiaFeeRowPriceAndDelete() {
        // One fee type, priced 80, is loaded so the fee list has exactly one row to pick.
        val screen = open("OD4", "zhimi", """{"orderNo": "OD4", "caseNo": "CS1", "brandName": "Brand Z", "smallItemCatId": "L1",
            "smallItemCatName": "Purifier", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install", "norroTiaOrderInfo": {"warranty": "1"}}""",
            """, "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Install done"}]},
               "/v1/order-finishs/get-fee-type-list": {"content": [{"id": "F1", "feeProjectId": "F1", "feeProjectName": "Filter",
                 "price": "80", "chargeType": "2"}], "totalPages": 1}""") as FragmentActivity
        idleUntil { shows(screen.window.decorView, "Brand Z") }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<NorroTiaFinishOrderFragment>().first().binding
        form.baseLayout.lrlSClassify.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        pick(screen, 0)
        // Title 1 of ctLayout is the fee tab.
        testdevice.tap((screen as NorroTiaFinishOrderActivity).binding.ctLayout.getTitleView(1))
        val fees = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder2.AddCostFragment>().first()
        testdevice.tap(fees.binding.llFareTitle.tvRight)
        // Robolectric records the started intent without running it, so the test builds
        // AddCostActivity from it and hands the result back with receiveResult.
        val add = shadowOf(screen).nextStartedActivity
        val picker = org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.AddCostActivity::class.java, add).setup().get()
        idleUntil { picker.binding.rlvAddCost.childCount > 0 }
        picker.binding.rlvAddCost.getChildAt(0).performClick()
        // Submitting the picker sets its result code and intent, which receiveResult passes to the
        // screen.
        picker.binding.btnAddCostSubmit.performClick()
        shadowOf(screen).receiveResult(add, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val rows = fees.binding.rvFare
        idleUntil { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.ivEdit).performClick()
        // The price popup is recognised by its prompt text, not by the dialog's class.
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { shows(it, "Please enter unit price") }
        idleUntil { popup() != null }
        val popup = popup() ?: throw AssertionError("Change price opens no price popup")
        // These ids come from another module's resources; the popup's layout reuses them.
        popup.findViewById<TextView>(com.baidu.idl.face.platform.ui.R.id.et_model_name).text = "95"
        popup.findViewById<View>(com.baidu.idl.face.platform.ui.R.id.bt_submit).performClick()
        // startsWith accepts 95 with or without a decimal tail, for example 95.00.
        idleUntil { fees.costAdapter.data[0].price?.startsWith("95") == true }
        assertTrue("the price typed: ${fees.costAdapter.data[0].price}", fees.costAdapter.data[0].price!!.startsWith("95"))
        Thread.sleep(700)
        // Delete is tapped after the tap guard's pause; the adapter's data, not the view count,
        // proves the row is gone.
        rows.getChildAt(0).findViewById<View>(R.id.tvDel).performClick()
        idleUntil { fees.costAdapter.data.isEmpty() }
        assertEquals("delete removes the row", 0, fees.costAdapter.data.size)
    }
}
