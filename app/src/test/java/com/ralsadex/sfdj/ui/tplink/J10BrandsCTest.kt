/*
 * Drives the finish screens that the order detail opens for each finishPageFlag, from loading the
 * form to its refusals and the final post. Before each test the server starts, location
 * permissions are granted, the base URL is set and "curUrlType" is stored as "test"; After clears
 * the base URL and the location property. load seeds order OD1 with a flag plus each test's
 * replies. tap, pickRow, addTheFirstFee and confirmPrompt are the shared user moves. A refusal is
 * checked by its toast plus an empty posted body, and a success by what the body carries.
 */
package com.ralsadex.sfdj.ui.tplink

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.LocalStorage
import app.finishorder4.FinishOrderFragment3
import app.finishorder8.TpLinkFinishOrderFragment
import backend.BackendServer
import finishorder.FinishOrderPicUploadFragment
import finishorder4.CheckFinishOrderFragment
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity
import com.ralsadex.sfdj.ui.lanvotra.LanvoTraFinishOrderActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.terminal.CTerminalActivity
import com.ralsadex.sfdj.ui.terminal.activity.SettlementActivity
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
import testdevice.openFinishFromOrder
import testdevice.signIn
import testdevice.idleUntil
import testdevice.shows
import testdevice.toast
import testdevice.posted

/** Brand finish screens (brands C): an order whose finishPageFlag names LanvoTra, TpLink, user acceptance or the C terminal opens
 *  that screen from the order detail; it loads and shows its form from the stand-in, refuses a missing required
 *  field with its own message, and posts the form once the user filled it. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsCTest {
    /**
     * Shared by the helpers and tests, for permissions, strings and resource names.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Started intents must match a manifest activity, or startActivity throws.
        shadowOf(app).checkActivities(true)
        // Both location permissions are granted up front, so a location check finds them already
        // held and shows no request.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // Stored before any screen opens.
        LocalStorage.put("curUrlType", "test") // a test-environment install: required photos take the sample picture
    }

    /**
     * The location property is set only by the C-terminal tests, but clearing it here keeps it
     * from reaching the next test.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop() }

    /** The stand-in holds order OD1 with [flag] and answers the before-check, the form and the submit. */
    private fun load(flag: String, paths: String) = BackendServer.loadData("""{"users": [{"username": "E1001"}],
        "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]},
        "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed", $paths}}""")

    /** Where [v] is drawn, from the window's top. */
    private fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** A tap, then past the 600 ms in which a second tap is dropped. */
    private fun tap(v: View) { v.performClick(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(700) }

    /** The tappable part of a label-value row (LeftRightLayout). */
    private fun row(v: View): View = v.findViewById(com.ralsadex.base.R.id.content)

    /** Row [index] of the list popup that shows now. */
    private fun pickRow(index: Int) {
        // The loading dialog is skipped, so the dialog searched is the list that follows it.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        // A depth-first search returns the first RecyclerView in the dialog's view tree.
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The `!!` fails the test when the shown dialog holds no list.
        pickRow(find(ShadowDialog.getLatestDialog().window!!.decorView)!!, index)
    }

    /** Row [index] of the list [rows]. */
    private fun pickRow(rows: RecyclerView, index: Int) {
        // Waits until the row at index is bound, so an adapter that is still loading gets time.
        idleUntil { rows.findViewHolderForAdapterPosition(index) != null }
        tap(rows.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** Taps the fee row's add button and picks the fee list's first fee. */
    private fun addTheFirstFee(screen: android.app.Activity, feeRow: View) {
        // Robolectric records started activities rather than running them, so the fee list's
        // Intent is taken from the screen and built by hand.
        tap(feeRow.findViewById(R.id.add_tv)!!)
        val add = shadowOf(screen).nextStartedActivity
        val fees = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.AddCostActivity::class.java, add).setup().get()
        // Waits until the fee list's adapter has at least one item.
        idleUntil { (fees.binding.rlvAddCost.adapter?.itemCount ?: 0) > 0 }
        pickRow(fees.binding.rlvAddCost, 0)
        tap(fees.binding.btnAddCostSubmit)
        // The picker's own result code and Intent go back to the screen, as if it had returned on
        // its own.
        shadowOf(screen).receiveResult(add, shadowOf(fees).resultCode, shadowOf(fees).resultIntent)
    }

    /** A prompt that asks to confirm ("no fee entered, submit anyway?") is answered [ok]. */
    private fun confirmPrompt(ok: String = app.getString(android.R.string.ok)) {
        // The first idle lets a prompt posted by the submit appear before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Matches a TextView whose whole text equals ok, depth-first through the dialog.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // When no dialog shows or no view matches, nothing is clicked and the test goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::find)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The "lanvotra" flag opens LanvoTraFinishOrderActivity; the form holds the brand, category
     * and one parent service type, and the submit replies code "0".
     */
    @Test
    fun lanvoTra() {
        load("lanvotra", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand L",
              "bigItemCatName": "Air conditioner", "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as LanvoTraFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<FinishOrderFragment3>().first()
        val base = form.binding.itemFinishOrderBase
        // Brand "Brand L" from get-finish-info marks the form as loaded.
        idleUntil { form.binding.itemLanvoTraFinishOrderGoods.tvBrand.tvRight.text.toString() == "Brand L" }
        assertEquals("Air conditioner", form.binding.itemLanvoTraFinishOrderGoods.tvBigType.tvRight.text.toString())

        tap(row(base.tvFinishOrderServType)) // the service type before its service mode
        // The form refuses the service type until a service mode is chosen, and says so in a
        // toast.
        assertEquals(app.getString(R.string.please_select_the_service_method), toast())
        // An empty recorded body means nothing was posted.
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        tap(row(base.tvFinishOrderServMode))
        pickRow(0)
        // "Repair" is the single parentServiceTypeList entry, picked as row 0.
        idleUntil { base.tvFinishOrderServMode.tvRight.text.toString() == "Repair" }
        tap(screen.binding.tvSubmit)
        // Submitting raises a confirm prompt first; the body is posted only after its OK.
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        // The body must carry the picked parent service type's id and the brand from the form.
        assertTrue(body, body.contains("\"parentServiceTypeId\":\"P1\"") && body.contains("\"brandName\":\"Brand L\""))
    }

    /** LanvoTra's service type: the loading dialog shows while its list loads and goes once the list came. */
    @Test
    fun lanvoTraServiceTypeShowsLoadingWhileItLoads() {
        // query-type-list answers the service-type list with one entry.
        load("lanvotra", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand L",
              "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/query-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Install"}]}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as LanvoTraFinishOrderActivity
        val base = screen.supportFragmentManager.fragments.filterIsInstance<FinishOrderFragment3>().first().binding.itemFinishOrderBase
        // The screen's own first load also shows the loading dialog, so it must be gone before the
        // check below, or that dialog would count.
        idleUntil { ShadowDialog.getShownDialogs().none { it is action.LoadingDialog2 && it.isShowing } }
        tap(row(base.tvFinishOrderServMode))
        pickRow(0)
        idleUntil { base.tvFinishOrderServMode.tvRight.text.toString() == "Repair" }
        row(base.tvFinishOrderServType).performClick() // the list is asked for; its answer waits for the main thread
        fun loading() = ShadowDialog.getShownDialogs().filter { it is action.LoadingDialog2 && it.isShowing }
        // Checked before any idle, while the list reply still waits for the main thread.
        assertTrue("the loading dialog shows while the list loads", loading().isNotEmpty())
        idleUntil { loading().isEmpty() }
        // The empty list is compared, so a failure names the dialogs still showing.
        assertEquals(emptyList<android.app.Dialog>(), loading())
    }

    /** LanvoTra's cost tab: a fee added from the fee list makes the total (合计) and the amount paid (实付) its price. */
    @Test
    fun lanvoTraTotalFollowsAnAddedFee() {
        // There are no fixed fees and one fee type priced "80", so adding it must make both
        // figures 80.
        load("lanvotra", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand L",
              "serviceTypeId": "S1", "serviceTypeName": "Home repair"}, "/v1/order-finishs/get-fixed-fee": [],
            "/v1/order-finishs/get-fee-type-list": {"content": [{"id": "F1", "chargeName": "Service fee", "chargePrice": "80"}], "totalPages": 1}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as LanvoTraFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<FinishOrderFragment3>().first()
        idleUntil { form.binding.itemLanvoTraFinishOrderGoods.tvBrand.tvRight.text.toString() == "Brand L" }
        tap(row(form.binding.itemLanvoTraFinishOrderGoods.tvWarranty))
        // The existing comment explains why a warranty type is picked first.
        pickRow(0) // a warranty type: fees can be added
        // Tab 1 of ctLayout is the cost tab holding FinishOrderCostFragment.
        testdevice.tap(screen.binding.ctLayout.getTitleView(1))
        val fees = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder4.FinishOrderCostFragment>().first().binding.itemFinishOrderUserCost
        tap(fees.tvFinishOrderCustomerAdd)
        // Started intents are drained in order until the fee list's; any other activity the screen
        // started is skipped, and running out fails with the message.
        val add = generateSequence { shadowOf(screen).nextStartedActivity }
            .firstOrNull { it.component?.className == com.ralsadex.sfdj.ui.order.AddCostActivity::class.java.name } ?: throw AssertionError("Add opens no fee list")
        val picker = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.AddCostActivity::class.java, add).setup().get()
        idleUntil { (picker.binding.rlvAddCost.adapter?.itemCount ?: 0) > 0 }
        pickRow(picker.binding.rlvAddCost, 0)
        tap(picker.binding.btnAddCostSubmit)
        shadowOf(screen).receiveResult(add, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { fees.tvvFinishOrderCost.text.toString() == "¥80" }
        // Both figures go into one string, so a mismatch shows them together.
        assertEquals("合计 ¥80, 实付 80", "合计 ${fees.tvvFinishOrderCost.text}, 实付 ${fees.edtFinishOrderActualCost.text}")
    }

    /**
     * The "tplink" flag opens TpLinkFinishOrderActivity, with service type S1 (bill type 1) and
     * one model "Lock T1" to pick.
     */
    @Test
    fun tpLink() {
        load("tplink", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Brand T",
              "bigItemCatId": "C1", "bigItemCatName": "Door lock", "smallItemCatId": "C2", "smallItemCatName": "Smart lock",
              "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "安调", "serviceBillType": "1"}]},
            "/v1/order-finishs/get-item-list": {"content": [{"itemId": "I1", "itemName": "Lock T1"}], "totalPages": 1},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as TpLinkFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<TpLinkFinishOrderFragment>().first()
        val product = form.binding.vTpOldProdContainer
        // The brand row filling with "Brand T" marks the form as loaded.
        idleUntil { product.lrlTpProductBrand.rightText == "Brand T" }
        assertEquals("Door lock", product.lrlTpBigItem.rightText)
        val pager = screen.binding.vpVkContainer
        // The submit button's top must be at or below the bottom of the form's pager.
        assertTrue("Submit follows the form", y(screen.binding.btnVikingFinishSubmit) >= y(pager) + pager.height)
        // The base info comes first; the site photos and the other info, its remarks under their label, follow it.
        val other = form.infoHelper.binding
        assertTrue("photos and other info follow the base info", y(form.binding.vTpBaseContainer.root) < y(form.binding.frLivePhoto)
            && y(form.binding.frLivePhoto) < y(form.binding.frOtherInfo))
        // The remarks field must start at or below its title's bottom.
        assertTrue("the remarks follow their label", y(other.etReturnOrderRemarks) >= y(other.tvFinishOrderSPTitle) + other.tvFinishOrderSPTitle.height)

        // With no service chosen, the submit is refused by a toast and nothing is posted.
        tap(screen.binding.btnVikingFinishSubmit) // no service chosen
        assertEquals("请选择服务方式", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        tap(row(form.binding.vTpBaseContainer.lrlService))
        pickRow(0)
        tap(row(form.binding.vTpBaseContainer.lrlSClassify))
        pickRow(0)
        // The classify list is answered by get-service-type-list, whose only entry is "安调".
        idleUntil { form.binding.vTpBaseContainer.lrlSClassify.rightText == "安调" }
        tap(row(product.lrlTpProductModel))
        // The model row starts ChoosePartsModeActivity, built by hand below and fed back through
        // receiveResult.
        val pick = shadowOf(screen).nextStartedActivity
        val picker = Robolectric.buildActivity(ChoosePartsModeActivity::class.java, pick).setup().get()
        idleUntil { (picker.binding.rlvChoosePartsMode.adapter?.itemCount ?: 0) > 0 }
        pickRow(picker.binding.rlvChoosePartsMode, 0)
        tap(picker.binding.btnChoosePartsModeSubmit)
        shadowOf(screen).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Lock T1", product.lrlTpProductModel.rightText)
        // The serial is entered with a space, and the body must carry "SN0042", so the space is
        // gone by the time the form posts.
        product.edtTpProductSn.edtRight.setText("SN 0042")
        tap(screen.binding.btnVikingFinishSubmit)
        confirmPrompt()
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = posted("/v1/order-finishs/order-finish")
        // The body must carry the chosen service type, the picked model, the serial as barcode1
        // and the page flag.
        assertTrue(body, body.contains("\"serviceTypeId\":\"S1\"") && body.contains("\"itemName\":\"Lock T1\"") && body.contains("\"barcode1\":\"SN0042\"")
            && body.contains("\"finishPageFlag\":\"tplink\""))
    }

    /**
     * The "userAccept" flag opens CheckFinishOrderActivity; its service type lists one photo,
     * "Machine photo".
     */
    @Test
    fun userAcceptance() {
        load("userAccept", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandName": "Brand U",
              "bigItemCatName": "Water heater", "parentServiceTypeId": "P1", "parentServiceTypeName": "Acceptance"},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "User check",
              "finishPicList": [{"picName": "Machine photo", "isMust": "0"}]}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as CheckFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<CheckFinishOrderFragment>().first()
        // "User check" fills in from the service-type list without a pick, since it is the only
        // entry.
        idleUntil { form.binding.tvCheckServType.rightText == "User check" }
        assertEquals("Brand U", form.binding.tvCheckGoodsBrand.rightText)

        tap(screen.binding.tvSubmit)
        confirmPrompt()
        // The first submit is refused, naming the missing photo in the toast.
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        val photos = screen.supportFragmentManager.fragments.filterIsInstance<FinishOrderPicUploadFragment>().first()
        // The existing comment explains why this tap fills the required photo.
        tap(row(photos.binding.tvFinishOrderOtherTitle)) // a test install: the sample picture for each required photo
        tap(screen.binding.tvSubmit)
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        // The posted body must name sample.jpg, the picture the test install supplies.
        assertTrue(body, body.contains("\"serviceTypeId\":\"S1\"") && body.contains("\"finishPageFlag\":\"userAccept\"")
            && body.contains("sample.jpg"))
    }

    /**
     * The "c-duan" flag opens CTerminalActivity, whose get-finish-info-by-cd reply is a list of
     * orders. Its orderPayAmount "80" is what the customer already paid, and the submit path
     * answers "OD1".
     */
    @Test
    fun cTerminal() {
        load("c-duan", """"/v1/order-finishs/get-finish-info-by-cd": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1",
              "brandName": "Brand C", "bigItemCatName": "Purifier", "serviceBillType": "1", "serviceTypeId": "S1",
              "jsonText": {"cduan": {"orderPayAmount": "80"}}}],
            "/v1/order-finishs/get-fee-type-list": {"content": [{"id": "F1", "chargeName": "Service fee", "chargePrice": "80"}], "totalPages": 1},
            "/v1/order-finishs/order-finish-by-cd": "OD1"""")
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street") // where the device is
        signIn()
        val screen = openFinishFromOrder("OD1") as CTerminalActivity
        val rows = screen.binding.rvFinish
        // Fetches row 0's view afresh on each call, after waiting for it to be bound, because
        // rebinding can replace the view.
        fun row(): View {
            idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
            return rows.findViewHolderForAdapterPosition(0)!!.itemView
        }
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Brand C", row().findViewById<com.ralsadex.base.weiget.LeftRightLayout>(R.id.tvBrandName)!!.rightText)
        assertTrue("Submit follows the form", y(screen.binding.tvSubmit) >= y(rows) + rows.height)
        // The label is taken as the first child of the actual amount's parent.
        val paidLabel = (row().findViewById<View>(R.id.bill_amount).parent as ViewGroup).getChildAt(0)
        assertTrue("no fee yet: the actual amount's label hides with its field", paidLabel is TextView && !paidLabel.isShown)

        tap(screen.binding.tvSubmit) // no fee entered: what the user paid falls short of the order
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        // With no fee, the actual amount is 0 and the discount 0, so 0 − 0 = 0 falls below the 80
        // already paid; the dialog quotes those three numbers.
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView,
            "工单收费实际金额（0元）扣减优惠金额（0元）后不得少于用户下单已支付金额（80元），请修改实际金额。"))
        // Dismissed by hand so the next dialog lookup does not find it again.
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("", posted("/v1/order-finishs/order-finish-by-cd"))

        // Adds the 80 fee, which now covers what was paid.
        addTheFirstFee(screen, row())
        // The fee's price, quantity and unit and the two totals each start their line with a label; − and + carry a word.
        val item = row()
        // A control counts as labelled when its parent's first child is a different shown TextView
        // that ends before it starts and overlaps it vertically.
        fun onLabelledLine(id: Int) = item.findViewById<View>(id).let { v -> ((v.parent as ViewGroup).getChildAt(0) as? TextView)
            ?.let { l -> l !== v && l.isShown && l.right <= v.left && l.top < v.bottom && v.top < l.bottom } == true }
        for (id in listOf(R.id.et_add_cost_item_price, R.id.tv_add_cost_item_count, R.id.tv_add_cost_item_unit, R.id.tv_total, R.id.bill_amount))
            assertTrue(app.resources.getResourceEntryName(id) + " has its label", onLabelledLine(id))
        // A control counts as worded when a visible TextView with text in the same parent overlaps
        // its rectangle.
        fun worded(id: Int) = item.findViewById<View>(id).let { v -> (v.parent as ViewGroup).run { (0 until childCount).map { getChildAt(it) } }
            .any { it is TextView && it.isShown && it.text.isNotBlank() && it.left < v.right && v.left < it.right && it.top < v.bottom && v.top < it.bottom } }
        assertTrue("− and + carry a word", worded(R.id.iv_add_cost_item_jian) && worded(R.id.iv_add_cost_item_jia))
        tap(screen.binding.tvSubmit)
        confirmPrompt("确定") // "请务必确认金额是否正确？"
        var next: android.content.Intent? = null
        // Polls until the screen starts its next activity, which follows the post.
        idleUntil { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(SettlementActivity::class.java.name, next?.component?.className)
        val body = posted("/v1/order-finishs/order-finish-by-cd")
        // The body must carry the added fee's name and the order number.
        assertTrue(body, body.contains("Service fee") && body.contains("OD1"))
    }

    /** C-terminal: the user clears the amount paid and leaves the field; the form keeps the stored amount. */
    @Test
    fun cTerminalPaidAmountCleared() {
        // No submit happens, so no order-finish-by-cd reply is loaded.
        load("c-duan", """"/v1/order-finishs/get-finish-info-by-cd": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1",
              "brandName": "Brand C", "serviceBillType": "1", "serviceTypeId": "S1", "jsonText": {"cduan": {"orderPayAmount": "80"}}}],
            "/v1/order-finishs/get-fee-type-list": {"content": [{"id": "F1", "chargeName": "Service fee", "chargePrice": "80"}], "totalPages": 1}""")
        System.setProperty("sfdj.location", "31.2305,121.4738,2 Main Street")
        signIn()
        val screen = openFinishFromOrder("OD1") as CTerminalActivity
        val rows = screen.binding.rvFinish
        idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        addTheFirstFee(screen, rows.findViewHolderForAdapterPosition(0)!!.itemView)
        // The paid field shows only once a fee is on the row.
        idleUntil { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.sumCost)?.isShown == true }
        val paid = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.EditText>(R.id.sumCost)
        paid.setText("")
        // The focus listener is called directly with hasFocus=false, which is what leaving the
        // field triggers.
        paid.onFocusChangeListener.onFocusChange(paid, false)
        assertEquals("80.00", paid.text.toString()) // the stored amount, the fee's 80
    }

    /** TpLink: a submit on an install, its tplink sections hidden, is refused for the missing serial number; the user
     *  then picks a return (its return section shows) and its reason: the tplink block with the reason goes with the form. */
    @Test
    fun tpLinkReturnAfterARefusedSubmit() {
        // Two service types are offered, S1 at row 0 and S5 at row 1, plus one dictionary entry
        // "Faulty" for the return reason.
        load("tplink", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Brand T",
              "bigItemCatId": "C1", "bigItemCatName": "Door lock", "smallItemCatId": "C2", "smallItemCatName": "Smart lock",
              "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "安调", "serviceBillType": "1"},
              {"serviceTypeId": "S5", "serviceTypeName": "退机", "serviceBillType": "5"}]},
            "/v1/order-finishs/get-item-list": {"content": [{"itemId": "I1", "itemName": "Lock T1"}], "totalPages": 1},
            "/v1/data-dictionarys/get-dictionary-data-list": [{"dataDictionaryCode": "R1", "dataDictionaryName": "Faulty"}],
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as TpLinkFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<TpLinkFinishOrderFragment>().first()
        val product = form.binding.vTpOldProdContainer
        idleUntil { product.lrlTpProductBrand.rightText == "Brand T" }
        tap(row(form.binding.vTpBaseContainer.lrlService))
        pickRow(0)
        tap(row(form.binding.vTpBaseContainer.lrlSClassify))
        pickRow(0)
        idleUntil { form.binding.vTpBaseContainer.lrlSClassify.rightText == "安调" }
        tap(row(product.lrlTpProductModel))
        val pick = shadowOf(screen).nextStartedActivity
        val picker = Robolectric.buildActivity(ChoosePartsModeActivity::class.java, pick).setup().get()
        idleUntil { (picker.binding.rlvChoosePartsMode.adapter?.itemCount ?: 0) > 0 }
        pickRow(picker.binding.rlvChoosePartsMode, 0)
        tap(picker.binding.btnChoosePartsModeSubmit)
        shadowOf(screen).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The existing comment explains the refusal; the toast below names the serial number.
        tap(screen.binding.btnVikingFinishSubmit) // no serial number
        assertEquals("请输入产品信息【机号】！", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        tap(row(form.binding.vTpBaseContainer.lrlSClassify))
        // Row 1 is S5, the return, so the return section appears.
        pickRow(1)
        idleUntil { form.binding.vTpReturnInfoContainer.root.isShown }
        assertTrue("the return section shows", form.binding.vTpReturnInfoContainer.root.isShown)
        tap(row(form.binding.vTpReturnInfoContainer.lrlTpReturnReason))
        pickRow(0)
        // "Faulty" is the single dictionary entry, picked as row 0.
        idleUntil { form.binding.vTpReturnInfoContainer.lrlTpReturnReason.rightText == "Faulty" }
        assertEquals("Faulty", form.binding.vTpReturnInfoContainer.lrlTpReturnReason.rightText)
        product.edtTpProductSn.edtRight.setText("SN0042")
        form.infoHelper.binding.etReturnOrderRemarks.setText("Returned in its box") // a return asks for its remarks
        tap(screen.binding.btnVikingFinishSubmit)
        confirmPrompt()
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = posted("/v1/order-finishs/order-finish")
        // The last toast goes into the message, so a refusal shows beside the body.
        assertTrue(toast() + body, body.contains("\"serviceTypeId\":\"S5\"") && body.contains("\"returnReason\":\"Faulty\""))
    }

    /** On a TpLink repair, the user opens the fault-phenomenon picker and backs out of it: the form stays, the row empty. */
    @Test
    fun tpLinkFaultPickerBackedOut() {
        // Only service type S2, a repair, is offered, so the fault section applies.
        load("tplink", """"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1", "brandId": "B1", "brandName": "Brand T",
              "bigItemCatId": "C1", "bigItemCatName": "Door lock", "smallItemCatId": "C2", "smallItemCatName": "Smart lock",
              "parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S2", "serviceTypeName": "维修", "serviceBillType": "2"}]}""")
        signIn()
        val screen = openFinishFromOrder("OD1") as TpLinkFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<TpLinkFinishOrderFragment>().first()
        idleUntil { form.binding.vTpOldProdContainer.lrlTpProductBrand.rightText == "Brand T" }
        tap(row(form.binding.vTpBaseContainer.lrlService))
        pickRow(0)
        tap(row(form.binding.vTpBaseContainer.lrlSClassify))
        pickRow(0)
        idleUntil { form.binding.vTpBaseContainer.lrlSClassify.rightText == "维修" }
        val faults = form.binding.vTpFaultInfoContainer.rvTpFaultList
        idleUntil { faults.findViewHolderForAdapterPosition(0) != null }
        val phenomenon = faults.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<com.ralsadex.base.weiget.LeftRightLayout>(R.id.lrl_tp_fault_phonen)
        tap(row(phenomenon))
        val pick = shadowOf(screen).nextStartedActivity
        // The class is matched by name, so the check does not depend on that class being imported.
        assertEquals("com.ralsadex.sfdj.ui.order.FaultActivity", pick.component?.className)
        // RESULT_CANCELED with no data is what backing out of the picker returns.
        shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The row stays empty after the cancel.
        assertEquals("", phenomenon.rightText.toString())
        assertTrue("the form stays open", !screen.isFinishing)
    }
}
