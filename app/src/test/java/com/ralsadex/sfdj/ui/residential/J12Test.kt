package com.ralsadex.sfdj.ui.residential

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.ralsadex.sfdj.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import residential2.ResidentialSurveyFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The residential survey of an order ("jiazhongkc"): the form from the server, two rooms each filled on the room
 *  screen and returned, the survey refused while its required photo is missing, then posted with both rooms; and the
 *  install screen: its form from the server, refused without the barcode, then posted. */
@RunWith(RobolectricTestRunner::class)
class J12Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) { idle(); if (done()) return; Thread.sleep(50) }
    }

    /** Runs [steps], failing them from the main looper if they have not ended within [seconds] (a looper that never settles). */
    private fun within(seconds: Long, steps: () -> Unit) {
        val main = android.os.Handler(Looper.getMainLooper())
        val watch = Thread { try { Thread.sleep(seconds * 1000); main.post { throw AssertionError("still busy after $seconds s") } } catch (_: InterruptedException) {} }
        watch.start()
        try { steps() } finally { watch.interrupt() }
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()

    private fun posted(path: String) = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()
        .substringAfter("\"$path\":[", "")

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** Row [position] of [rows] as the screen shows it. */
    private fun row(rows: RecyclerView, position: Int): View {
        idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the view showing [text] in a popup on screen (an option's row, a confirm button). */
    private fun tapInPopup(text: String) {
        var target: View? = null
        idleUntil {
            target = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { d ->
                find(d.window!!.decorView) { it is TextView && it.text.toString() == text }
            }
            target != null
        }
        var v = target ?: throw AssertionError("no popup shows $text")
        while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
        (if (v.parent is RecyclerView) v else target!!).performClick()
        idle()
    }

    /** A row's single-choice popup, [option] picked. */
    private fun choose(row: View, option: String) { row.findViewById<View>(com.ralsadex.base.R.id.content).performClick(); tapInPopup(option) }

    /** The photo popup of [slot]'s upload row: the camera, which hands back a small picture. */
    private fun takePhoto(screen: Activity, slot: View) {
        slot.performClick()
        idle()
        ShadowDialog.getShownDialogs().reversed().firstNotNullOf { it.findViewById<View>(R.id.tvT01) }.performClick()
        idle()
        val camera = shadowOf(screen).nextStartedActivityForResult
        val photo = File(app.cacheDir, "room.jpg").apply { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("fileUrl", photo.path))
    }

    private fun start(data: String) {
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        BackendServer.start(0, null)
        BackendServer.loadData(data)
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
    }

    /** The survey's room row [position]: the room screen filled ([roomType], 12 m², plain use), returned. */
    private fun fillRoom(survey: ResidentialSurveyFragment, position: Int, roomType: String, fee: Boolean = false) {
        row(survey.binding.roomLayout.rlvRoomList, position).findViewById<View>(R.id.tvCheck).performClick()
        val started = shadowOf(survey.requireActivity()).nextStartedActivityForResult
        val room = Robolectric.buildActivity(ResidentialSurveyRoomActivity::class.java, started.intent).setup().get()
        val form = room.binding
        choose(form.lrlRoomType, roomType)
        choose(form.lrlInnerType, "壁挂机")
        form.retRoomArea.rightEditText.setText("12")
        form.lrlUseEnvironment.findViewById<View>(com.ralsadex.base.R.id.content).performClick()
        val envStarted = shadowOf(room).nextStartedActivityForResult
        val env = Robolectric.buildActivity(ChooseUseEnvironmentActivity::class.java, envStarted.intent).setup().get()
        assertTrue("the environment's confirm follows its list", testdevice.followsTheForm(env.binding.btnAddCostSubmit))
        row(env.binding.rlvAddCost, 0).performClick() // "普通"
        env.binding.btnAddCostSubmit.performClick()
        shadowOf(room).receiveResult(envStarted.intent, shadowOf(env).resultCode, shadowOf(env).resultIntent)
        form.rynIsBigFeverEquipment.radioNo.performClick()
        idleUntil { form.lrlCapacity.rightText == "2800" }
        assertEquals("2640", form.lrlLoad.rightText)
        form.rynIsMeanwhileUse.radioNo.performClick()
        if (fee) { // parts needed: a fee picked from the fee list; its row reads One less, the count, One more on one line
            form.rynIsNeedParts.radioYes.performClick()
            fun pickFee() {
                assertEquals("the cost block's add says what it does", app.getString(R.string.add), form.lrlCostTitle.tvRight.text.toString())
                testdevice.tap(form.lrlCostTitle.tvRight)
                val pick = shadowOf(room).nextStartedActivityForResult
                val picker = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity::class.java, pick.intent).setup().get()
                row(picker.findViewById(R.id.rlvAddCost), 0).performClick()
                picker.findViewById<View>(R.id.btnAddCostSubmit).performClick()
                shadowOf(room).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            }
            pickFee()
            fun word(text: Int) = find(row(form.rlvUserFeeList, 0)) { it is TextView && it.isShown && it.text.toString() == app.getString(text) }
                ?: throw AssertionError("the fee row shows no word ${app.getString(text)}")
            testdevice.tap(word(R.string.desc_qty_more))
            val count = testdevice.rectOf(row(form.rlvUserFeeList, 0).findViewById<TextView>(R.id.tvNum).also { assertEquals("2", it.text.toString()) })
            val (less, more) = listOf(R.string.desc_qty_less, R.string.desc_qty_more).map { testdevice.rectOf(word(it)) }
            assertTrue("One less, the count, One more on one line", less.right <= count.left && count.right <= more.left
                && listOf(less, more).all { count.centerY() in it.top..it.bottom })
            assertEquals("the price's picture says what it does", listOf(app.getString(R.string.change_price)),
                testdevice.wordsOn(row(form.rlvUserFeeList, 0).findViewById(R.id.ivEdit)).map { it.text.toString() })
            // Change price opens the price entry; the price typed sets the row's price and amount; Delete takes the fee off
            testdevice.tap(testdevice.wordsOn(row(form.rlvUserFeeList, 0).findViewById(R.id.ivEdit)).single())
            val pop = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: throw AssertionError("Change price opens no price entry")
            pop.findViewById<TextView>(R.id.et_model_name).setText("15")
            testdevice.tap(pop.findViewById(R.id.bt_submit))
            assertEquals(listOf("15.00", "30.00"), listOf(R.id.add_cost_adapter_111e, R.id.tvUnitText).map { row(form.rlvUserFeeList, 0).findViewById<TextView>(it).text.toString() })
            testdevice.tap(row(form.rlvUserFeeList, 0).findViewById(R.id.tvDel))
            assertEquals("Delete takes the fee off", 0, form.rlvUserFeeList.adapter!!.itemCount)
            Thread.sleep(700) // taps closer than 600 ms apart are dropped
            pickFee()
        } else form.rynIsNeedParts.radioNo.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: the answer's rows laid out
        assertTrue("the fee list sits in the cost block and shows only when parts are needed",
            form.rlvUserFeeList.parent === form.costLayout && form.rlvUserFeeList.isShown == fee)
        val rows = listOf(form.lrlTitle, form.lrlRoomType, form.lrlInnerType, form.retRoomArea, form.lrlUseEnvironment,
            form.rynIsBigFeverEquipment, form.retFeverValue, form.ullUseEnvironmentPicList, form.lrlLoad, form.lrlCapacity,
            form.rynIsMeanwhileUse, form.rynIsNeedParts, form.costLayout, form.tvSubmit).filter { it.isShown }.map { testdevice.rectOf(it) }
        assertTrue("the room form reads top to bottom, the parts question before the cost block", rows.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue("the room's submit follows its photos", testdevice.followsTheForm(form.tvSubmit))
        form.tvSubmit.performClick()
        idleUntil { room.isFinishing }
        shadowOf(survey.requireActivity()).receiveResult(started.intent, shadowOf(room).resultCode, shadowOf(room).resultIntent)
        idle()
    }

    @Test
    fun surveyTwoRoomsFromTheOrder() {
        start("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD1", "orderNo": "OD1", "caseId": "c-1", "caseNo": "CS1", "finishPageFlag": "jiazhongkc"}],
              "fees": [{"id": "F1", "chargeName": "Copper pipe", "feeProjectName": "Copper pipe", "price": "30", "qty": "1"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/get-setting-labor-payment": {"${'$'}list": "fees"},
              "/v1/order-finishs/order-finish-before-check": "passed",
              "/v1/order-finishs/get-finish-info": {"brandId": "b-1", "brandName": "Brand A", "bigItemCatId": "k-1",
                "bigItemCatName": "Central air", "smallItemCatId": "s-1", "smallItemCatName": "小多联机", "serviceTypeName": "Survey"},
              "/v1/order-finishs/get-recommend-capacity": {"id": "it-1", "capacity": "2800"},
              "/v1/order-finishs/refresh-survey-result": {"totalLoad": "5280", "allocationRate": "0.8",
                "designLoad": "4224", "recommendCapacity": "7200", "totalAmount": "60",
                "userFeeList": [{"feeProjectName": "Pipe", "price": "20", "qty": "3", "amount": "60"}]},
              "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val screen = testdevice.openFinishFromOrder("OD1") as ResidentialSurveyActivity
        val survey = screen.supportFragmentManager.fragments.first { it is ResidentialSurveyFragment } as ResidentialSurveyFragment
        val form = survey.binding
        idleUntil { form.productLayout.lrlSmallItemCat.rightText == "小多联机" }
        assertEquals("Brand A", form.productLayout.lrlBrand.rightText)

        // rows that show or hide with a block sit in it: no fees yet (none listed, no total); fresh air's pipeline shows
        // no supply-air rows until its scene is picked, then the independent scene's rows only
        val result = form.resultLayout
        val pipe = form.pipelineLayout
        assertTrue("no fees yet", listOf(result.rvFeeList, result.tvTotal).all { !it.isShown && it.parent === result.partsFeeLayout })
        form.productLayout.rynIsFreshAir.radioYes.performClick()
        assertTrue("no scene: no supply-air rows", !pipe.lrlPipeMaterialType.isShown && !pipe.lrlMainPipeMaterialType.isShown)
        val (mark, scene) = testdevice.rectOf(pipe.tvTag) to testdevice.rectOf(pipe.tvInstallationScene)
        assertTrue("the required mark before the scene's label", pipe.tvTag.isShown && mark.right <= scene.left && mark.top == scene.top)
        testdevice.tap(pipe.installationScene1)
        assertTrue("independent scene", listOf(pipe.lrlPipelineOutsideDiameter, pipe.lrlPipeMaterialType, pipe.retPipelineLength)
            .all { it.isShown && it.parent === pipe.independentSupplyAirInfoLayout } && !pipe.lrlMainPipeMaterialType.isShown)
        assertTrue(pipe.lrlMainPipeMaterialType.parent === pipe.focusSupplyAirInfoLayout)
        form.productLayout.rynIsFreshAir.radioNo.performClick()
        form.externalLayout.rynVoltage.radioNo.performClick()
        form.externalLayout.rynIsCloseToBedroom.radioNo.performClick()
        form.externalLayout.rynIsVentilationDistance.radioNo.performClick()
        form.externalLayout.retExternalLength.rightEditText.setText("90")
        form.externalLayout.retExternalWidth.rightEditText.setText("40")
        form.externalLayout.retExternalHeight.rightEditText.setText("70")
        assertTrue("add room in its row", form.roomLayout.tvRoomAdd.isShown && form.roomLayout.tvRoomAdd.parent === form.roomLayout.addLayout)
        form.roomLayout.tvRoomAdd.performClick()
        fillRoom(survey, 0, "卧室", fee = true)
        fillRoom(survey, 1, "客厅") // the second room: an edited room keeps its place
        idleUntil { form.resultLayout.lrlRecommendCapacity.rightText == "7200W" }
        assertTrue("the survey's fee and total show in the fee block", result.tvTotal.isShown && result.rvFeeList.isShown)

        screen.binding.tvSubmit.performClick()
        idle()
        assertEquals("请上传室外机固定位置尺寸照片", toast())
        assertEquals("", posted("/v1/order-finishs/order-finish"))

        takePhoto(screen, row(form.externalLayout.ullExternalPic.rvPics, 2).findViewById(com.ralsadex.common.R.id.ivPic))
        idleUntil { form.externalLayout.ullExternalPic.photos[2].url.isNullOrEmpty().not() }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        screen.binding.tvSubmit.performClick()
        tapInPopup("确认提交")
        idleUntil { screen.isFinishing }
        val body = posted("/v1/order-finishs/order-finish")
        assertTrue(body, body.contains("\"finishPageFlag\":\"jiazhongkc\"") && body.contains("\"roomType\":\"卧室\"")
            && body.contains("\"roomType\":\"客厅\"") && body.contains("\"recommendCapacity\":\"7200\""))
    }
    /** The residential repair form (nothing in the app opens it: the Intent its own code reads) of a unit-position
     *  repair: the unit position and barcodes show in their block, not the goods list; "Add fault" says so and adds a
     *  fault row; the proof of purchase's example link reads Example and opens the example photos; the remarks field
     *  stands below its section's title; a part added on the exchange screen (New part, Door seal, Submit) shows as a
     *  row of the exchange list at once; no picker pops over the form on opening, and a warranty type, the service way
     *  and its service type picked show on their rows; the order's remark shows in its field. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun repairFormBarcodesAndAddFault() {
        start("""{"users": [{"username": "E1001"}],
            "collections": {"parts": [{"partsId": "p-1", "partsCode": "P1", "partsName": "Door seal", "invQty": "5"}]},
            "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1",
            "isSubmit": "1", "brandName": "Brand A", "bigItemCatName": "Central air", "showFault": "1", "showFixPosition": "1",
            "showGuarantee": "1", "showGuaranteeBuy": "1", "showExchange": "1", "residentialItemId": "M1", "showGuaranteeType": "1", "remark": "Call first",
            "warrantyTypeEnableChoose": "1", "parentServiceTypeList": [{"serviceTypeId": "W1", "serviceTypeName": "上门服务"}]},
            "/v1/order-finishs/get-service-type-list": {"content": [{"serviceTypeId": "S1", "serviceTypeName": "维修"}]}, "/v1/order/example-photo": [],
            "/v1/order-finishs/barcode-event": {"status": "2", "barcodeMess": "Not on record"}, "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-1": {"salePrice": "30", "userPrice": "35"}}}""")
        val intent = Intent(app, ResidentialActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-OD1")
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")
        val screen = Robolectric.buildActivity(ResidentialActivity::class.java, intent).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is residential2.ResidentialBaseFragment } }
        val form = screen.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialBaseFragment>().first().binding
        val faults = form.itemResidentialFault
        idleUntil { faults.root.isShown }
        // no picker over the form on opening; a warranty type, the service way and then its service type picked show on
        // their rows, each picker closing with its pick
        fun pickers() = ShadowDialog.getShownDialogs().filter { d -> d.isShowing && find(d.window!!.decorView) { it is com.ralsadex.common.dialog.SinglePopView<*> } != null }
        assertEquals("pickers over the form on opening", 0, pickers().size)
        val (warranty, base) = form.itemResidentialGuarantee.tvResidentialGuaranteeType to form.itemResidentialBase
        choose(warranty, "保内")
        choose(base.tvResidentialServMode, "上门服务")
        tapInPopup("维修")
        assertEquals(listOf("保内", "上门服务", "维修", "0 pickers"), listOf(warranty, base.tvResidentialServMode, base.tvResidentialServType)
            .map { it.tvRight.text.toString() } + "${pickers().size} pickers")
        val goods = form.itemResidentialGoods
        assertTrue("position and barcodes in their block", listOf(goods.tvResidentialMaintain, goods.edtInCode, goods.lrlItemName)
            .all { it.isShown && it.parent === goods.barcodeLayout } && !goods.rlvResidentialGoodsMode.isShown)
        assertEquals(listOf(app.getString(R.string.fault_add_layout)), testdevice.wordsOn(faults.faultAddLayout).map { it.text.toString() })
        testdevice.tap(faults.faultAddLayout)
        idleUntil { faults.rlvResidentialFault.adapter?.itemCount == 2 }
        assertEquals("the order's fault row and the one added", 2, faults.rlvResidentialFault.adapter?.itemCount)
        val example = form.itemResidentialGuarantee.tvResidentialBuyExample.tvRight
        assertEquals(listOf(app.getString(R.string.right_example)), testdevice.wordsOn(example).map { it.text.toString() })
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        testdevice.tap(example)
        idleUntil { screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") is app.listeners.ExampleImagePopView }
        assertTrue("Example opens the example photos", screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") is app.listeners.ExampleImagePopView)
        Thread.sleep(700)
        testdevice.tap((screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") as app.listeners.ExampleImagePopView).binding.clExampleImagePopView)
        idleUntil { screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") == null } // a tap on the photos closes them
        val other = form.itemResidentialOther
        val (title, remarks) = testdevice.rectOf(other.tvResidentialSPTitle) to testdevice.rectOf(other.etReturnOrderRemarks)
        assertTrue("the remarks field $remarks stands below its section's title $title", title.bottom <= remarks.top)

        // Add, the exchange screen's New part, Door seal picked, Submit: the part shows as a row of the exchange list
        testdevice.addAPart(screen, form.itemResidentialExchange.tvResidentialExchangeTitle.tvRight) { it.tvExcPartsNew }
        val parts = form.itemResidentialExchange.rlvResidentialExchange
        idleUntil { parts.childCount == 1 }
        assertEquals("the added part's row", listOf(true), (0 until parts.childCount).map { testdevice.shows(parts.getChildAt(it), "P1|Door seal|") })
        assertEquals("the order's remark in its field", "Call first", other.etReturnOrderRemarks.text.toString())
        // an indoor barcode typed and left: the server's word on it pops up
        goods.edtInCode.edtRight.run { requestFocus(); setText("SN-9"); clearFocus() }
        fun tip() = ShadowDialog.getShownDialogs().mapNotNull { d -> find(d.window!!.decorView) { it is TextView && it.isShown && it.text.toString() == "Not on record" } }
        idleUntil { tip().isNotEmpty() }
        assertEquals("the barcode's tip", 1, tip().size)
    }

    /** The repair form's proof-of-purchase Example, with example photos on the server: a tap shows them. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun repairFormExampleShowsItsPhotos() {
        start("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1",
            "isSubmit": "1", "brandName": "Brand A", "bigItemCatName": "Central air", "showGuarantee": "1", "showGuaranteeBuy": "1"},
            "/v1/order/example-photo": ["http://files.example/buy.jpg"]}}""")
        val intent = Intent(app, ResidentialActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-OD1")
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")
        val screen = Robolectric.buildActivity(ResidentialActivity::class.java, intent).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is residential2.ResidentialBaseFragment } }
        val example = screen.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialBaseFragment>().first()
            .binding.itemResidentialGuarantee.tvResidentialBuyExample.tvRight
        idleUntil { example.isShown }
        testdevice.tap(example)
        fun viewer() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
            find(d.window!!.decorView) { it is com.lxj.xpopup.core.ImageViewerPopupView } } as com.lxj.xpopup.core.ImageViewerPopupView?
        idleUntil { viewer() != null }
        assertEquals("Example shows the example photos", listOf("http://files.example/buy.jpg"), viewer()?.y)
    }

    @Test
    fun installThenConcealedWorkOfTwoRooms() {
        val unit = """{"fileName": "Unit photo", "mustFlag": "1", "fileUrl": "http://files.example/unit.jpg"}"""
        start("""{"users": [{"username": "E1001"}], "paths": {
            "/v1/order/get-system-installation-info": {"id": "si-1", "brand": "Brand A", "categoryName": "Central air",
              "subCategoryName": "小多联机", "itemId": "m-1", "itemName": "Model M1", "systemInstallationStatus": "0",
              "outDoorAirConditionerPicsList": [{"fileName": "Outdoor unit photo", "mustFlag": "1", "fileUrl": "http://files.example/out.jpg"}],
              "pressureMaintainingPic": {"fileName": "Pressure photo", "mustFlag": "1", "fileUrl": "http://files.example/pressure.jpg"}},
            "/v1/order/submit-system-installation-info": {"code": "500", "message": "请先录入隐蔽工程"},
            "/v1/order/get-concealed-work-info": {"id": "cw-1", "brand": "Brand A", "categoryName": "Central air", "concealedWorkStatus": "0",
              "indoorAirConditionerDTOList": [{"id": "u-1", "barcode": "SN-A", "itemId": "m-1", "itemName": "Model W1",
                "subCategoryName": "小多联机", "picsList": [$unit]}, {"id": "u-2", "picsList": [$unit]}]},
            "/v1/order-finishs/barcode-event": {"itemId": "m-2", "itemCode": "W2", "itemName": "Model W2", "smallItemCatName": "小多联机"},
            "/v1/order/submit-concealed-work-info": "ok"}}""")
        // Nothing in the app opens the install screen: the Intent its own code reads (orderStatus 9: editable).
        val intent = Intent(app, ResidentialInstallActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-OD1")
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1").putExtra("orderStatus", 9)
        val screen = Robolectric.buildActivity(ResidentialInstallActivity::class.java, intent).setup().get()
        val form = screen.binding
        idleUntil { form.lrlProductModel.rightText == "Model M1" }
        assertEquals("Brand A", form.lrlBrand.rightText)
        assertTrue("the buttons follow the photos", testdevice.followsTheForm(form.btnLayout))

        form.tvCheck.performClick()
        idle()
        assertEquals("请输入" + app.getString(R.string.product_sn), toast())
        assertEquals("", posted("/v1/order/submit-system-installation-info"))
        form.edtProductSn.edtRight.setText("SN-OUT")
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        form.tvCheck.performClick()
        idleUntil { posted("/v1/order/submit-system-installation-info").contains("SN-OUT") }
        assertTrue(posted("/v1/order/submit-system-installation-info").contains("SN-OUT"))

        // "500": the concealed work is still missing; its screen, two indoor units (one a room)
        tapInPopup("去录入")
        val work = Robolectric.buildActivity(ResidentialConcealedWorkActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val rows = work.binding.rlvSn
        idleUntil { work.mAdapter.data.size == 2 }
        assertTrue("the buttons follow the photos", testdevice.followsTheForm(work.binding.btnLayout))
        work.binding.tvSubmit.performClick()
        idle()
        assertEquals("请输入内机SN2", toast())
        assertEquals("", posted("/v1/order/submit-concealed-work-info"))
        row(rows, 1).findViewById<View>(R.id.llRight).performClick()
        idle()
        val scan = shadowOf(work).nextStartedActivityForResult
        shadowOf(work).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("qr_code", "SN-B"))
        idleUntil { work.mAdapter.data[1].itemName == "Model W2" }
        Thread.sleep(700)
        work.binding.tvSubmit.performClick()
        idleUntil { work.isFinishing }
        val body = posted("/v1/order/submit-concealed-work-info")
        assertTrue(body, body.contains("\"barcode\":\"SN-A\"") && body.contains("\"barcode\":\"SN-B\"") && body.contains("Model W2"))
    }

    /** A gold-card repair form whose server record holds no fault (nothing in the app opens it: the Intent its own code
     *  reads): it opens with the card's two titled picture slots, the front one holding the card's loaded picture; the
     *  reverse taken with the camera, the cost tab shows the record's user fee total, the submit sends both pictures
     *  with the card and the user fee total. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun goldCardFormSendsTheCardPictures() {
        val (screen, slots) = openGoldCardForm()
        val titles = (0 until (slots.adapter?.itemCount ?: 0)).map { row(slots, it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        takeCardReverse(screen, slots)
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1)) // the cost tab: the user fee's total (20 × 3)
        val userCost = screen.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialCostFragment>().first()
            .binding.itemResidentialUserCost.tvvFinishOrderCost
        idleUntil { userCost.isShown && userCost.text.isNotEmpty() }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        screen.binding.btnResidentialSubmit.performClick()
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = posted("/v1/order-finishs/order-finish")
        fun sent(key: String) = Regex("\"$key\":\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
        val card = if (body.isEmpty()) "not sent: ${toast()}" else "front ${sent("frontPic")}, reverse uploaded ${sent("reversePic").contains("/__files/")}, user fees ${sent("totalUserCost")}"
        assertEquals("slots [金卡正面, 金卡反面]; front http://files.example/front.jpg, reverse uploaded true, user fees 60.00; cost tab ¥60.00",
            "slots $titles; $card; cost tab ${userCost.text}")
    }

    /** The same gold-card form, the reverse taken: a tap on the front picture opens the viewer; paged on to the reverse,
     *  the viewer follows the reverse slot's picture (it shrinks back to it on closing). The page is turned through the
     *  viewer's pager, as a swipe turns it. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun goldCardViewerPagedFollowsThePicture() {
        val (screen, slots) = openGoldCardForm()
        takeCardReverse(screen, slots)
        row(slots, 0).findViewById<View>(R.id.ivItemFeedback).performClick()
        fun viewer() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
            find(d.window!!.decorView) { it is com.lxj.xpopup.core.ImageViewerPopupView } } as com.lxj.xpopup.core.ImageViewerPopupView?
        idleUntil { viewer() != null }
        val shown = viewer()!!
        (find(shown) { it is androidx.viewpager.widget.ViewPager } as androidx.viewpager.widget.ViewPager).currentItem = 1
        idle()
        val src = com.lxj.xpopup.core.ImageViewerPopupView::class.java.getDeclaredField("srcView").apply { isAccessible = true }
        assertTrue("the viewer follows the reverse slot's picture", src.get(shown) === row(slots, 1).findViewById<View>(R.id.ivItemFeedback))
    }

    /** A gold-card repair form (the front picture loaded from the record): the screen and its picture slots. */
    private fun openGoldCardForm(): Pair<ResidentialActivity, RecyclerView> {
        start("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1",
            "isSubmit": "1", "parentServiceTypeId": "W1", "serviceTypeId": "S1", "zyktList": [{"barcode1": "SN-1", "itemId": "M1"}],
            "orderFaultInfos": [], "showGoldCard": "1", "goldCardInfo": {"isGoldCard": "1", "cardNo": "GC-1", "cardYears": "3",
            "frontPic": "http://files.example/front.jpg"}, "warrantyType": "2", "userFeeList": [{"feeProjectName": "Pipe", "price": "20", "qty": "3"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val intent = Intent(app, ResidentialActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-OD1")
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")
        val screen = Robolectric.buildActivity(ResidentialActivity::class.java, intent).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.any { it is residential2.ResidentialBaseFragment } }
        val slots = screen.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialBaseFragment>().first()
            .binding.itemResidentialGoldCard.rlvFinishOrderGoldCardPic
        idleUntil { (slots.adapter?.itemCount ?: 0) > 0 }
        return screen to slots
    }

    /** The reverse slot → Camera → the photo taken, shown in the slot. */
    private fun takeCardReverse(screen: ResidentialActivity, slots: RecyclerView) {
        row(slots, 1).findViewById<View>(R.id.ivItemFeedback).performClick()
        Thread.sleep(700)
        idle()
        ShadowDialog.getShownDialogs().reversed().firstNotNullOf { it.findViewById<View>(com.ralsadex.common.R.id.tvCamera) }.performClick()
        idle()
        val camera = shadowOf(screen).nextStartedActivityForResult
        val photo = File(app.cacheDir, "card.jpg").apply { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("fileUrl", photo.path))
        idleUntil { row(slots, 1).findViewById<View>(R.id.rlItemFeedbackDel).isShown }
    }

    /** An in-warranty repair form whose record holds one company fee (Long distance 30 × 1) opens; on the cost tab the
     *  fee's Quantity +1 makes its quantity 2 and the company total ¥60.00, and the submit sends the fee with 2. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun companyFeeQuantityOneMore() = within(60) {
        val (screen, company) = openCompanyFeeForm()
        fun quantity() = row(company.rlvResidentialCompany, 0).findViewById<TextView>(R.id.tv_num_value).text.toString()
        idleUntil { company.rlvResidentialCompany.isShown && quantity() == "1" }
        // the page stays mid-slide here (nothing draws the pager's scroll), so the button is clicked rather than tapped
        row(company.rlvResidentialCompany, 0).findViewById<View>(R.id.iv_swipe_delete).performClick() // Quantity +1
        idleUntil { quantity() == "2" }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        screen.binding.btnResidentialSubmit.performClick()
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val sent = posted("/v1/order-finishs/order-finish").substringAfter("\"applyFeeList\":[", "").substringBefore("]")
        assertEquals("quantity 2, company cost ¥60.00, sent: Long distance × 2",
            "quantity ${quantity()}, company cost ${company.tvvResidentialCost.text}, sent: " + (Regex("\"feeProjectName\":\"([^\"]*)\"").find(sent)
                ?.groupValues?.get(1) ?: "nothing ${testdevice.toast()}") + " × " + Regex("\"qty\":\"([^\"]*)\"").find(sent)?.groupValues?.get(1))
    }

    /** The same form's company fee Long distance 30 × 1: Quantity −1 asks "Delete this fee?"; Confirm takes the row off,
     *  the company total reads ¥0, and the submit (confirmed without a fee) sends no company fee. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun companyFeeQuantityOneLessDeletesIt() = within(60) {
        val (screen, company) = openCompanyFeeForm()
        idleUntil { company.rlvResidentialCompany.isShown && company.tvvResidentialCost.text.toString() == "¥30.00" }
        // clicked rather than tapped, as above: the page stays mid-slide
        row(company.rlvResidentialCompany, 0).findViewById<View>(R.id.iv_swipe_edit).performClick() // Quantity −1 at 1
        tapInPopup(app.getString(R.string.pop_tips_sure))
        idleUntil { company.rlvResidentialCompany.adapter!!.itemCount == 0 }
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        screen.binding.btnResidentialSubmit.performClick()
        var ask: com.lxj.xpopup.impl.ConfirmPopupView? = null // no fee left: the form asks whether to submit without one
        idleUntil { ask = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { d ->
            find(d.window!!.decorView) { it is com.lxj.xpopup.impl.ConfirmPopupView } } as? com.lxj.xpopup.impl.ConfirmPopupView; ask != null }
        ask?.let { testdevice.tap(it.confirmTextView) }
        idleUntil { posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = posted("/v1/order-finishs/order-finish")
        val sent = if (body.isEmpty()) "nothing ${testdevice.toast()}" else Regex("\"feeProjectName\":\"([^\"]*)\"")
            .findAll(body.substringAfter("\"applyFeeList\":[", "").substringBefore("]")).map { it.groupValues[1] }.toList().toString()
        assertEquals("rows 0, company cost ¥0, sent company fees []",
            "rows ${company.rlvResidentialCompany.adapter!!.itemCount}, company cost ${company.tvvResidentialCost.text}, sent company fees $sent")
    }

    /** An in-warranty repair form whose record holds one company fee (Long distance 30 × 1), on its cost tab: the screen
     *  and the tab's company fee block. */
    private fun openCompanyFeeForm(): Pair<ResidentialActivity, com.ralsadex.sfdj.databinding.ItemResidentialCompanyCostBinding> {
        start("""{"users": [{"username": "E1001"}], "paths": {"/v1/order-finishs/get-finish-info": {"orderNo": "OD1", "caseNo": "CS1",
            "isSubmit": "1", "parentServiceTypeId": "W1", "serviceTypeId": "S1", "zyktList": [{"barcode1": "SN-1", "itemId": "M1"}],
            "orderFaultInfos": [], "warrantyType": "1", "specailFeePicList": [{"fileUrl": "http://files.example/fee.jpg"}],
            "specailFeeRemark": "Far from the depot", "applyFeeList": [{"feeProjectName": "Long distance", "price": "30", "qty": "1"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD1"}}}""")
        val intent = Intent(app, ResidentialActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-OD1")
            .putExtra("caseNo", "CS1").putExtra("orderNo", "OD1")
        val screen = Robolectric.buildActivity(ResidentialActivity::class.java, intent).setup().get()
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1)) // the cost tab, which slides in
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<residential2.ResidentialCostFragment>().first()
            .binding.itemResidentialCompanyCost
    }
}
