package com.ralsadex.sfdj.ui.jdue

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bellelio.order.BelleLioFinishFragment
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.belleLio.BelleLioFinishOrderActivity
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
import testdevice.toast
import testdevice.posted

/** Brand finish screens, more brands: an order whose finishPageFlag names a brand screen opens it from the order detail; the
 *  screen loads and shows its form from the stand-in, refuses a submit with a required field missing (nothing is
 *  posted), and posts the form once the user has filled it. */
@RunWith(RobolectricTestRunner::class)
class J10BrandsETest {
    private val app = RuntimeEnvironment.getApplication()
    private val photo = """{"picName": "Machine photo", "isMust": "0"}"""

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

    private fun find(v: View, type: Class<*>): View? = if (type.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** The stand-in holds order [orderNo] of [flag], its form, the submit's answer and [more]; signs in and opens the screen. */
    private fun open(orderNo: String, flag: String, form: String, more: String = ""): Activity {
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-$orderNo", "orderNo": "$orderNo", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "$flag"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": $form, "/v1/order-finishs/order-finish": {"orderNo": "$orderNo"}$more}}""")
        testdevice.signIn()
        return testdevice.openFinishFromOrder(orderNo)
    }

    /** Taps [row] (a LeftRightLayout takes taps on its content view; taps closer than 600 ms apart are dropped). */
    private fun tap(row: View) {
        Thread.sleep(700)
        (row.findViewById(com.ralsadex.base.R.id.content) ?: row).performClick()
    }

    /** Taps [row] and picks [name] in the list it pops up. */
    private fun pick(row: View, name: String) {
        tap(row)
        var item: View? = null
        idleUntil {
            val rows = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
                ?.let { find(it, RecyclerView::class.java) } as RecyclerView?
            if (rows != null) {
                item = (0 until rows.childCount).map { rows.getChildAt(it) }
                    .firstOrNull { ArrayList<View>().also { l -> it.findViewsWithText(l, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            }
            item != null
        }
        Thread.sleep(700)
        checkNotNull(item) { "no row $name" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A screen asking to confirm first ("no fee entered, submit anyway?") is answered OK. */
    private fun confirmPrompt() {
        shadowOf(Looper.getMainLooper()).idle()
        val ok = app.getString(android.R.string.ok)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == ok) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.let { it.findViewById(R.id.tv_confirm) ?: find(it) }?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The photo section's title: in a test install it fills the required photos with the sample picture. */
    private fun takePhotos(screen: Activity) {
        val photos = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FinishOrderPicUploadFragment>().first()
        photos.binding.tvFinishOrderOtherTitle.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
    }

    /** BelleLio (the commercial air conditioner's screen, flag COMMERCIAL_CONDITIONER). The service type picked brings
     *  its labour fee to the fee tab; the fee row's + raises its quantity, its amount and the total follow and go out. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun belleLioLoadsRefusesAndPosts() {
        val screen = open("BL1", "COMMERCIAL_CONDITIONER", """{"orderNo": "BL1", "caseNo": "CS1", "orderId": "o-BL1",
            "caseId": "c-1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Repair service", "brandId": "B1",
            "brandName": "Brand C", "bigItemCatName": "Air conditioner", "itemId": "I1", "itemName": "Model X", "warrantyType": "2"}""",
            """, "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "Survey", "finishPicList": [$photo]}],
              "totalElements": 1}, "/v1/order-finishs/get-setting-labor-payment": [{"id": "F1", "feeProjectId": "F1",
              "feeProjectName": "Labour", "price": "30", "qty": "1", "amount": "30"}]""") as BelleLioFinishOrderActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<BelleLioFinishFragment>().first()
        idleUntil { page.binding.productLayout.lrlBrand.rightText == "Brand C" }
        assertEquals("Brand C", page.binding.productLayout.lrlBrand.rightText)
        assertEquals("Repair service", page.binding.baseLayout.lrlService.rightText)

        pick(page.binding.baseLayout.lrlSClassify, "Survey")
        val submit = screen.findViewById<View>(R.id.tvSubmit)
        Thread.sleep(700)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        // the fee tab: the labour fee's + makes it 2, its amount and the user total follow
        testdevice.tap(screen.binding.ctLayout.getTitleView(1))
        val fees = screen.supportFragmentManager.fragments.filterIsInstance<app.bellelio.order.BelleLioCostFragment>().first().binding.userCostLayout
        idleUntil { fees.rvFare.childCount == 1 }
        Thread.sleep(700)
        testdevice.tap(fees.rvFare.getChildAt(0).findViewById(R.id.ivAdd)) // the tab scrolls to it
        idleUntil { fees.rvFare.getChildAt(0).findViewById<TextView>(R.id.tvNum).text.toString() == "2" }
        assertEquals("quantity, user total, amount paid", listOf("2", "60", "60"), listOf(fees.rvFare.getChildAt(0).findViewById<TextView>(R.id.tvNum).text,
            fees.llTotalFareTitle.tvRight.text, fees.etRealTotalFare.text).map { it.toString().filter { c -> c.isDigit() || c == '.' }.removeSuffix(".00").removeSuffix(".0") })
        testdevice.tap(screen.binding.ctLayout.getTitleView(0))

        Thread.sleep(700)
        takePhotos(screen)
        submit.performClick()
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(toast() + body, body.contains("COMMERCIAL_CONDITIONER") && body.contains("\"serviceTypeName\":\"Survey\"")
            && body.contains("sample.jpg") && body.contains("commercialConditioning"))
        assertTrue("the fee goes out with quantity 2: $body", body.substringAfter("\"userFeeList\":[").let { it.contains("\"qty\":\"2\"") && it.contains("\"amount\":\"60") }
            && Regex("\"userRealPayAmount\":\"60(\\.0+)?\"").containsMatchIn(body))
    }

    /** BelleLio: the order's service type shows; the service row opens the order's service types, and the one picked
     *  stays in the draft that Back saves, so it comes back when the order's finish opens again. */
    @Test
    fun belleLioServiceTypePickerAndDraft() {
        val form = """{"orderNo": "BL2", "caseNo": "CS1", "orderId": "o-BL2", "caseId": "c-1", "parentServiceTypeId": "P1",
            "parentServiceTypeName": "Repair service", "brandId": "B1", "brandName": "Brand C", "itemId": "I1", "itemName": "Model X",
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Survey"}, "parentServiceTypeList": [
              {"serviceTypeId": "P1", "serviceTypeName": "Repair service"}, {"serviceTypeId": "P2", "serviceTypeName": "Install service"}]}"""
        fun page(screen: Activity) = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BelleLioFinishFragment>().first()
        val first = page(open("BL2", "COMMERCIAL_CONDITIONER", form))
        org.robolectric.Robolectric.buildActivity(com.ralsadex.sfdj.ui.main.MainActivity::class.java).setup() // the main screen behind: it opens the drafts' store
        idleUntil { first.binding.productLayout.lrlBrand.rightText == "Brand C" }
        assertEquals("Survey", first.binding.baseLayout.lrlSClassify.rightText)
        pick(first.binding.baseLayout.lrlService, "Install service")
        assertEquals("Install service", first.binding.baseLayout.lrlService.rightText)
        (first.requireActivity() as BelleLioFinishOrderActivity).binding.titleBar.leftView.performClick() // Back saves the draft
        val again = page(testdevice.openFinishFromOrder("BL2"))
        idleUntil { again.binding.productLayout.lrlBrand.rightText == "Brand C" }
        assertEquals("the draft's service type", "Install service", again.binding.baseLayout.lrlService.rightText)
    }

    /** UE (安居服务UE, flag sfdjue). */
    @Test
    fun ueLoadsRefusesAndPosts() {
        val screen = open("UE1", "sfdjue", """{"orderNo": "UE1", "caseNo": "CS1", "orderId": "o-UE1", "caseId": "c-1",
            "parentServiceTypeId": "P1", "parentServiceTypeName": "Install service", "brandId": "B1", "brandName": "Brand U",
            "bigItemCatName": "Water heater", "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Install",
            "finishPicList": [$photo]}}""") as UEFinishOrderActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<app.finishorder.FinishOrderFragment>().first()
        idleUntil { page.binding.productLayout.lrlBrand.rightText == "Brand U" }
        assertEquals("Brand U", page.binding.productLayout.lrlBrand.rightText)
        assertEquals("Install", page.binding.baseLayout.lrlSClassify.rightText)

        val submit = screen.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        takePhotos(screen)
        submit.performClick()
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(toast() + body, body.contains("sfdjue") && body.contains("\"serviceTypeName\":\"Install\"")
            && body.contains("sample.jpg") && body.contains("Brand U"))
    }

    /** NewShop (商户平台, flag business-service-platform; its jsonText slot is smallB). */
    @Test
    fun newShopLoadsRefusesAndPosts() {
        val screen = open("NS1", "business-service-platform", """{"orderNo": "NS1", "caseNo": "CS1", "orderId": "o-NS1",
            "caseId": "c-1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install service", "brandName": "Brand N",
            "bigItemCatName": "Washer", "jsonText": {"smallB": {"storeName": "Store N", "shptBrand": "Shop brand"}},
            "serviceTypeItem": {"serviceTypeId": "S1", "serviceTypeName": "Install", "finishPicList": [$photo]}}""")
            as com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<shop.finish.FinishOrderFragment>().first()
        val form = page.binding as com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding
        idleUntil { form.infoLayout.lrlStoreName.rightText == "Store N" }
        assertEquals("Store N", form.infoLayout.lrlStoreName.rightText)
        // an install (no bill type) checks the environment alone: its question shows in its block, the other checks' hide
        val auth = form.authLayout
        assertTrue("environment check shown in its block", auth.lilEnvironmentIsNormal.isShown && auth.lilEnvironmentIsNormal.parent === auth.environmentIsNormalLayout)
        assertEquals(listOf(false, false, false, false), listOf(auth.lilPackageIsNormal, auth.lilAttachIsLock, auth.lilTestIsNormal, auth.lilAppearanceIsNormal).map { it.isShown })

        val submit = screen.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请上传Machine photo", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        takePhotos(screen)
        submit.performClick()
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(toast() + body, body.contains("business-service-platform") && body.contains("\"smallB\"")
            && body.contains("Store N") && body.contains("sample.jpg"))
    }

    /** NewShop: a check order whose earlier test found a fault other than the order's own; the test fault goes out as
     *  found, its id with its own name. */
    @Test
    fun newShopKeepsTheTestFaultName() {
        val screen = open("NS1", "business-service-platform", """{"orderNo": "NS1", "caseNo": "CS1", "orderId": "o-NS1",
            "caseId": "c-1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Check service", "brandName": "Brand N",
            "bigItemCatName": "Washer", "jsonText": {"smallB": {"storeName": "Store N"}},
            "faultId": "F1", "faultName": "No power", "testIsNormal": "0", "testFaultId": "T1", "testFaultName": "No spin", "testPicList": [],
            "serviceTypeItem": {"serviceTypeId": "S7", "serviceTypeName": "Check", "serviceBillType": "7", "finishPicList": [$photo]}}""")
            as com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<shop.finish.FinishOrderFragment>().first()
            .binding as com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding
        idleUntil { form.infoLayout.lrlStoreName.rightText == "Store N" }
        takePhotos(screen)
        screen.findViewById<View>(R.id.tvSubmit).performClick()
        confirmPrompt()
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(toast() + body, body.contains("\"testFaultId\":\"T1\"") && body.contains("\"testFaultName\":\"No spin\""))
    }

    /** NewShop: a return whose package was checked before, its package pictures not sent; the screen opens with the check. */
    @Test
    fun newShopOpensACheckWithoutPictures() {
        val screen = open("NS1", "business-service-platform", """{"orderNo": "NS1", "caseNo": "CS1", "orderId": "o-NS1",
            "caseId": "c-1", "parentServiceTypeId": "P1", "parentServiceTypeName": "Return service", "brandName": "Brand N",
            "bigItemCatName": "Washer", "jsonText": {"smallB": {"storeName": "Store N"}}, "packageIsNormal": "1",
            "serviceTypeItem": {"serviceTypeId": "S5", "serviceTypeName": "Return", "serviceBillType": "5", "finishPicList": [$photo]}}""")
            as com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
        val form = screen.supportFragmentManager.fragments.filterIsInstance<shop.finish.FinishOrderFragment>().first()
            .binding as com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding
        idleUntil { form.infoLayout.lrlStoreName.rightText == "Store N" }
        assertTrue("package check shown and checked", form.authLayout.lilPackageIsNormal.isShown && form.authLayout.lilPackageIsNormal.checked)
    }
}
