/*
 * Robolectric tests that drive the TCL finish-order screens against the local BackendServer and
 * check both what the forms show and what the finish request carries. Each test starts the server
 * and loads one JSON scenario of users, collections and per-path answers. It then puts the
 * server's base URL in the sfdj.baseUrl property, signs in and opens a form through the testdevice
 * helpers. Taps and typed text are followed by idleUntil polls of the main looper, and results
 * from child screens are handed back by hand with receiveResult. openForm builds the shared
 * scenario, and submit confirms the summary prompt.
 */
package com.ralsadex.sfdj.ui.tcl

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.ralsadex.base.weiget.LeftRightLayout
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import finishorder5.FinishOrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The finish form, opened from the order detail of a TCL order, shows the order's loaded rows; a submit
 *  without the machine bar code is refused with its message; the typed bar code goes out with the form, and an
 *  answer asking for settlement opens the cashier. On a repair order the form's fault shows as it loads, another
 *  fault is picked and goes out with it. */
@RunWith(RobolectricTestRunner::class)
class J09Test {
    /**
     * Runs after every test, whatever its outcome. Clearing the property and stopping the server
     * keeps one test's URL and scenario from reaching the next test, which sets both again.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /**
     * Polls for at most 100 rounds. Each round runs the tasks queued on the main looper and
     * returns as soon as done() holds; otherwise it sleeps 50 ms so work on other threads, such as
     * HTTP calls, can finish and post back. That is at most about 5 s of sleeping. On timeout it
     * returns quietly, so the assertion that follows is what reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        // The idle comes before the check so that UI updates posted by a finished call are applied
        // before done() reads the views.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    /**
     * Fetches the text the server exposes at /__stub/data. The first test searches it for the
     * finish endpoint's key, so it is read fresh on each call and never cached.
     */
    private fun sent() = java.net.URL(BackendServer.baseUrl() + "/__stub/data").readText()

    /** Submit, then confirm the summary prompt. */
    private fun submit(screen: FinishOrderActivity) {
        Thread.sleep(700) // taps closer than 600 ms apart are dropped (isFastClick reads the wall clock)
        // The click opens a confirmation prompt instead of posting at once. The poll below waits
        // for that prompt's sure button before tapping it.
        screen.binding.btnFinishOrderSubmit.performClick()
        val sure = com.ralsadex.base.R.id.btnPopTipsSure
        // Both conditions matter. The latest dialog may be an older popup that is dismissed or
        // lacks btnPopTipsSure, so the poll waits until the showing dialog actually holds the
        // button.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<android.view.View>(sure) != null } == true }
        // Tapping sure lets the form go on, either to a refusal shown as a toast or to posting the
        // finish. The idle that follows runs whatever the tap posted to the main thread.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(sure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun finishWithTheTypedBarcodeAndPay() {
        // With checkActivities on, Robolectric throws when an activity is started that the
        // manifest cannot resolve. An intent to an unregistered screen therefore fails the test
        // instead of passing silently.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Location was allowed before (the finish screens locate for the photo watermark).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The server has to run before loadData and before its baseUrl is read for the property.
        // Later tests repeat the same order: start, load, property, sign in.
        BackendServer.start(0, null)
        // A raw string takes no backslash escapes, and a bare dollar sign starts a template, so
        // ${'$'} is how a literal dollar sign gets into the key. get-finish-info carries
        // serviceTypeId S1 and a logistics list of M1 then M2. barcode-event answers status "1",
        // and the finish answer asks for settlement with isNeedSettlement "1".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0001", "orderNo": "OD0001", "caseId": "c-1", "caseNo": "CS0001", "finishPageFlag": ""}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-finish-info": {"caseId": "c-1", "caseNo": "CS0001", "orderId": "o-1",
                "orderNo": "OD0001", "isSubmit": "1", "brandId": "b-1", "brandName": "Brand A", "bigItemCatName": "Washer",
                "parentServiceTypeId": "P1", "parentServiceTypeName": "Install", "serviceTypeId": "S1",
                "serviceTypeName": "Door install", "serviceBillType": "2", "itemId": "M1", "itemName": "Model A1", "goodsQRCode": true,
                "logisticsCodeItemList": [{"itemId": "M1", "itemName": "Model A1"}, {"itemId": "M2", "itemName": "Model A2"}]},
            "/v1/order-finishs/barcode-event": {"itemId": "M1", "itemName": "Model A1", "status": "1"},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD0001", "isNeedSettlement": "1"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()

        // From the order detail: finish, confirmed, opens the TCL form (the order names no brand screen).
        val screen = testdevice.openFinishFromOrder("OD0001") as FinishOrderActivity
        // The activity hosts several fragments, and first picks the FinishOrderFragment among
        // them. It throws NoSuchElementException if none is attached yet, so a missing form fails
        // here.
        val form = screen.supportFragmentManager.fragments.first { it is FinishOrderFragment } as FinishOrderFragment
        val goods = form.binding.itemFinishOrderGoods
        // The model row fills only after get-finish-info answers, so its text signals that the
        // loaded record has reached the form. The next three assertions read rows filled from the
        // same answer: itemName, brandName and serviceTypeName.
        idleUntil { goods.tvFinishOrderGoodsMode.rightText == "Model A1" }
        assertEquals("Model A1", goods.tvFinishOrderGoodsMode.rightText)
        assertEquals("Brand A", goods.tvFinishOrderGoodsBrand.rightText)
        assertEquals("Door install", form.binding.itemFinishOrderBase.tvFinishOrderServType.rightText)
        // Another model of the order's list is picked: the row shows it.
        goods.tvFinishOrderGoodsMode.findViewById<android.view.View>(com.ralsadex.base.R.id.content).performClick()
        var models: androidx.recyclerview.widget.RecyclerView? = null
        // The assignment sits inside the poll so each round looks up the newest dialog's list
        // again. Position 1 is the second entry of the logistics list, Model A2. Its holder exists
        // only once the list has laid it out.
        idleUntil { models = ShadowDialog.getLatestDialog()?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); models?.findViewHolderForAdapterPosition(1) != null }
        // Clicking the item view at position 1 picks M2, so the mode row should change from Model
        // A1 to Model A2.
        models!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { goods.tvFinishOrderGoodsMode.rightText == "Model A2" }
        assertEquals("Model A2", goods.tvFinishOrderGoodsMode.rightText)

        submit(screen)
        // The toast uses a custom layout, so its text is read from the tv_toast view inside it.
        // The view!! fails if the latest toast has no custom view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_toast).text.toString()
        assertEquals(screen.getString(com.ralsadex.sfdj.R.string.please_enter_or_scan_the_machine_barcode), toast)
        // The search string is the endpoint's key followed by an array that opens with an object.
        // The order-finish-before-check key does not match, because its key continues after
        // "order-finish". An absent or empty entry passes.
        assertFalse("nothing is posted without the bar code", sent().contains("/v1/order-finishs/order-finish\":[{"))

        // The engineer types the bar code and leaves the field.
        val code = goods.edtFinishOrderGoodsInCode.edtRight
        code.requestFocus()
        // requestFocus, setText and clearFocus mirror an engineer typing and then leaving the
        // field. The test relies on the focus loss, not on a button, for the form to act on the
        // typed code.
        code.setText("SN12345")
        code.clearFocus()
        // "1" is the status in the barcode-event answer. Waiting for it in the view model keeps
        // the second submit from racing the bar-code lookup.
        idleUntil { form.viewModel.orderData.status == "1" }
        submit(screen)
        // peekNextStartedActivity looks at the queue without taking from it. The cashier intent is
        // taken further down with nextStartedActivity, after the posted body is checked.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // substringAfter returns the whole text when the key is absent. A missing post therefore
        // still yields a string, and the assertion below fails on its content while printing the
        // body as the message.
        val body = sent().substringAfter("\"/v1/order-finishs/order-finish\":[")
        // barcode1 must be the typed value, and serviceTypeId must come from the loaded record.
        // Both are searched in the text after the finish key.
        assertTrue(body, body.contains("\"barcode1\":\"SN12345\"") && body.contains("\"serviceTypeId\":\"S1\""))
        // The finish answer's isNeedSettlement "1" is expected to lead to CashierDetailActivity,
        // with the order number passed in the orderNo extra.
        val cashier = shadowOf(screen).nextStartedActivity
        assertEquals(CashierDetailActivity::class.java.name, cashier.component?.className)
        assertEquals("OD0001", cashier.getStringExtra("orderNo"))
    }

    @Test
    fun pickAFaultOnARepairOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // Same start, load, property and sign-in order as the first test. This scenario adds a
        // faults collection paged through get-fix-fault-list, and its record shows the fault block
        // with one loaded fault, F1.
        BackendServer.start(0, null)
        // The fault list has a level below "No power" and none below "Drum noise".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0002", "orderNo": "OD0002", "caseId": "c-2", "caseNo": "CS0002", "finishPageFlag": ""}],
              "faults": [{"faultId": "F1", "faultName": "No power"}, {"faultId": "F2", "faultName": "Drum noise"},
                  {"faultId": "F3", "faultName": "Blown fuse", "parentFaultId": "F1"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-fix-fault-list": {"${'$'}page": "faults"},
            "/v1/order-finishs/get-finish-info": {"caseId": "c-2", "caseNo": "CS0002", "orderId": "o-2",
                "orderNo": "OD0002", "isSubmit": "1", "brandId": "b-1", "brandName": "Brand A", "bigItemCatName": "Washer",
                "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair", "serviceTypeId": "S2",
                "serviceTypeName": "Home repair", "serviceBillType": "1", "itemId": "M1", "itemName": "Model A1",
                "barcode1": "SN12345", "isShowFault": "1", "orderFaultInfo": [{"faultId": "F1", "faultName": "No power"}]},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD0002"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()

        val screen = testdevice.openFinishFromOrder("OD0002") as FinishOrderActivity
        val form = screen.supportFragmentManager.fragments.first { it is FinishOrderFragment } as FinishOrderFragment
        val faults = form.binding.itemFinishOrderFault.rlvFinishOrderFault
        // Returns null while the adapter position has no laid-out holder, so callers wait with ==
        // true or ?. instead of throwing. leftRightLayout2 is the row's fault field.
        fun fault(row: Int) = faults.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.leftRightLayout2)
        idleUntil { form.binding.itemFinishOrderGoods.tvFinishOrderGoodsMode.rightText == "Model A1" }
        // The fault the form carries shows in its row as the form loads, before "Add fault" is tapped.
        idleUntil { fault(0)?.isShown == true }
        // takeIf { isShown } turns a hidden field into null, so a laid-out but invisible row fails
        // with null rather than passing on its text.
        assertEquals("No power", fault(0)?.takeIf { it.isShown }?.rightText)
        // The fault heading is above its rows, the special remarks field under its label; no example picture under the tabs.
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // y gives a view's top in window coordinates, index 1 of getLocationInWindow. A first view
        // ends above a second when its top plus its height is at most the second's top. For
        // example, a heading at y 100 with height 40 needs its rows at 140 or lower.
        val heading = form.binding.itemFinishOrderFault.tvFinishOrderFaultTitle
        val other = form.binding.itemFinishOrderOther
        assertTrue("the fault heading is above its rows", heading.isShown && y(heading) + heading.height <= y(faults))
        assertTrue("the remarks follow their label", y(other.etReturnOrderRemarks) >= y(other.tvFinishOrderSPTitle) + other.tvFinishOrderSPTitle.height)
        // isShown is false when the view or any ancestor is not visible, so this passes whether
        // the picture or its whole section is hidden.
        assertFalse("no example picture shows", form.binding.ivFinishOrderExample.isShown)
        // "Add fault" adds a row; its fault field opens the fault picker, where "Drum noise" is picked and comes
        // back to the form.
        testdevice.tap(form.binding.itemFinishOrderFault.faultAddLayout)
        // Add fault appends a second row after the loaded No power row. Waiting for position 1 to
        // show makes sure the tap below hits a laid-out row.
        idleUntil { fault(1)?.isShown == true }
        testdevice.tap(fault(1)!!)
        // generateSequence keeps taking started-for-result requests until one targets
        // FaultActivity, or until the queue returns null, which ends the sequence. Requests for
        // other screens started along the way are discarded.
        val started = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == FaultActivity::class.java.name }
        assertNotNull("the fault field opens the fault picker", started)
        // Robolectric only records the start and does not run the picker, so the picker is built
        // from the captured intent. Its list is served from the faults collection.
        val picker = Robolectric.buildActivity(FaultActivity::class.java, started!!.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.ralsadex.sfdj.R.id.rlv_fault)
        // row() searches only the children the RecyclerView has laid out, so an entry scrolled out
        // of view would not be found. Drum noise is the second of the three faults here.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { testdevice.shows(it, "Drum noise") }
        idleUntil { row() != null }
        row()!!.performClick()
        picker.findViewById<View>(com.ralsadex.sfdj.R.id.btn_fault_submit).performClick()
        idleUntil { picker.isFinishing }
        // The picker's result code and data go back to the form activity together with the
        // original request intent. This stands in for the system delivering the result, and it
        // moves the chosen fault into row 1.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { fault(1)?.rightText == "Drum noise" }
        assertEquals("Drum noise", fault(1)!!.rightText)

        submit(screen)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        // F2 and Drum noise identify the fault picked for the added row. The check looks for both
        // strings anywhere in the posted text.
        assertTrue(body, body.contains("\"faultId\":\"F2\"") && body.contains("\"faultName\":\"Drum noise\""))
    }
    /** Opens the TCL form of [orderNo] from its order detail, the stand-in holding [finishInfo] (JSON fields) and [more]. */
    private fun openForm(orderNo: String, finishInfo: String, more: String = "", code: String = "0", paths: String = ""): FinishOrderFragment {
        // The same preparation as the standalone tests. Everything before the final wait must run
        // in this order, because signIn and the form both talk to the server that has just been
        // loaded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        // more is spliced right after the orders array inside collections, and paths right after
        // the finish answer, so both must be empty or start with a comma. finishInfo is spliced
        // after barcode1's comma and must start with a quoted key. Every form opened here carries
        // barcode1 SN12345, item M1 and brand b-1. The finish answer's code is the code argument,
        // "0" unless a test passes another.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-$orderNo", "orderNo": "$orderNo", "caseId": "c-9", "caseNo": "CS0009", "finishPageFlag": ""}]$more},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/data-dictionarys/get-dictionary-data-list": {"${'$'}list": "dictionaries", "match": {"name": "dictionaryTypeName"}},
            "/v1/order-finishs/get-finish-info": {"caseId": "c-9", "caseNo": "CS0009", "orderId": "o-9", "orderNo": "$orderNo",
                "isSubmit": "1", "brandId": "b-1", "brandName": "Brand A", "itemId": "M1", "itemName": "Model A1", "barcode1": "SN12345", $finishInfo},
            "/v1/order-finishs/order-finish": {"code": "$code", "orderNo": "$orderNo"}$paths}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val screen = testdevice.openFinishFromOrder(orderNo) as FinishOrderActivity
        val form = screen.supportFragmentManager.fragments.first { it is FinishOrderFragment } as FinishOrderFragment
        // Returns only once the loaded model shows, so every caller starts on a form whose record
        // has arrived.
        idleUntil { form.binding.itemFinishOrderGoods.tvFinishOrderGoodsMode.rightText == "Model A1" }
        return form
    }

    /** Delete on a fault row takes that row, and only it, out of the form: the rows left show and go out with the submit.
     *  The order's required finish photo has its slot in the site photos; the camera's photo goes out with the submit. */
    @Test
    fun deleteAFaultRowAndPhotoTheNameplate() {
        // The argument opens with four quotes: three open the raw string and the fourth opens the
        // first key, so the spliced text starts with a key as openForm needs. Two loaded faults,
        // F1 and F4, fill rows 0 and 1, and finishPicList asks for one photo named Nameplate.
        val form = openForm("OD0003", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowFault": "1", "isShowRiskInfo": "1",
            "finishPicList": [{"picName": "Nameplate", "isMust": "0"}],
            "orderFaultInfo": [{"faultId": "F1", "faultName": "No power"}, {"faultId": "F4", "faultName": "Drain blocked"}]""")
        val faults = form.binding.itemFinishOrderFault.rlvFinishOrderFault
        fun row(i: Int) = faults.findViewHolderForAdapterPosition(i)?.itemView
        // Gives one entry per adapter item, with "" where a holder is missing or its field is
        // empty. A blank added row and a row not yet laid out therefore both read "".
        fun shown() = (0 until faults.adapter!!.itemCount).map { row(it)?.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.leftRightLayout2)?.rightText ?: "" }
        // The tapped control is tvRight of the row's leftRightLayout, which acts as the row's
        // Delete. The 700 ms pause keeps consecutive deletes outside the 600 ms fast-click window.
        fun delete(i: Int) { Thread.sleep(700); testdevice.tap(row(i)!!.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.leftRightLayout).tvRight) }
        // Waits for the two loaded faults, in load order, before the new row is added.
        idleUntil { shown() == listOf("No power", "Drain blocked") }
        testdevice.tap(form.binding.itemFinishOrderFault.faultAddLayout)
        idleUntil { row(2)?.isShown == true }
        // Deleting the blank third row must leave both loaded rows unchanged. Deleting index 1
        // next must remove Drain blocked and keep No power.
        delete(2)
        idleUntil { shown() == listOf("No power", "Drain blocked") }
        assertEquals(listOf("No power", "Drain blocked"), shown())
        delete(1)
        idleUntil { shown() == listOf("No power") }
        assertEquals(listOf("No power"), shown())
        // The Nameplate slot → the camera → the photo taken.
        val app = RuntimeEnvironment.getApplication()
        // Camera, storage and audio permissions are granted before the slot is tapped, so the
        // photo path does not stop at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO)
        // Registers an external storage directory and allows MANAGE_EXTERNAL_STORAGE in
        // AppOpsManager for this app's uid and package. Storage checks on the capture path then
        // find both in place.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        val photos = form.imageFragment
        // Position 0 of the image fragment's list is the Nameplate slot from finishPicList, and
        // ivPic is its picture.
        fun slot() = photos.binding.rvPics.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(com.ralsadex.common.R.id.ivPic)
        idleUntil { slot()?.isShown == true }
        assertTrue("the required photo has a slot", slot()?.isShown == true)
        testdevice.tap(slot()!!)
        Thread.sleep(700)
        // After reversed, the newest shown dialogs come first. firstNotNullOf takes the first one
        // holding a tvCamera view and throws if none does. The pause above keeps this tap out of
        // the fast-click window of the slot tap.
        testdevice.tap(ShadowDialog.getShownDialogs().reversed().firstNotNullOf { it.findViewById<View>(com.ralsadex.common.R.id.tvCamera) })
        // The camera is started for result from the activity, not the fragment, so the request is
        // read from the activity's shadow.
        val camera = shadowOf(form.finishOrderActivity).nextStartedActivityForResult
        // ImageIO writes a real 32 by 32 RGB JPEG on the JVM, so whatever reads or uploads the
        // photo gets a decodable file.
        val photo = java.io.File(app.cacheDir, "nameplate.jpg").apply {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // The result gives the file's path in the fileUrl extra with RESULT_OK, as the camera
        // screen's answer would.
        shadowOf(form.finishOrderActivity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("fileUrl", photo.path))
        // The slot's url is set once the photo has been handled. The assertion below compares the
        // posted fileUrl with this same value rather than a fixed string.
        idleUntil { !photos.items[0].url.isNullOrEmpty() }
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        // The body must carry the kept fault and must not carry the deleted one.
        assertTrue(body, body.contains("\"faultName\":\"No power\"") && !body.contains("Drain blocked"))
        assertTrue(body, body.contains("\"fileUrl\":\"${photos.items[0].url}\""))
    }

    /** A new repair form whose server record holds no fault yet: the fault heading's Reset leaves it one blank fault row. */
    @Test
    fun resetTheFaultOnANewForm() {
        // orderFaultInfo is an empty array, so the form opens without a loaded fault. Reset is the
        // tvRight of the fault heading.
        val form = openForm("OD0013", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowFault": "1", "orderFaultInfo": []""")
        val faults = form.binding.itemFinishOrderFault.rlvFinishOrderFault
        val reset = form.binding.itemFinishOrderFault.tvFinishOrderFaultTitle.tvRight
        idleUntil { reset.isShown }
        Thread.sleep(700)
        // Reset should leave exactly one blank row. The assertion pairs itemCount 1 with the first
        // field's text "", so a failure reports both values together.
        testdevice.tap(reset)
        fun fault() = faults.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.leftRightLayout2)
        idleUntil { fault()?.isShown == true }
        assertEquals("fault rows, the first one's fault", listOf(1, ""), listOf(faults.adapter!!.itemCount, fault()?.takeIf { it.isShown }?.rightText))
    }

    /** [heading] is drawn above every other shown row of its section (or above [rows]). */
    private fun headingFirst(heading: View, rows: List<View> = (heading.parent as android.view.ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt) }
        .filter { it !== heading && it.isShown && it.height > 0 }): Boolean {
        // idleFor advances the main looper's clock by 100 ms and runs whatever falls due, so
        // pending layout passes finish before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Holds only if the heading shows, at least one row is given, and every row's top is at or
        // below the heading's bottom. With no rows it is false, so an empty section cannot pass.
        // By default the rows are the heading's shown siblings with height, the heading excluded.
        return heading.isShown && rows.isNotEmpty() && rows.all { testdevice.rectOf(heading).bottom <= testdevice.rectOf(it).top }
    }

    /** A repair order: the 服务方式 row opens its picker with the modes the server has for the order; a bar code whose
     *  answer carries a proof-of-purchase photo shows it in the warranty block's proof list, and the finish sends it as
     *  the proof (buyPicList), not among the customer-fee photos. */
    @Test
    fun pickTheServiceModeAndGetTheProofFromTheBarcode() {
        // Raw-string quotes beyond the closing three stay in the text, so the trailing """" still
        // closes the "1" value with its quote. paths adds refresh-finish-info with the two parent
        // service types, and a barcode-event answer carrying warrantyType "1" and a buyPicFileUrl.
        val form = openForm("OD0011", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowGuarantee": "1", "isShowWarrantyType": "1"""",
            paths = """, "/v1/order-finishs/refresh-finish-info": {"parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Install"},
                {"serviceTypeId": "P2", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/barcode-event": {"itemId": "M1", "itemName": "Model A1", "status": "1", "warrantyType": "1", "buyPicFileUrl": "receipt-5521.jpg"}""")
        Thread.sleep(700)
        testdevice.tap(form.binding.itemFinishOrderBase.tvFinishOrderServMode)
        var modes: RecyclerView? = null
        // The list is looked up again each round from the showing dialog. At least two children
        // means both service modes are laid out.
        idleUntil { modes = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); (modes?.childCount ?: 0) >= 2 }
        // Maps each mode name to whether the list shows it, so listOf(true, true) means both
        // Install and Repair are offered.
        assertEquals("the service modes offered", listOf(true, true), listOf("Install", "Repair").map { n -> modes?.let { testdevice.shows(it, n) } == true })
        // The picker is closed without a choice, so the service type stays S2 for the rest of the
        // test.
        ShadowDialog.getLatestDialog().dismiss()
        val code = form.binding.itemFinishOrderGoods.edtFinishOrderGoodsInCode.edtRight
        code.requestFocus()
        // The code is typed and the field is left, the same way as in the first test. The test
        // relies on this for the bar-code answer that carries the proof photo.
        code.setText("TCL5512345678")
        code.clearFocus()
        val proof = form.binding.itemFinishOrderGuarantee.rlvFinishOrderBuy
        idleUntil { proof.childCount > 0 }
        // Pairs what shows with what the form holds: the first child of the proof list must show,
        // and the form's cameraAdapter must hold exactly receipt-5521.jpg.
        assertEquals("the proof list shows the answer's photo", listOf(true, listOf("receipt-5521.jpg")),
            listOf(proof.getChildAt(0)?.isShown == true, form.cameraAdapter.data.map { it.fileUrl }))
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        // The posted text is parsed as a JSON array, and its first element is taken as the finish
        // request object.
        val sent = com.google.gson.JsonParser.parseString(testdevice.posted("/v1/order-finishs/order-finish")).asJsonArray[0].asJsonObject
        // Returns an empty list when the key is missing or not an array, so an absent
        // userFeePicList counts as no fee photos. Each element's fileUrl is read as a string.
        fun urls(key: String) = sent[key]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject["fileUrl"].asString } ?: emptyList()
        assertEquals("the proof and the fee photos sent", listOf(listOf("receipt-5521.jpg"), emptyList()), listOf(urls("buyPicList"), urls("userFeePicList")))
        val type = form.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType
        // The bar-code answer's warrantyType "1" is expected to show as 保内 in the warranty type
        // row. A hidden row gives null.
        assertEquals("the warranty type row shows the answer's type", "保内", type.takeIf { it.isShown }?.rightText)
    }

    /** An order whose record shows the machine-abnormal and temp-machine yes/no rows: the answers tapped on them go out
     *  with the finish (Yes as "1", No as "0"). */
    @Test
    fun answerTheYesNoRowsThenSubmit() {
        // Both flags set to "1" make the machine-abnormal row in the fault block and the
        // temp-machine row show.
        val form = openForm("OD0012", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowMachineException": "1", "isShowTempMachine": "1"""")
        val abnormal = form.binding.itemFinishOrderFault.tvTclFaultMachineAbnormal
        val temp = form.binding.itemFinishOrderTempMachine.rynNeedTempFlag
        idleUntil { abnormal.isShown && temp.isShown }
        Thread.sleep(700)
        // answer picks the button by its text, so the tap does not depend on which side Yes sits.
        // The pause between taps keeps the second one out of the fast-click window.
        testdevice.tap(answer(abnormal, "Yes"))
        Thread.sleep(700)
        testdevice.tap(answer(temp, "No"))
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val sent = com.google.gson.JsonParser.parseString(testdevice.posted("/v1/order-finishs/order-finish")).asJsonArray[0].asJsonObject
        // Each field is read only if it is a JSON primitive. A missing or nested value becomes
        // null and shows up in the failure.
        assertEquals("the answers sent", listOf("1", "0"), listOf("machineException", "needTempFlag").map { sent[it]?.takeIf { v -> v.isJsonPrimitive }?.asString })
    }

    /** An order asking for the appraisal: the power-on answer and then the accessories answer each go out in their own
     *  field (testIsNormal, attachIsLock). */
    @Test
    fun answerThePowerOnThenTheAccessoriesRow() {
        // The loaded answers are testIsNormal "1" and attachIsLock "0", the opposite of what the
        // taps should send. A tap that changes nothing therefore fails.
        val form = openForm("OD0015", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowAppraisal": "1",
            "standardIdentifyResult": "E", "testIsNormal": "1", "attachIsLock": "0"""")
        val appraisal = form.binding.itemFinishOrderAppraisal
        idleUntil { appraisal.rgFinishOrderIsElectrify.isShown && appraisal.rgFinishOrderIsAnnex.isShown }
        Thread.sleep(700)
        // No on the power-on row should turn testIsNormal from "1" to "0".
        testdevice.tap(answer(appraisal.rgFinishOrderIsElectrify, "No"))
        Thread.sleep(700)
        testdevice.tap(appraisal.rgFinishOrderIsAnnex.radioNo) // the button setCheckData checks for "1"
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val sent = com.google.gson.JsonParser.parseString(testdevice.posted("/v1/order-finishs/order-finish")).asJsonArray[0].asJsonObject
        // Expects "0" then "1": the power-on row's No sends "0", while the accessories row's
        // radioNo sends "1".
        assertEquals("the answers sent", listOf("0", "1"), listOf("testIsNormal", "attachIsLock").map { sent[it]?.takeIf { v -> v.isJsonPrimitive }?.asString })
    }

    /** The button of yes/no [row] that reads [word]. */
    private fun answer(row: com.ralsadex.sfdj.widght.RightYesNoLayout, word: String) = listOf(row.radioYes, row.radioNo).first { it.text.toString() == word }

    /** A repair order asking "Machine abnormal?": Yes lets Add fault add a fault row, and the finish sends
     *  machineException "1". */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun machineAbnormalYesLetsAFaultBeAdded() {
        // The record shows the machine-abnormal question and holds no fault, so any fault row can
        // only come from Add fault.
        val form = openForm("OD0014", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowMachineException": "1", "orderFaultInfo": []""")
        val fault = form.binding.itemFinishOrderFault
        idleUntil { fault.tvTclFaultMachineAbnormal.isShown }
        Thread.sleep(700)
        testdevice.tap(answer(fault.tvTclFaultMachineAbnormal, "Yes"))
        val list = fault.rlvFinishOrderFault
        // The count is taken after Yes and before Add fault, so rows counts only what Add fault
        // added. Exactly one row is expected.
        val before = list.adapter!!.itemCount
        Thread.sleep(700)
        testdevice.tap(fault.faultAddLayout)
        // Waits until the count has grown and the first new position is laid out and shown.
        idleUntil { list.adapter!!.itemCount > before && list.findViewHolderForAdapterPosition(before)?.itemView?.isShown == true }
        val rows = list.adapter!!.itemCount - before
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        // If nothing was posted, sent is null rather than a parse error, and the assertion reports
        // that. testdevice.toast() goes into the message to show any refusal text.
        val sent = testdevice.posted("/v1/order-finishs/order-finish").takeIf { it.isNotEmpty() }?.let {
            com.google.gson.JsonParser.parseString(it).asJsonArray[0].asJsonObject["machineException"]?.takeIf { v -> v.isJsonPrimitive }?.asString }
        assertEquals("fault rows Add fault added after Yes, machineException sent (${testdevice.toast()})", listOf<Any?>(1, "1"), listOf(rows, sent))
    }

    /** A company-paid (in-warranty) order: its fee tab's company block starts with its heading, the fee rows follow, and the
     *  special fee remarks are typed under their label. */
    @Test
    fun companyFeesReadTopToBottom() {
        // warrantyType "1" is the record's warranty type here. No fees are loaded, so the check
        // concerns only the company block's layout.
        val form = openForm("OD0005", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "warrantyType": "1"""")
        val screen = form.finishOrderActivity
        // Title index 1 of ctBadgeTitle is the fee tab. Selecting it makes FinishOrderCostFragment
        // available, and the next line looks it up.
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1)) // the fee tab
        // first throws if the cost fragment is not in the fragment manager when the tap returns.
        val fees = screen.supportFragmentManager.fragments.first { it is finishorder5.FinishOrderCostFragment } as finishorder5.FinishOrderCostFragment
        val company = fees.binding.itemFinishOrderCompanyCost
        idleUntil { company.root.isShown }
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        // The company list must start at or below the heading's bottom, and the remarks field at
        // or below its label's bottom.
        assertTrue("the heading is above the company fees", company.tvFinishOrderCompanyTitle.isShown
            && y(company.rlvFinishOrderCompany) >= y(company.tvFinishOrderCompanyTitle) + company.tvFinishOrderCompanyTitle.height)
        assertTrue("the remarks follow their label",
            y(company.etReturnOrderRemarks) >= y(company.tvFinishOrderCostSPTitle) + company.tvFinishOrderCostSPTitle.height)
    }

    /** Picks [name] in the single-choice picker that shows. */
    private fun pickInPicker(name: String) {
        // list is a var that item() captures. The poll reassigns it each round, so item() always
        // searches the newest showing picker.
        var list: RecyclerView? = null
        fun item() = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { testdevice.shows(it, name) } }
        // Ends when a showing dialog's singlerecy has a laid-out child that shows name. Pickers
        // that open one after another are handled by calling this again, since each call looks up
        // the latest dialog.
        idleUntil { list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); item() != null }
        // The pause keeps the pick out of the fast-click window of the tap that opened the picker.
        Thread.sleep(700)
        item()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A customer-paid record with two fees: the fee tab shows them and their total; 保内 picked for the warranty type
     *  then turns the fee tab to the company's fees, where the material fee raised by one asks for more of a part than
     *  the engineer's stock holds: the stock list pops up and the quantity stays. */
    @Test
    fun loadedUserFeesShowAndFollowTheWarrantyType() {
        // The customer fees total 30 × 1 + 120 × 2 = 270, shown as ¥270.00. The kit fee C1 holds
        // one Copper pipe (p-1), and the inventory path answers availableQuantity "1" for p-1.
        // Raising the kit by one therefore asks for more pipe than the stock holds.
        val form = openForm("OD0012", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "warrantyType": "2",
            "isShowGuarantee": "1", "isShowWarrantyType": "1", "isEnableWarrantyType": "1",
            "userFeeList": [{"id": "F1", "feeProjectName": "Door-to-door fee", "price": "30", "qty": "1"},
                {"id": "F2", "feeProjectName": "Refrigerant", "price": "120", "qty": "2"}],
            "applyFeeList": [{"id": "C1", "chargeName": "Pipe kit", "feeProjectName": "Pipe kit", "price": "50", "qty": "1", "showSceneType": "1",
                "auxMaterialGroupItemList": [{"partsId": "p-1", "partsCode": "P1", "partsName": "Copper pipe", "partsQty": "1"}]}]""",
            paths = """, "/v1/unified-parts/select-list-inventory": [{"partsId": "p-1", "availableQuantity": "1"}]""")
        val screen = form.finishOrderActivity
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1)) // the fee tab
        val fees = screen.supportFragmentManager.fragments.first { it is finishorder5.FinishOrderCostFragment } as finishorder5.FinishOrderCostFragment
        val user = fees.binding.itemFinishOrderUserCost
        val rows = user.rlvFinishOrderCustomer
        // Maps each laid-out fee row to the first of the two names it shows. Rows that show
        // neither name are dropped.
        fun shown() = (0 until rows.childCount).mapNotNull { i -> listOf("Door-to-door fee", "Refrigerant").firstOrNull { testdevice.shows(rows.getChildAt(i), it) } }
        // Waits for both rows and the total together, since the total may settle after the rows
        // appear.
        idleUntil { shown().size == 2 && user.tvvFinishOrderCost.text.toString() == "¥270.00" }
        // Captures the customer block's rows and total before the warranty type changes, for the
        // combined assertion at the end.
        val loaded = listOf(shown(), user.tvvFinishOrderCost.takeIf { it.isShown }?.text?.toString())
        // Back on the form, 保内 is picked for the warranty type.
        Thread.sleep(700)
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(0))
        Thread.sleep(700)
        // The warranty type row opens the single-choice picker, and pickInPicker chooses 保内 there.
        testdevice.tap(form.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType)
        pickInPicker("保内")
        idleUntil { form.binding.itemFinishOrderGuarantee.tvFinishOrderGuaranteeType.rightText == "保内" }
        Thread.sleep(700)
        // The test then reads the fees fragment it found earlier. It assumes the tab switch keeps
        // that same instance.
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1))
        val company = fees.binding.itemFinishOrderCompanyCost
        idleUntil { company.root.isShown }
        val kit = company.rlvFinishOrderCompany
        idleUntil { kit.getChildAt(0) != null }
        Thread.sleep(700)
        // finish_order_add on the first company row raises its quantity. The looper is idled so
        // the click's work runs before the stock list is looked for.
        kit.getChildAt(0)?.findViewById<View>(com.ralsadex.sfdj.R.id.finish_order_add)?.performClick() // Quantity +1 (as J14Test presses it)
        shadowOf(Looper.getMainLooper()).idle()
        // Checks every shown dialog, not only the latest, for one whose window shows Pipe kit.
        fun stockList() = ShadowDialog.getShownDialogs().any { it.isShowing && testdevice.shows(it.window!!.decorView, "Pipe kit") }
        idleUntil { stockList() }
        // Expected values, in order: the loaded names, the loaded total, the company block shown,
        // the customer block hidden, the stock list shown, and the kit quantity still "1".
        assertEquals("the loaded fees with their total; after 保内, the company's fees show and the customer's do not; "
            + "the raised material fee pops the stock list and keeps its quantity",
            listOf(listOf("Door-to-door fee", "Refrigerant"), "¥270.00", true, false, true, "1"), loaded + listOf(company.root.isShown,
                user.root.isShown, stockList(), kit.getChildAt(0)?.findViewById<TextView>(com.ralsadex.sfdj.R.id.finish_order_amount)?.text?.toString()))
    }

    /** A repair order: Install picked in the 服务方式 picker and Home install in the service type picker that follows show
     *  in their rows; the logistics company typed on the form goes out with the finish. */
    @Test
    fun pickTheServiceTypeAndTypeTheLogistics() {
        // The third argument adds a serviceTypes collection, which get-service-type-list pages.
        // The parent types come from refresh-finish-info.
        val form = openForm("OD0013", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "On-site repair", "serviceBillType": "1", "isShowLogistics": "1"""",
            """, "serviceTypes": [{"serviceTypeId": "S3", "serviceTypeName": "Home install", "serviceBillType": "2"}]""",
            paths = """, "/v1/order-finishs/refresh-finish-info": {"parentServiceTypeList": [{"serviceTypeId": "P1", "serviceTypeName": "Install"},
                {"serviceTypeId": "P2", "serviceTypeName": "Repair"}]},
            "/v1/order-finishs/get-service-type-list": {"${'$'}page": "serviceTypes"}""")
        val base = form.binding.itemFinishOrderBase
        Thread.sleep(700)
        testdevice.tap(base.tvFinishOrderServMode)
        // Picking Install is followed by a second picker for the service type, so the next call
        // waits for that one.
        pickInPicker("Install")
        // Home install is the only entry of the service-type collection. Picking it should set the
        // type row.
        pickInPicker("Home install")
        idleUntil { base.tvFinishOrderServType.rightText == "Home install" }
        // Captured before the logistics edit, so the final assertion reports both rows and the
        // body check together.
        val rowsShow = listOf(base.tvFinishOrderServMode.rightText, base.tvFinishOrderServType.rightText)
        val company = form.binding.itemFinishOrderLogistics.retLogisticsCompany.edtRight
        company.requestFocus()
        company.setText("SF Express")
        company.clearFocus()
        submit(form.finishOrderActivity)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        // Adding a Boolean to rowsShow appends it to the list, giving three entries to compare.
        assertEquals("the picked service rows; the typed logistics company in the finish",
            listOf("Install", "Home install", true), rowsShow + body.contains("\"logisticsCompany\":\"SF Express\""))
    }

    /** The server asks for the old machine back (601): its prompt's OK opens the return form, whose empty submit is
     *  refused with the first required row's message; nothing is posted. */
    @Test
    fun returnTheOldMachineRefusesAnEmptyForm() {
        // The finish answer returns code "601", and get-old-goods-return-info answers an empty
        // object. The return form therefore opens with nothing filled but what the order carries.
        val form = openForm("OD0010", """"bigItemCatName": "Washer", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install",
            "serviceTypeId": "S1", "serviceTypeName": "Door install", "serviceBillType": "2"""", code = "601",
            paths = """, "/v1/order/get-old-goods-return-info": {}""")
        // submit confirms the summary prompt. The 601 answer then brings a second prompt, whose OK
        // is tv_confirm.
        submit(form.finishOrderActivity)
        val ok = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(com.ralsadex.sfdj.R.id.tv_confirm) }
        idleUntil { ok() != null }
        ok()!!.performClick()
        var next: android.content.Intent? = null
        // Assigning inside the poll takes the started intent off the queue. It is kept in next for
        // building the return form.
        idleUntil { next = shadowOf(form.finishOrderActivity).nextStartedActivity; next != null }
        assertEquals(TclReturnOldMachineActivity::class.java.name, next?.component?.className)
        // The return screen is built by hand from the captured intent, since Robolectric only
        // records the start.
        val back = Robolectric.buildActivity(TclReturnOldMachineActivity::class.java, next).setup().get()
        idleUntil { back.binding.lrlProductModel.rightText == "Model A1" }
        testdevice.tap(back.binding.tvSubmit)
        // With nothing filled, the refusal names the logistics row: "请选择" followed by the
        // logistics string.
        assertEquals("请选择" + back.getString(com.ralsadex.sfdj.R.string.logistics), testdevice.toast())
        // Expects an empty result for the return-info submit path, meaning the refused form posted
        // nothing.
        assertEquals("", testdevice.posted("/v1/order/submit-old-goods-return-info"))
    }

    /** A customer-paid order with a fee: the fee tab's discount and actual-cost value slots hold the loaded fee's
     *  amounts, no label text (their labels stand beside them). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun customerFeeValuesHoldNoLabels() {
        // One fee of 80 × 1. The assertion expects ¥0.00 in the discount slot and ¥80 in the
        // actual-cost slot.
        val form = openForm("OD0006", """"bigItemCatName": "Washer", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install",
            "serviceTypeId": "S1", "serviceTypeName": "Door install", "serviceBillType": "2", "warrantyType": "2",
            "userFeeList": [{"id": "F0", "feeProjectName": "Install fee", "price": "80", "qty": "1"}]""")
        val screen = form.finishOrderActivity
        // The same tab switch and fragment lookup as the other fee tests. The layout qualifiers
        // fix the screen size for the check.
        testdevice.tap(screen.binding.ctBadgeTitle.getTitleView(1)) // the fee tab
        val fees = screen.supportFragmentManager.fragments.first { it is finishorder5.FinishOrderCostFragment } as finishorder5.FinishOrderCostFragment
        val user = fees.binding.itemFinishOrderUserCost
        idleUntil { user.tvFinishOrderDiscount.isShown }
        // Hidden slots are filtered out, so a hidden slot shortens the list and fails instead of
        // comparing text nobody sees.
        assertEquals("the value slots hold the amounts, no label text", listOf("¥0.00", "¥80"), listOf(user.tvFinishOrderDiscount, user.tvFinishOrderActualCost)
            .filter { it.isShown }.map { it.text.toString() })
    }

    /** An air-conditioner install order: the maintenance position, floor height and machine state rows show what is picked. */
    @Test
    fun pickTheInstallRows() {
        val app = RuntimeEnvironment.getApplication()
        // The dictionary type names are the app's own strings for the two rows, so the loaded
        // entries match whatever the resources say.
        val position = app.getString(com.ralsadex.sfdj.R.string.maintenance_position)
        val floor = app.getString(com.ralsadex.sfdj.R.string.floor_height)
        // appraisalType CD calls for the CD appraisal block, whose layout is checked at the end.
        // The dictionaries list reaches the collections through the more argument.
        val form = openForm("OD0004", """"bigItemCatName": "空调", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install",
            "serviceTypeId": "S1", "serviceTypeName": "AC install", "serviceBillType": "2",
            "isShowFixPosition": "1", "isShowRiskInfo": "1", "isShowAppraisal": "1", "appraisalType": "CD", "isShowMachineState": "1"""",
            """, "dictionaries": [{"dictionaryTypeName": "$position", "dataDictionaryCode": "P1", "dataDictionaryName": "Indoor unit"},
                {"dictionaryTypeName": "$position", "dataDictionaryCode": "P2", "dataDictionaryName": "Outdoor unit"},
                {"dictionaryTypeName": "$floor", "dataDictionaryCode": "H1", "dataDictionaryName": "Below 3 m"},
                {"dictionaryTypeName": "$floor", "dataDictionaryCode": "H2", "dataDictionaryName": "3 m and above"}]""")
        val screen = form.finishOrderActivity
        // Taps a row, then waits for the dialog fragment tagged DictionaryPopView and its list. It
        // clicks the entry that shows name and waits for the row to show that text.
        fun pick(row: LeftRightLayout, name: String) {
            Thread.sleep(700)
            testdevice.tap(row)
            var list: RecyclerView? = null
            fun item() = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { testdevice.shows(it, name) } }
            idleUntil {
                // The fragment is looked up by tag each round, since it may not be added right
                // after the tap. A missing fragment or view gives null, and the poll goes on.
                list = (screen.supportFragmentManager.findFragmentByTag("DictionaryPopView") as? androidx.fragment.app.DialogFragment)
                    ?.view?.findViewById(com.ralsadex.common.R.id.rlvDictionaryPopView)
                item() != null
            }
            item()!!.performClick()
            idleUntil { row.rightText == name }
        }
        val maintain = form.binding.itemFinishOrderGoods.tvFinishOrderMaintain
        pick(maintain, "Outdoor unit")
        assertEquals("Outdoor unit", maintain.rightText)
        val high = form.binding.itemFinishOrderRisk.tvFinishOrderHigh
        pick(high, "3 m and above")
        assertEquals("3 m and above", high.rightText)
        val state = form.binding.itemFinishOrderAppraisalB.rlvFinishOrderMachineState
        // The expected text is the view model's second isInstalled entry, the one at position 1 of
        // the picker, so the label is not hard-coded.
        val installed = form.viewModel.installInfo.isInstalled[1].name
        Thread.sleep(700)
        testdevice.tap(state)
        var states: RecyclerView? = null
        idleUntil { states = ShadowDialog.getLatestDialog()?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); states?.findViewHolderForAdapterPosition(1) != null }
        // This entry is picked by adapter position, unlike the dictionary rows, which are picked
        // by text.
        states!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { state.rightText == installed }
        assertEquals(installed, state.rightText)
        // Not a BX appraisal: the BX appraisal's identification and compensation rows stay hidden in the risk block.
        val risk = form.binding.itemFinishOrderRisk
        // Fails if either BX row shows.
        assertFalse("no BX appraisal rows show", risk.lrlIdentificationResult.isShown || risk.retCompensationAmount.isShown)
        val cd = form.binding.itemFinishOrderCDAppraisal
        // The first call checks the CD heading against all its shown siblings. The second checks
        // only the power-on question against its fault row.
        assertTrue("the CD appraisal's heading first, the power-on question above its fault row",
            headingFirst(cd.tvTitle) && headingFirst(cd.rynElectricCheckState, listOf(cd.lrlElectricCheckFixFault)))
    }

    /** A TV delivery order's survey (完工测量) with no answer yet: the lift question comes first, its size rows show
     *  after it once Yes is tapped, and the typed sizes go out with the finish. */
    @Test
    fun surveyALift() {
        // The record asks for the survey, and its row starts FinishOrderSurveyActivity for result.
        val form = openForm("OD0006", """"bigItemCatName": "彩电", "parentServiceTypeId": "P1", "parentServiceTypeName": "Install",
            "serviceTypeId": "S1", "serviceTypeName": "TV delivery", "serviceBillType": "2", "isShowSurvey": "1", "surveyType": "2"""")
        val screen = form.finishOrderActivity
        Thread.sleep(700)
        testdevice.tap(form.binding.itemFinishOrderCDSurvey.lrlSurvey)
        // nextStartedActivityForResult takes the first request off the queue, and that request
        // must be for the survey screen.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(FinishOrderSurveyActivity::class.java.name, started.intent.component?.className)
        // Built by hand from the captured intent. After the idle below, the lift rows are in their
        // initial state.
        val survey = Robolectric.buildActivity(FinishOrderSurveyActivity::class.java, started.intent).setup().get()
        val lift = survey.binding.liftLayout
        shadowOf(Looper.getMainLooper()).idle()
        // Recorded before Yes is tapped and asserted afterwards, so one run checks both the hidden
        // and the shown state.
        val sizesShownBefore = lift.retLiftBoxWidthA.isShown
        testdevice.tap(lift.rynIsHaveLift.radioYes)
        // data reads the row's current answer. "1" means Yes stayed selected after the tap.
        assertEquals("Yes stays chosen", "1", lift.rynIsHaveLift.data)
        fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertFalse("the size rows are hidden until Yes", sizesShownBefore)
        assertTrue("the size rows show after the question", lift.retLiftBoxWidthA.isShown
            && y(lift.retLiftBoxWidthA) >= y(lift.rynIsHaveLift) + lift.rynIsHaveLift.height)
        // Four sizes are typed into the rows' edit texts. The body check later looks for
        // isHaveLift and three of the four sizes.
        for ((row, size) in listOf(lift.retLiftDoorDiagonalY to "2.1", lift.retLiftBoxWidthA to "1.2", lift.retLiftBoxHeightB to "2.2",
                lift.retLiftBoxDeepC to "1.5")) row.rightEditText.setText(size)
        Thread.sleep(700)
        testdevice.tap(survey.binding.btnSubmit)
        // No way in matches these sizes: the survey's summary popup shows, and the button that says it sends the survey sends it.
        fun send() = ArrayList<View>().also { ShadowDialog.getLatestDialog()?.window?.decorView
            ?.findViewsWithText(it, "Submit the survey", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        // findViewsWithText matches views whose text contains the words, ignoring case, under the
        // latest dialog's decor view. The poll waits for the dialog and the button together.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && send() != null }
        Thread.sleep(700)
        testdevice.tap(send()!!)
        idleUntil { survey.isFinishing }
        // Passes the survey's result back to the form in the same way picker results are passed.
        // The finish submitted next must carry the survey answers.
        shadowOf(screen).receiveResult(started.intent, shadowOf(survey).resultCode, shadowOf(survey).resultIntent)
        submit(screen)
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        // Values go out as strings: "1" for the lift answer, and the sizes exactly as typed.
        assertTrue(body, body.contains("\"isHaveLift\":\"1\"") && body.contains("\"liftBoxWidthA\":\"1.2\"")
            && body.contains("\"liftBoxDeepC\":\"1.5\"") && body.contains("\"liftDoorDiagonalY\":\"2.1\""))
    }

    /** An order whose finish record asks for the repair-action video: its section shows an empty video slot (no play
     *  mark, no Delete) whose example link opens the sample video; the slot's tap opens the video capture, and the video
     *  recorded is uploaded and shows in its row, at a readable height, with the play mark and Delete and no tip. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun recordTheRepairActionVideo() {
        // isShowRepairAction "1" makes the other block show the repair-action video row with its
        // empty slot.
        val form = openForm("OD0012", """"bigItemCatName": "Washer", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowRepairAction": "1"""")
        val screen = form.finishOrderActivity
        val other = form.binding.itemFinishOrderOther
        val row = other.itemWxVideo
        idleUntil { row.ivItemFeedback.isShown }
        // An empty slot shows only its picture: no play mark and no Delete.
        assertEquals("the repair-action video's empty slot: its picture, play mark, Delete", listOf(true, false, false),
            listOf(row.ivItemFeedback.isShown, row.ivPlay.isShown, row.rlItemFeedbackDel.isShown))
        Thread.sleep(700)
        testdevice.tap(other.lrlRepairActionVideo.tvRight)
        // Takes every started intent and keeps the last one, which must be the example screen with
        // its title extra.
        val example = generateSequence { shadowOf(screen).nextStartedActivity }.lastOrNull()
        assertEquals("the example link opens the sample video", listOf(TclVideoExampleActivity::class.java.name, "维修动作视频"),
            listOf(example?.component?.className, example?.getStringExtra("title")))
        // The slot → the capture → the camera's video.
        val app = RuntimeEnvironment.getApplication()
        // The same grants and storage setup as for the nameplate photo, here for recording.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        Thread.sleep(700)
        testdevice.tap(row.ivItemFeedback)
        // Returns null instead of throwing while no shown dialog holds tvCamera, so it can be
        // polled.
        fun camera() = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.findViewById<View>(com.ralsadex.common.R.id.tvCamera) }
        idleUntil { camera()?.isShown == true }
        assertTrue("the empty slot's tap opens the capture", camera()?.isShown == true)
        Thread.sleep(700)
        testdevice.tap(camera()!!)
        val capture = shadowOf(screen).nextStartedActivityForResult
        assertEquals("Camera opens the video capture", com.ralsadex.common.ui.video.VideoActivity::class.java.name, capture?.intent?.component?.className)
        // 2048 zero bytes written to repair.mp4 under the cache directory, which is enough to make
        // a non-empty file.
        val video = java.io.File(app.cacheDir, "repair.mp4").apply { writeBytes(ByteArray(2048)) }
        // The capture's answer gives the file in the path extra with RESULT_OK.
        shadowOf(screen).receiveResult(capture.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("path", video.path))
        idleUntil { row.rlItemFeedbackDel.isShown }
        // video3 holds the uploaded video's url. It appears in the assertion message and must end
        // with /repair.mp4.
        val url = form.viewModel.orderInfo.video3
        // The height check converts 64 dp to pixels with the screen density: 64 px at density 1.0,
        // 128 px at 2.0. The last entry requires the haulage-video and repair-action rows to carry
        // different labels.
        assertEquals("the uploaded video ($url) in its row: play mark, Delete, picture >= 64dp, no tip; haulage and repair labels differ",
            listOf(true, true, true, true, false, true), listOf(url?.endsWith("/repair.mp4") == true, row.ivPlay.isShown, row.rlItemFeedbackDel.isShown,
                row.ivItemFeedback.height >= 64 * app.resources.displayMetrics.density, row.tvTips.isShown,
                other.lrlMoveRepairVideo.tvLeft.text.toString() != other.lrlRepairActionVideo.tvLeft.text.toString()))
    }

    /** The shown, non-blank TextViews inside [v], in layout order. */
    private fun shownWords(v: View): List<TextView> = if (v is TextView) listOf(v).filter { it.isShown && it.text.isNotBlank() }
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownWords(g.getChildAt(it)) } } ?: emptyList()

    /** A part row of the finish forms shows one form at a time: the acceptance form (CheckFinishOrderFragment) an exchanged
     *  part's new and old lines with one Delete (and a warranty type picked there shows in its row); the fresh-air form
     *  (WindFragment) a part's labelled line with one Delete and none of the exchange lines; its parts-changed question
     *  reads before the exchange block, and the heading's worded add brings the part picked on the exchange-parts screen
     *  in as a row. */
    @Test
    fun partRowsShowOneForm() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        // Two orders share one get-finish-info answer. Their finishPageFlag values, userAccept and
        // xinfenggu, must lead to CheckFinishOrderActivity and WindActivity, as the casts below
        // require. The answer holds an exchanged part with old names and a plain part, and the
        // parts collection and price path back the add-a-part step.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0006", "orderNo": "OD0006", "caseId": "c-6", "caseNo": "CS0006", "finishPageFlag": "userAccept"},
                {"orderId": "o-OD0007", "orderNo": "OD0007", "caseId": "c-7", "caseNo": "CS0007", "finishPageFlag": "xinfenggu"}],
                "parts": [{"partsId": "p-3", "partsCode": "P3", "partsName": "Fan motor", "invQty": "5"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-finish-info": {"caseId": "c-6", "caseNo": "CS0006", "orderId": "o-6", "orderNo": "OD0006",
                "brandName": "Brand A", "bigItemCatName": "Washer", "parentServiceTypeName": "维修", "serviceBillType": "2", "isChangeAccessory": "1", "warrantyType": "2",
                "orderPartsList": [{"partsName": "Door seal", "partsCode": "P1", "qty": "1", "oldPartsName": "Old seal", "oldPartsCode": "P0"},
                    {"partsName": "Filter", "partsCode": "P2", "qty": "2"}]},
            "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-3": {"salePrice": "30", "userPrice": "35"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // The Delete label is read from resources, so the count does not depend on its wording.
        val delete = app.getString(com.ralsadex.sfdj.R.string.rl_finish_order_exchange_item_del)

        val check = testdevice.openFinishFromOrder("OD0006") as com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity
        val form = check.supportFragmentManager.fragments.first { it is finishorder4.CheckFinishOrderFragment } as finishorder4.CheckFinishOrderFragment
        val exchanged = form.binding.itemFinishOrderExchange.rlvFinishOrderExchange
        // The first exchange row is ready once it shows the old part's labelled name, full-width
        // colon included.
        idleUntil { exchanged.getChildAt(0)?.let { testdevice.shows(it, "旧件名称：Old seal") } == true }
        val words = shownWords(exchanged.getChildAt(0)).map { it.text.toString() }
        assertEquals(words.toString(), 1, words.count { it == delete })
        // Only words with the full-width colon are labelled lines. They must be the new name and
        // code, then the old name and code, in layout order.
        assertEquals(words.toString(), listOf("新件名称：Door seal", "新件编码：P1", "旧件名称：Old seal", "旧件编码：P0"),
            words.filter { it.contains("：") })
        // 保内 picked for the warranty type shows in its row and is kept as its id; the purchase proof keeps its slot.
        val guarantee = form.binding.itemFinishOrderGuarantee
        Thread.sleep(700)
        testdevice.tap(guarantee.tvFinishOrderGuaranteeType)
        var types: RecyclerView? = null
        fun inWarranty() = types?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { testdevice.shows(it, "保内") } }
        idleUntil { types = ShadowDialog.getLatestDialog()?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); inWarranty() != null }
        inWarranty()!!.performClick()
        idleUntil { guarantee.tvFinishOrderGuaranteeType.rightText == "保内" }
        // 保内 must show in the row and be stored as warrantyType "1", and the first proof slot must
        // still show.
        assertEquals(listOf("保内", "1", true), listOf(guarantee.tvFinishOrderGuaranteeType.rightText, form.viewModel.finishOrderBean.warrantyType,
            guarantee.rlvFinishOrderBuy.getChildAt(0)?.isShown))

        // The second order opens in the same test, after the acceptance form, with the server
        // still serving the same scenario.
        val wind = testdevice.openFinishFromOrder("OD0007") as com.ralsadex.sfdj.ui.wind.WindActivity
        val windForm = wind.supportFragmentManager.fragments.first { it is app.wind.ui.WindFragment } as app.wind.ui.WindFragment
        val parts = windForm.binding.itemWindExchange.rlvWindExchange
        // Rows on the wind form read as code|name|, and both parts must be laid out.
        idleUntil { parts.getChildAt(0)?.let { testdevice.shows(it, "P1|Door seal|") } == true && parts.childCount == 2 }
        val heading = windForm.binding.itemWindExchange.tvWindExchange
        // Compares rectangles: the heading's bottom must be at or above the list's top.
        assertTrue("the exchange heading reads before its parts list", testdevice.rectOf(heading).bottom <= testdevice.rectOf(parts).top)
        val question = windForm.binding.itemWindFault.tvWindFaultExchange
        assertTrue("the parts-changed question reads before the exchange block it shows",
            question.isShown && testdevice.rectOf(question).bottom <= testdevice.rectOf(windForm.binding.itemWindExchange.root).top)
        val row = shownWords(parts.getChildAt(0))
        assertEquals(row.map { it.text }.toString(), 1, row.count { it.text.toString() == delete })
        assertFalse("no old-part lines", row.any { it.text.toString() == app.getString(com.ralsadex.sfdj.R.string.old_parts_code) })
        val value = row.first { it.text.toString() == "P1|Door seal|" }
        val label = row.first { it.text.toString() == app.getString(com.ralsadex.sfdj.R.string.parts_name) }
        val v = testdevice.rectOf(value); val l = testdevice.rectOf(label)
        // The label must end left of the value, and its vertical centre must lie within the
        // value's top and bottom. For example, a label centred at 50 beside a value spanning 40 to
        // 70 passes.
        assertTrue("the part's label is beside its value", l.right <= v.left && l.centerY() in v.top..v.bottom)
        // The first row's Delete takes that part off the form; the other part stays.
        Thread.sleep(700)
        // rlFinishOrderPartItemDel is the row's Delete. Afterwards only the Filter row should
        // remain.
        testdevice.tap(parts.getChildAt(0).findViewById(com.ralsadex.sfdj.R.id.rlFinishOrderPartItemDel))
        idleUntil { parts.childCount == 1 }
        assertEquals("rows after Delete", listOf(true), (0 until parts.childCount).map { testdevice.shows(parts.getChildAt(it), "P2|Filter|") })
        // The heading's worded Add opens the exchange-parts screen; the part picked there comes back as a new row.
        val add = heading.tvRight
        // The add control must carry exactly one word, the add_spare_part string.
        assertEquals("words on the exchange heading's add control", listOf(app.getString(com.ralsadex.sfdj.R.string.add_spare_part)),
            testdevice.wordsOn(add).map { it.text.toString() })
        // testdevice.addAPart uses the wind activity and the add control to bring in a part. The
        // lambda names which view of the parts screen it uses.
        testdevice.addAPart(wind, add) { it.tvExcPartsNew }
        idleUntil { parts.childCount == 2 }
        assertEquals("rows after adding a part", listOf("P2|Filter|", "P3|Fan motor|"),
            (0 until parts.childCount).map { i -> listOf("P2|Filter|", "P3|Fan motor|").firstOrNull { testdevice.shows(parts.getChildAt(i), it) } })
    }

    /** The acceptance finish of a repair order with no part exchanged yet: its exchange heading reads the exchanged parts
     *  and its word Add; Add brings a part picked on the exchange-parts screen in as a row, and Submit then goes out
     *  (before, the heading's add was a blank strip and Submit stayed refused with "请至少添加一条换件信息"). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun addAnExchangedPartThenSubmit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        // No part row is loaded. The repair's fault method sets needReplaceParts "1", and two
        // proof photos fill the proof list.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0008", "orderNo": "OD0008", "caseId": "c-8", "caseNo": "CS0008", "finishPageFlag": "userAccept"}],
                "parts": [{"partsId": "p-3", "partsCode": "P3", "partsName": "Fan motor", "invQty": "5"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-finish-info": {"caseId": "c-8", "caseNo": "CS0008", "orderId": "o-8", "orderNo": "OD0008",
                "brandName": "Brand A", "bigItemCatName": "Washer", "parentServiceTypeName": "维修", "warrantyType": "2", "isRepair": "1",
                "orderFaultInfos": [{"faultId": "F1", "faultName": "No power", "methodId": "M1", "methodName": "Replace", "needReplaceParts": "1"}],
                "buyPicList": [{"fileUrl": "proof1.jpg"}, {"fileUrl": "proof2.jpg"}]},
            "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-3": {"salePrice": "30", "userPrice": "35"},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD0008"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val check = testdevice.openFinishFromOrder("OD0008") as com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity
        val form = check.supportFragmentManager.fragments.first { it is finishorder4.CheckFinishOrderFragment } as finishorder4.CheckFinishOrderFragment
        val heading = form.binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle
        idleUntil { heading.isShown }
        // wordsOn lists the shown words on the heading. It must read the title, then Add.
        assertEquals("words on the exchange heading", listOf("Exchanged parts", "Add"), testdevice.wordsOn(heading).map { it.text.toString() })
        val titles = listOf(form.binding.tvFinishOrderOtherTitle, form.binding.tvFinishOrderSPTitle).map { testdevice.rectOf(it) }
        val remarks = testdevice.rectOf(form.binding.etReturnOrderRemarks)
        // The remarks field must show and start below both section titles. The message carries
        // every rectangle.
        assertTrue("the remarks field $remarks below its section's titles $titles", form.binding.etReturnOrderRemarks.isShown && titles.all { it.bottom <= remarks.top })
        // The warranty block: its title first, then its rows; the proof-of-purchase heading above its photo slots.
        val guarantee = form.binding.itemFinishOrderGuarantee
        idleUntil { guarantee.rlvFinishOrderBuy.childCount > 0 }
        val proof = testdevice.rectOf(guarantee.tvFinishOrderBuyExample)
        val slots = testdevice.rectOf(guarantee.rlvFinishOrderBuy)
        // The proof slots must show, and the proof heading must end above them.
        assertTrue("the proof-of-purchase heading $proof above its photo slots $slots", guarantee.rlvFinishOrderBuy.isShown && proof.bottom <= slots.top)
        val warranty = testdevice.rectOf(guarantee.tvFinishOrderGuaranteeTitle)
        val rows = listOf(guarantee.tvFinishOrderGuaranteeAll, guarantee.tvFinishOrderGuaranteeDate, guarantee.tvFinishOrderGuaranteePart,
            guarantee.tvFinishOrderGuaranteeType).filter { it.isShown }.map { testdevice.rectOf(it) }
        // At least one warranty row must show, and every shown row must start below the title.
        assertTrue("the Warranty title $warranty above its rows $rows", guarantee.tvFinishOrderGuaranteeTitle.isShown && rows.isNotEmpty() && rows.all { warranty.bottom <= it.top })
        // Adds Fan motor through the exchange-parts screen, with the lambda naming the view this
        // form's flow uses.
        testdevice.addAPart(check, heading.tvRight) { it.tvExcPartsNewPart }
        idleUntil { form.binding.itemFinishOrderExchange.rlvFinishOrderExchange.childCount == 1 }
        val row = testdevice.rectOf(form.binding.itemFinishOrderExchange.rlvFinishOrderExchange.getChildAt(0))
        assertTrue("the heading ${testdevice.rectOf(heading)} above its part $row", testdevice.rectOf(heading).bottom <= row.top)
        Thread.sleep(700)
        testdevice.tap(check.binding.tvSubmit)
        val ok = ArrayList<View>()
        // The list is cleared each round, so it only holds matches from the latest showing dialog.
        // The search text is the platform's OK string.
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.findViewsWithText(ok.apply { clear() }, app.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT); ok.isNotEmpty() }
        ok.first().performClick() // no fee entered: submit anyway
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        // The toast text is the message, so a refused submit shows its reason.
        assertTrue(testdevice.toast(), testdevice.posted("/v1/order-finishs/order-finish").contains("\"partsName\":\"Fan motor\""))
    }

    /** The acceptance finish of a repair order, "Fault repaired" Yes: row 1's own Add brings a second fault row; each row's
     *  "Fault type" opens the phenomenon picker and its "Fault category" the method picker for that row; a third row's
     *  Delete (confirmed) takes it away, and the submit carries the two rows' picks, not the third's, and the part that the
     *  method's "needs parts" asks for. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun pickTwoFaultRowsThenSubmit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        BackendServer.start(0, null)
        // Method M1 asks for parts and M2 does not, and F3 lists F1 as its parent in the fault
        // list.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"orders": [{"orderId": "o-OD0009", "orderNo": "OD0009", "caseId": "c-9", "caseNo": "CS0009", "finishPageFlag": "userAccept"}],
                "faults": [{"faultId": "F1", "faultName": "No power"}, {"faultId": "F2", "faultName": "Drum noise"},
                    {"faultId": "F3", "faultName": "Blown fuse", "parentFaultId": "F1"}, {"faultId": "F4", "faultName": "Door seal"}],
                "methods": [{"methodId": "M1", "methodName": "Replace", "needReplaceParts": "1"}, {"methodId": "M2", "methodName": "Adjust"}],
                "parts": [{"partsId": "p-3", "partsCode": "P3", "partsName": "Fan motor", "invQty": "5"}]},
            "paths": {"/v1/order/order-line": {"${'$'}one": "orders"}, "/v1/order-finishs/order-finish-before-check": "passed",
            "/v1/order-finishs/get-finish-info": {"caseId": "c-9", "caseNo": "CS0009", "orderId": "o-9", "orderNo": "OD0009",
                "brandName": "Brand A", "bigItemCatName": "Washer", "parentServiceTypeName": "维修", "warrantyType": "2", "isRepair": "1",
                "buyPicList": [{"fileUrl": "proof1.jpg"}, {"fileUrl": "proof2.jpg"}]},
            "/v1/order-finishs/get-fix-fault-list": {"${'$'}page": "faults"}, "/v1/order-finishs/get-fix-method-list": {"${'$'}page": "methods"},
            "/v1/order-finishs/get-parts-list": {"${'$'}page": "parts"}, "/v1/parts/parts-price/p-3": {"salePrice": "30", "userPrice": "35"},
            "/v1/order-finishs/order-finish": {"code": "0", "orderNo": "OD0009"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val check = testdevice.openFinishFromOrder("OD0009") as com.ralsadex.sfdj.ui.check.CheckFinishOrderActivity
        val form = check.supportFragmentManager.fragments.first { it is finishorder4.CheckFinishOrderFragment } as finishorder4.CheckFinishOrderFragment
        val faults = form.binding.itemFinishOrderFault.rlvFinishOrderFault
        // Gives null when the holder is missing or not shown, so the polls compare with != null.
        fun row(i: Int) = faults.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.isShown }
        idleUntil { row(0) != null }
        Thread.sleep(700)
        // Row 1's own Add is the tvRight of its tvTitle layout, not an add control for the whole
        // section.
        testdevice.tap(row(0)!!.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.tvTitle).tvRight) // row 1's own Add
        idleUntil { row(1) != null }
        /** Taps [field] of row [i], which opens the picker of [type] (1 phenomenon, 3 method), where [name] is picked. */
        fun pick(i: Int, field: Int, type: Int, name: String) {
            Thread.sleep(700)
            testdevice.tap(row(i)!!.findViewById(field))
            // The same draining as in the earlier fault test: other started screens are skipped
            // until the FaultActivity request.
            val started = generateSequence { shadowOf(check).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == FaultActivity::class.java.name }
            // The type extra tells the picker which list to show: 1 for faults, 3 for methods.
            // getIntExtra returns 0 when the extra is missing, which fails the check. The message
            // names the field with the fault_type or fault_category string.
            assertEquals("row ${i + 1}'s ${app.getString(if (type == 1) com.ralsadex.sfdj.R.string.fault_type else com.ralsadex.sfdj.R.string.fault_category)} opens its picker",
                type, started?.intent?.getIntExtra("type", 0))
            val picker = Robolectric.buildActivity(FaultActivity::class.java, started!!.intent).setup().get()
            val list = picker.findViewById<RecyclerView>(com.ralsadex.sfdj.R.id.rlv_fault)
            fun item() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { testdevice.shows(it, name) }
            idleUntil { item() != null }
            item()!!.performClick()
            picker.findViewById<View>(com.ralsadex.sfdj.R.id.btn_fault_submit).performClick()
            idleUntil { picker.isFinishing }
            // The picked item goes back to the form, and the wait checks that row i now shows the
            // name.
            shadowOf(check).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            idleUntil { row(i)?.let { testdevice.shows(it, name) } == true }
        }
        // Row 1 gets Drum noise (F2) with Replace (M1), and row 2 gets Blown fuse (F3) with Adjust
        // (M2).
        pick(0, com.ralsadex.sfdj.R.id.tvFaultType, 1, "Drum noise")
        pick(0, com.ralsadex.sfdj.R.id.tvFaultCategory, 3, "Replace")
        pick(1, com.ralsadex.sfdj.R.id.tvFaultType, 1, "Blown fuse")
        pick(1, com.ralsadex.sfdj.R.id.tvFaultCategory, 3, "Adjust")
        // a third row, picked, then its Delete (confirmed) takes it away, and its picks are not sent
        Thread.sleep(700)
        // A third row is added from row 1's Add, filled in, then deleted. Its picks, Door seal
        // (F4) and Adjust, must not reach the body.
        testdevice.tap(row(0)!!.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.tvTitle).tvRight)
        idleUntil { row(2) != null }
        pick(2, com.ralsadex.sfdj.R.id.tvFaultType, 1, "Door seal")
        pick(2, com.ralsadex.sfdj.R.id.tvFaultCategory, 3, "Adjust")
        Thread.sleep(700)
        // tvDel asks for confirmation, and tv_confirm in the newest showing dialog completes the
        // delete.
        testdevice.tap(row(2)!!.findViewById(com.ralsadex.sfdj.R.id.tvDel))
        fun sure() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(com.ralsadex.sfdj.R.id.tv_confirm)
        idleUntil { sure()?.isShown == true }
        sure()?.let { testdevice.tap(it) }
        // Reads the fault type of the first three positions. A row that no longer shows gives
        // null, so a null third entry means the row is gone.
        fun shown() = (0..2).map { row(it)?.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.tvFaultType)?.rightText }
        idleUntil { shown()[2] == null }
        assertEquals("Delete on the third row asks, then takes the row away", listOf("Drum noise", "Blown fuse", null), shown())
        val heading = form.binding.itemFinishOrderExchange.tvFinishOrderExchangeTitle
        idleUntil { heading.isShown }
        testdevice.addAPart(check, heading.tvRight) { it.tvExcPartsNewPart }
        idleUntil { form.binding.itemFinishOrderExchange.rlvFinishOrderExchange.childCount == 1 }
        Thread.sleep(700)
        testdevice.tap(check.binding.tvSubmit)
        val ok = ArrayList<View>()
        idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?.findViewsWithText(ok.apply { clear() }, app.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT); ok.isNotEmpty() }
        ok.first().performClick() // no fee entered: submit anyway
        idleUntil { testdevice.posted("/v1/order-finishs/order-finish").isNotEmpty() }
        val body = testdevice.posted("/v1/order-finishs/order-finish")
        // Both rows' faults and methods must be in the body, along with the part that M1 calls
        // for.
        assertTrue(body, listOf("\"faultId\":\"F2\"", "\"methodId\":\"M1\"", "\"faultId\":\"F3\"", "\"methodId\":\"M2\"",
            "\"partsName\":\"Fan motor\"").all { body.contains(it) })
        // F4 is the deleted row's fault.
        assertFalse("the deleted row's fault is not sent: $body", body.contains("\"faultId\":\"F4\""))
    }

    /** The finished order's info (as a finished order's row opens it; no caller in this build): the customer's fees show
     *  in their block with their rows, each value beside its label; each fee block's rows follow its heading, and the
     *  fee remarks their labels. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun finishedInfoShowsTheFeeBlocksWithTheirRows() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // This scenario loads no orders: the info screen is opened directly with its extras, and
        // only get-finish-info is answered.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-finishs/get-finish-info": {"caseId": "c-8", "caseNo": "CS0008", "orderId": "o-8", "orderNo": "OD0008",
                "userFeeList": [{"feeProjectName": "Door fee", "amount": "20"}], "userRealPayAmount": 20.0, "userFeeRemark": "Paid in cash",
                "applyFeeList": [{"feeProjectName": "Parts allowance", "amount": "50"}], "specailFeeRemark": "Parts checked"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // The four extras name the order, case and their ids for FinishOrderInfoActivity.
        val intent = android.content.Intent(app, com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity::class.java)
            .putExtra("orderId", "o-8").putExtra("orderNo", "OD0008").putExtra("caseId", "c-8").putExtra("caseNo", "CS0008")
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity::class.java, intent).setup().get()
        val cost = screen.binding.costInfoLayout
        idleUntil { cost.rvUserCost.childCount > 0 }
        assertTrue("the customer's fee rows show in their block", cost.userCostInfoLayout.isShown && testdevice.shows(cost.rvUserCost, "Door fee"))
        val row = cost.rvUserCost.getChildAt(0)
        // Finds the first shown view in the row whose text contains the label string, as a
        // rectangle, or null if there is none.
        fun label(text: Int) = ArrayList<android.view.View>().also { row.findViewsWithText(it, app.getString(text), android.view.View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.isShown }?.let { testdevice.rectOf(it) }
        assertTrue("a fee row's name, unit price, quantity and amount each beside its label", listOf(com.ralsadex.sfdj.R.string.cost_adapter_name to com.ralsadex.sfdj.R.id.tvFareTitle,
            com.ralsadex.sfdj.R.string.cost_adapter_unit_price to com.ralsadex.sfdj.R.id.add_cost_adapter_111e,
            com.ralsadex.sfdj.R.string.cost_adapter_unit_qty to com.ralsadex.sfdj.R.id.tvNum, com.ralsadex.sfdj.R.string.cost_adapter_amount to com.ralsadex.sfdj.R.id.tvUnitText).all { (text, id) ->
            val (l, v) = label(text) to testdevice.rectOf(row.findViewById(id))
            // Beside means the label ends left of the value and the two overlap vertically. A
            // missing label fails.
            l != null && l.right <= v.left && l.top < v.bottom && v.top < l.bottom })
        // Finds the first shown word with exactly the heading's text and checks its bottom against
        // the list's top. A missing heading gives false.
        fun above(heading: String, v: View) = testdevice.wordsOn(cost.root).firstOrNull { it.text.toString() == heading }?.let { testdevice.rectOf(it).bottom <= testdevice.rectOf(v).top } == true
        assertTrue("each fee block's rows under its heading", above("Company fees", cost.rvCompanyCost) && above("Customer fees", cost.rvUserCost))
        assertTrue("each remark has its label before it", mapOf("Company fee remarks" to cost.tvCompanyCostRemark, "Customer fee remarks" to cost.tvUserCostRemark).all { (label, value) ->
            val remark = testdevice.rectOf(value)
            // Each remark's label must end left of the remark and reach below its top.
            testdevice.wordsOn(cost.root).firstOrNull { it.text.toString() == label }?.let { testdevice.rectOf(it) }?.let { it.right <= remark.left && it.top < remark.bottom } == true })
    }

    /** Opens the finished order's info as the fee-block case does (one customer fee, one company fee, one operation
     *  record). */
    private fun openFinishedInfo() = RuntimeEnvironment.getApplication().let { app ->
        shadowOf(app).checkActivities(true)
        // Same scenario as the fee-block test plus one operation record. It returns the
        // ActivityController from setup, so the caller can change its configuration.
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "paths": {"/v1/order-finishs/get-finish-info": {"caseId": "c-8", "caseNo": "CS0008", "orderId": "o-8", "orderNo": "OD0008",
                "userFeeList": [{"feeProjectName": "Door fee", "amount": "20"}], "userRealPayAmount": 20.0,
                "applyFeeList": [{"feeProjectName": "Parts allowance", "amount": "50"}]},
                "/v1/order/get-order-operation-app": [{"title": "Accepted"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity::class.java,
            android.content.Intent(app, com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity::class.java)
                .putExtra("orderId", "o-8").putExtra("orderNo", "OD0008").putExtra("caseId", "c-8").putExtra("caseNo", "CS0008")).setup()
    }

    /** The finished order's info keeps its fee rows and its operation record once each when the phone switches to
     *  dark mode while it shows (the screen is recreated). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun finishedInfoReadsTheSameAfterDarkMode() {
        val controller = openFinishedInfo()
        // Reads through controller.get(), so after the recreation it reads the new activity's
        // binding.
        fun seen() = controller.get().binding.let { listOf(it.costInfoLayout.rvUserCost.childCount, it.costInfoLayout.rvCompanyCost.childCount, it.rvOperation.childCount) }
        idleUntil { seen().all { it > 0 } }
        val before = seen()
        // +night adds the night qualifier to the current ones, and the size qualifiers from
        // @Config stay.
        RuntimeEnvironment.setQualifiers("+night")
        // configurationChange applies the new configuration to the activity, recreating it when it
        // does not handle the change itself. visible makes its views visible again.
        controller.configurationChange().visible()
        // The poll ends early only if the counts change. When they stay the same, it runs its full
        // 100 rounds, giving late duplicate rows time to appear before the comparison.
        idleUntil { seen().all { it > 0 } && seen() != before }
        assertEquals(before, seen())
    }

    /** An order whose record asks for the BX appraisal (isShowAppraisal 1, appraisalType BX), the risk, check and pylon
     *  rows: the appraisal shows its loaded answers and their identification result, and the agreed quick compensation its
     *  amount until No is tapped; after a fault is picked the check section's fault row still names fault 1; the pylon-type
     *  row shows and opens its picker. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun bxAppraisalRiskCheckAndPylonRows() {
        // A BX appraisal with loaded answers: power-on state "0" with a fault name, and an agreed
        // quick compensation of 200. The fault list and the pallet-type path back the later steps.
        val form = openForm("OD0012", """"bigItemCatName": "Fridge", "parentServiceTypeId": "P2", "parentServiceTypeName": "Repair",
            "serviceTypeId": "S2", "serviceTypeName": "Home repair", "serviceBillType": "1", "isShowAppraisal": "1", "appraisalType": "BX",
            "isShowRiskInfo": "1", "isShowCheckResult": "1", "zjTestIsNormal": "1", "isShowFault": "1", "isShowPylonType": "1", "itemSpecs": "55",
            "orderFaultInfo": [{"faultId": "F1", "faultName": "No power"}],
            "bxInfoBean": {"electricCheckState": "0", "electricCheckFixFaultName": "No cooling", "agreeQuickCompensation": "1", "compensationAmount": "200"}""",
            """, "faults": [{"faultId": "F1", "faultName": "No power"}, {"faultId": "F2", "faultName": "Drum noise"},
                {"faultId": "F3", "faultName": "Blown fuse", "parentFaultId": "F1"}]""",
            paths = """, "/v1/order-finishs/get-fix-fault-list": {"${'$'}page": "faults"},
                "/v1/order-finishs/get-pallet-type-list": [{"id": "G1", "groupName": "Wall bracket"}]""")
        val screen = form.finishOrderActivity
        val bx = form.binding.itemFinishOrderBXAppraisal
        val risk = form.binding.itemFinishOrderRisk
        idleUntil { bx.root.isShown }
        // Each step appends a label and a value. The single assertion at the end compares all the
        // values and names every label in its message, so one run reports every difference.
        val seen = mutableListOf<Pair<String, Any?>>()
        seen += "appraisal rows: power-on fault, its single photo, photo list, appearance fault" to
            listOf(bx.lrlElectricCheckFixFault, bx.uilElectricCheckPics2, bx.uilElectricCheckPics, bx.lrlAppearanceFixFault).map { it.isShown }
        val tcl = form.binding.itemFinishOrderAppraisal
        // The third entry checks the power-on question against its fault row only. The fourth
        // checks that the TCL block's guarantee-type row carries the package_is_normal label.
        seen += "TCL and BX appraisal headings first, the power-on question above its fault row, the packaging row's words" to listOf(
            headingFirst(tcl.tvFinishOrderAppraisalTitle), headingFirst(bx.tvTitle), headingFirst(bx.rynElectricCheckState, listOf(bx.lrlElectricCheckFixFault)),
            tcl.tvFinishOrderGuaranteeType.tvLeft.text.toString() == form.getString(com.ralsadex.sfdj.R.string.package_is_normal))
        // The identification result shown for the loaded answers, or null if the row is hidden.
        seen += "identification result" to risk.lrlIdentificationResult.takeIf { it.isShown }?.rightText
        seen += "compensation amount and tips" to listOf(risk.retCompensationAmount.takeIf { it.isShown }?.content, risk.tvCompensationTips.isShown)
        Thread.sleep(700)
        // Tapping No on quick compensation should hide both the amount and its tips.
        testdevice.tap(risk.rynAgreeQuickCompensation.radioNo)
        seen += "compensation after No" to listOf(risk.retCompensationAmount.isShown, risk.tvCompensationTips.isShown)
        // A second fault row is added and Drum noise picked for it.
        val faults = form.binding.itemFinishOrderFault.rlvFinishOrderFault
        fun fault(row: Int) = faults.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<LeftRightLayout>(com.ralsadex.sfdj.R.id.leftRightLayout2)
        idleUntil { fault(0)?.isShown == true }
        Thread.sleep(700)
        testdevice.tap(form.binding.itemFinishOrderFault.faultAddLayout)
        idleUntil { fault(1)?.isShown == true }
        Thread.sleep(700)
        testdevice.tap(fault(1)!!)
        // first throws if no FaultActivity request was made, so a dead fault field fails here.
        val started = generateSequence { shadowOf(screen).nextStartedActivityForResult }
            .first { it.intent.component?.className == FaultActivity::class.java.name }
        val picker = Robolectric.buildActivity(FaultActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.ralsadex.sfdj.R.id.rlv_fault)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { testdevice.shows(it, "Drum noise") }
        idleUntil { row() != null }
        row()!!.performClick()
        picker.findViewById<View>(com.ralsadex.sfdj.R.id.btn_fault_submit).performClick()
        idleUntil { picker.isFinishing }
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { fault(1)?.rightText == "Drum noise" }
        val checkFault = form.binding.itemFinishOrderCheckMachine.tvFinishOrderCheckFault
        // The check section's fault row must still read No power, the first row's fault, after row
        // 2 was given Drum noise.
        seen += "check section's fault after the edit" to checkFault.takeIf { it.isShown }?.rightText
        // The pylon-type row: the first tap fetches the types, the next one offers them.
        val pylon = form.binding.itemFinishOrderGoods.tvFinishOrderPylonType
        Thread.sleep(700)
        testdevice.tap(pylon)
        // The first tap fetches the pallet types, and the poll waits until the view model's list
        // is filled.
        idleUntil { form.viewModel.pylonTypeList.isNotEmpty() }
        Thread.sleep(700)
        // The second tap offers the types in a single-choice picker, where the type shows as (Wall
        // bracket).
        testdevice.tap(pylon)
        var types: RecyclerView? = null
        idleUntil { types = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.ralsadex.sfdj.R.id.singlerecy); types?.let { testdevice.shows(it, "(Wall bracket)") } == true }
        seen += "pylon-type row shown and its picker" to listOf(pylon.isShown, types?.let { testdevice.shows(it, "(Wall bracket)") } == true)
        // The expected values follow the order in which the labels were added above.
        assertEquals(seen.joinToString(" | ") { it.first }, listOf(listOf(true, true, false, false), List(4) { true }, "No cooling", listOf("200", true),
            listOf(false, false), "No power", listOf(true, true)), seen.map { it.second })
    }
}
