/*
 * Robolectric tests that drive the order screens end to end against BackendServer. Each test
 * starts the server and loads JSON naming users, data collections and per-path answers, then
 * points the app at it through the sfdj.baseUrl system property. It signs in, builds the screen
 * with the extras the app's launchers use, and polls with idleUntil until the expected views,
 * dialogs, toasts or posted bodies appear. Screens reached by a tap are built from the Intent
 * Robolectric records as started, either through openFromCase or by reading nextStartedActivity.
 * The @After step clears both properties and stops the server, so each test begins with no base
 * URL, location or loaded data.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.sfdj.R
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
import org.robolectric.shadows.ShadowDialog

/** A case waiting to be taken shows "take"; taking it (confirmed) reaches the server, the case reloads as taken and its tips popup opens. */
@RunWith(RobolectricTestRunner::class)
class J07Test {
    /**
     * Runs the main looper, then checks, up to 100 times with a 50 ms real sleep between rounds,
     * so it gives up after about 5 s of sleeping. It returns silently on timeout, so the assertion
     * that follows must report the failure; it only spares the test from guessing how long network
     * replies and reloads take.
     */
    private fun idleUntil(check: () -> Boolean) {
        // Idling before each check runs every posted callback, such as a reply handed back to the
        // main thread, before the condition is read.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    /**
     * Runs after every test, pass or fail; without it a later test could read an earlier test's
     * base URL or location, or find the server still running.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop() }

    /**
     * The take is confirmed in a dialog and posted to order-accept; the case then reloads, and its
     * last button changes from take to reserve.
     */
    @Test
    fun takingTheCaseAcceptsItOnTheServer() {
        // Makes startActivity throw for any activity not declared in the manifest, so a screen
        // started by a tap must be a real, declared one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        testdevice.PermissionScreen.install()
        // The server is started before loadData and before baseUrl() is read, because the base URL
        // property is set from it.
        BackendServer.start(0, null)
        // ${'$'} yields a literal dollar sign, giving keys "$one" and "$update" that a raw string
        // would otherwise read as template expressions. The order-accept entry pairs the cases
        // collection, key caseNo and a set of caseStat 11 / "Taken", the state the reload after
        // the take is expected to show.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 10, "caseStatName": "To take",
              "userName": "Ann", "appTipsLines": [{"type": 3, "name": "Cable", "content": "Mind the cable"}],
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"},
              "/v1/cases/order/order-accept": {"${'$'}update": "cases", "key": "caseNo", "set": {"caseStat": 11, "caseStatName": "Taken"}}}}""")
        // Set after the server is running and before the init broadcast and login, so the login
        // request and every later call go to this server.
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (the app's init runs), then signed in as the login does it
        val app = RuntimeEnvironment.getApplication()
        // setPackage makes the broadcast explicit to the app's own package. The idle that follows
        // lets the receiver run before the login below.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // runBlocking waits for the suspending login to finish, so the token exists before it is
        // stored.
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 1, "") }
        // The token is stored encoded under the key the app reads, and loginType 1 beside it; the
        // screen built next finds them in LocalStorage.
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 1)

        // as CaseActivity.launch builds it from the order list
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its first case request has been sent by the time it returns.
        val screen = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get()
        val bar = screen.binding.llBtn
        // Re-reads the bar each time it is called, because the buttons are rebuilt whenever the
        // case reloads.
        fun buttons() = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() }
        val take = screen.getString(R.string.take_orders)
        idleUntil { take in buttons() }
        // Take must be the last button in the bar, and the click below relies on that, tapping the
        // bar's last child.
        assertEquals(take, buttons().last())
        // This case has no thirdpartyOrderInfo, unlike the customer-block test's case, so the row
        // must not be shown.
        assertEquals("no third-party order: its case-no row hides with its block", false, screen.binding.tvCaseNo.isShown)

        (bar.getChildAt(bar.childCount - 1) as TextView).performClick()
        // Runs the click's queued work so the confirm dialog exists before its tv_confirm is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming sends the accept; the server's update moves caseStat to 11, and the reload is
        // expected to end the bar with reserve.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        val reserve = screen.getString(R.string.reserve_txt)
        idleUntil { reserve in buttons() }
        assertEquals(reserve, buttons().last())
        // idleFor also advances the looper clock by 200 ms, which a plain idle() would not, so the
        // popup's delayed tip runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the popup fills its tip 100 ms after it opens
        // The lookup is nullable and takeIf keeps only a shown view, so a missing or hidden tip
        // makes the assertion compare null and fail with its message.
        val tip = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView?>(R.id.tvDetailContent)
        assertEquals("the take's tips popup", "Mind the cable", tip?.takeIf { it.isShown }?.text?.toString())
    }

    /** A case that needs two engineers: "take" opens the take-order screen on own engineers (ticked, no Add), whose two choices say what they are,
     *  with the reminder above Cancel and Submit, 48dp buttons side by side;
     *  own engineers takes Add (a short-term engineer) away, short-term brings it back. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun takeOrderChoicesSayWhatTheyAre() {
        // The test is fixed at 360 by 780 dp, so the sizes and positions asserted below are
        // measured on one known screen.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        // needEngineerNum 2 on the order is the data that makes take open TakeOrderActivity rather
        // than confirming in place, as the test's summary says.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 10, "userName": "Ann",
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1, "needEngineerNum": 2}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // openFromCase returns the Intent the case screen started; TakeOrderActivity is built from
        // it with exactly those extras.
        val b = Robolectric.buildActivity(TakeOrderActivity::class.java, openFromCase(R.string.take_orders)).setup().get().binding
        // Each choice block must carry exactly one word, its own label, and no other text.
        val (own, short) = listOf(b.llStore, b.llShort).map { testdevice.wordsOn(it).map { w -> w.text.toString() } }
        assertEquals(listOf(listOf(app.getString(R.string.takeOrder_store)), listOf(app.getString(R.string.takeOrder_short))), listOf(own, short))
        // createdFromResId gives the mipmap each check icon was loaded from, so the ticked and
        // unticked states are read as resource ids, not pixels.
        assertEquals("opens as the code starts: own engineers ticked, short-term not, no Add", listOf(R.mipmap.icon_yes_check, R.mipmap.icon_no_check, false),
            listOf(b.ivSelect01, b.ivSelect02).map { it.drawable?.let { d -> shadowOf(d).createdFromResId } } + b.tvAdd.isShown)
        // Rects come from testdevice.rectOf, so all three are compared in one coordinate space.
        val (cancel, submit, reminder) = listOf(b.tvBtn01, b.tvBtn02, b.tvReminder).map { testdevice.rectOf(it) }
        // 48 dp becomes pixels through the display density; at a density of 2.0 each button must
        // be at least 96 px tall. Same top with Cancel's right at or before Submit's left means
        // one row, and the reminder must end above it.
        assertTrue("Cancel and Submit: 48dp buttons side by side under the reminder $reminder, were $cancel $submit", minOf(cancel.height(), submit.height()) >= 48 * app.resources.displayMetrics.density
            && cancel.top == submit.top && cancel.right <= submit.left && reminder.bottom <= cancel.top)
        // The order matters: tapping own engineers first checks that Add hides, and short-term
        // then checks that it comes back.
        testdevice.tap(testdevice.wordsOn(b.llStore).single())
        assertTrue("own engineers: no Add", !b.tvAdd.isShown)
        testdevice.tap(testdevice.wordsOn(b.llShort).single())
        assertTrue("short-term: Add", b.tvAdd.isShown)
    }

    /** Opens case CS1 and taps its action [word]; the screen that action starts. */
    private fun openFromCase(word: Int): Intent {
        // Builds the case screen for CS1 with the launcher's extras, waits for the action whose
        // text matches word, taps it and returns what the tap started.
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        // Only the button bar is kept; the activity itself is not returned, and the caller builds
        // the next screen from the returned Intent alone.
        val bar = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get().binding.llBtn
        // Rescans the bar on every call, since the buttons appear only after the case detail has
        // loaded.
        fun button() = (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.firstOrNull { it.text == app.getString(word) }
        idleUntil { button() != null }
        testdevice.tap(button()!!)
        var next: Intent? = null
        // nextStartedActivity removes the Intent from Robolectric's queue, so it is kept in next;
        // if nothing starts within the wait, the !! below throws.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    /** A T-series delivery-and-install case's "Sign or reject" lists its goods: each row reads its product, barcode
     *  (scan the barcode), Sign and Reject as the screen's buttons; Sign on the first row posts it signed ("1"), Reject
     *  on the second rejected ("2"); Copy copies the row and the brand row opens the brand choice. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun goodsAreSignedForOrRejected() {
        // The signing test reaches SignListActivity through the case's Sign-or-reject button, so
        // both the button and the sign list come from this data.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        // The opening four quotes are the raw-string delimiter plus the first key's opening quote.
        // The same row text is spliced into two sign entries that differ only in orderNo, OD1 and
        // OD2, so the two list rows look alike except for their order number.
        val row = """"caseNo": "CS1", "categoryId": "k1", "categoryName": "TV", "signBrandName": "TCL", "signBarcode": "B1",
            "signBarcodePic": {"fileUrl": "http://localhost/b.jpg"}, "signCargoPicList": [{"fileUrl": "http://localhost/c.jpg"}]"""
        // caseStat 12 and the special label are the case data for this delivery-and-install case.
        // The sign-for-submit path answers "SUCCESS", and the brands path lists the one brand,
        // Skyworth, that the brand choice must show.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 12, "userName": "Ann", "labelList": [{"specialLabel": "送装一体"}],
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1, "isTclBrand": "0"}]}]}],
              "signs": [{"orderNo": "OD1", $row}, {"orderNo": "OD2", $row}], "brands": [{"brandName": "Skyworth"}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}, "/v1/cases/get-order-sign-status/{caseNo}": {"${'$'}list": "signs"},
              "/v1/order/sign-for-submit": "SUCCESS", "/v1/brands/get-tbrands-by-category-id/{categoryId}": {"${'$'}list": "brands"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val screen = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.sign.SignListActivity::class.java, openFromCase(R.string.sign_or_rejection)).setup().get()
        val rows = screen.binding.rlvSignList
        // Both sign rows must be laid out before any row is read or tapped.
        idleUntil { rows.childCount == 2 }
        // Finds, in row i, the first TextView whose text equals the string resource id.
        fun word(i: Int, id: Int) = testdevice.wordsOn(rows.getChildAt(i)).first { it.text == app.getString(id) }
        val words = testdevice.wordsOn(rows.getChildAt(0)).map { it.text.toString() }
        // The row must carry the product, barcode, Sign and Reject words, and must not carry the
        // bottom, scan and end words.
        assertTrue("the row reads product, barcode, Sign, Reject: $words", listOf(R.string.product_name, R.string.bar_code, R.string.sign, R.string.reject)
            .all { app.getString(it) in words } && listOf(R.string.bottom, R.string.scan_et, R.string.end).none { app.getString(it) in words })
        val submit = screen.binding.btnSubmit
        // Sign and Reject must match Submit in height, text colour and background colour. Submit's
        // background is cast without a check, so this assertion expects it to be a ColorDrawable.
        assertTrue("Sign and Reject are buttons as Submit is", listOf(word(0, R.string.sign), word(0, R.string.reject)).all { it.height == submit.height
            && it.currentTextColor == submit.currentTextColor && (it.background as? android.graphics.drawable.ColorDrawable)?.color == (submit.background as android.graphics.drawable.ColorDrawable).color })
        assertEquals(app.getString(R.string.please_enter_or_scan_the_machine_barcode), rows.getChildAt(0).findViewById<com.ralsadex.base.weiget.ScanRightEditTextLayout>(R.id.scanEt).edtRight.hint)
        // An empty reply becomes "[]", so before any post the list is simply empty. Each posted
        // object becomes "orderNo signStatus"; for example {"orderNo":"OD1","signStatus":"1"}
        // reads "OD1 1", and a missing field reads "null".
        fun sent() = com.google.gson.JsonParser.parseString(testdevice.posted("/v1/order/sign-for-submit").ifEmpty { "[]" }).asJsonArray
            .map { it.asJsonObject.let { o -> o["orderNo"]?.asString + " " + o["signStatus"]?.asString } }
        // each answer toasts "Submitted" after the stand-in has kept the post, then reloads the list; wait for both, so the
        // toast can't follow Copy's and the next tap doesn't land on a row being replaced
        var loads = 0
        // Counts every value the list LiveData emits. The list is already loaded when observing
        // starts, so the count begins at 1; it is 2 after the sign reload and 3 after the reject
        // reload.
        screen.viewModel.signList.observeForever { loads++ }
        // Waits for both the Submitted toast and the nth load, then resets the toast shadow so the
        // next answer's toast, and Copy's, are read fresh.
        fun answered(n: Int) { idleUntil { testdevice.toast() == app.getString(R.string.sign_btn_submit) && loads == n }; org.robolectric.shadows.ShadowToast.reset() }
        // Sign on row 0 is expected to post OD1 with status "1"; answered(2) waits for that
        // answer's toast and its reload.
        testdevice.tap(word(0, R.string.sign))
        idleUntil { sent().size == 1 }
        answered(2)
        // Reject is tapped on row 1, which belongs to OD2 and is expected to post status "2".
        testdevice.tap(word(1, R.string.reject))
        idleUntil { sent().size == 2 }
        answered(3)
        // Posts are read in the order they were sent, so this also fixes Sign before Reject.
        assertEquals(listOf("OD1 1", "OD2 2"), sent())
        testdevice.tap(word(0, R.string.copy))
        assertEquals(app.getString(R.string.common_copy_success), testdevice.toast())
        // Tapping the brand row fetches the brand list first, so a loading dialog can be the
        // latest dialog for a while.
        testdevice.tap(word(0, R.string.sub_brand_name))
        // Waits until the latest dialog is showing and is not a LoadingDialog2, so the brand list
        // and not the loading dialog is read.
        idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !is action.LoadingDialog2 } == true } // the list, not the loading
        assertTrue("the brand choice", testdevice.shows(ShadowDialog.getLatestDialog().window!!.decorView, "Skyworth"))
    }

    /** The chief engineer of a pilot site's case sets out (the server answers without data) and the case moves on to
     *  signing in. At the door he taps "sign in": the confirm popup is wide enough to read and shows
     *  the don't-ask-again box. The case's SF parcel is picked up: its photo uploads and submit hide with their block. */
    @Test
    fun signInAsksInAReadablePopup() {
        // In this test set-out moves the case to signing in, the sign-in confirm popup is
        // measured, and a picked-up parcel hides its edit controls.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        // currentIsChief 1 marks the user as the case's chief engineer. pickupStatus "1" marks the
        // parcel as picked up. The set-out path updates caseStat to 15 and gives reply null, the
        // reply without data the test's summary mentions.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 12, "currentIsChief": 1, "serviceSiteName": "深圳十分到家服务科技有限公司惠州店",
              "latitude": 22.8, "longitude": 114.4, "userName": "Ann", "caseArrivalInfo": {"pickupStatus": "1", "pickupStatusName": "Picked up"},
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"},
              "/v1/cases/engineer-set-out": {"${'$'}update": "cases", "key": "caseNo", "set": {"caseStat": 15}, "reply": null}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // The location property holds the same coordinates as the case's latitude and longitude.
        System.setProperty("sfdj.location", "22.8,114.4")
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // Logs in with loginType 2 and stores that type, unlike the first test's 1.
        val token = runBlocking { repository.LoginRepository().loginWithPassword("E1001", "pw", 2, "") }
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(token))
        LocalStorage.put("loginType", 2) // an engineer's (phone) login
        // Fine and coarse location are granted before the case screen is built.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val screen = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get()
        val bar = screen.binding.llBtn
        val signIn = screen.getString(R.string.sign_in_txt)
        fun button(word: String = signIn) = (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.firstOrNull { it.text == word }
        // Set out must appear first; sign in is expected only after its update and the reload.
        idleUntil { button(screen.getString(R.string.start_off_txt)) != null }
        testdevice.tap(button(screen.getString(R.string.start_off_txt))!!)
        idleUntil { button() != null }
        // The assertion message carries the latest toast, so a failed set-out shows what the app
        // reported.
        assertTrue("set out, then sign in (toast: ${testdevice.toast()})", button() != null)
        // first() throws if the case screen has no ArrivalInfoFragment, so the parcel block must
        // be attached by the time sign in shows.
        val parcel = screen.supportFragmentManager.fragments.filterIsInstance<app.order.info.ArrivalInfoFragment>().first().binding
        // Each control must be hidden and sit directly in editLayout.
        assertTrue("picked up: no uploads or submit", listOf(parcel.ullWaybillPics, parcel.ullPackPics, parcel.tvSubmit)
            .all { !it.isShown && it.parent === parcel.editLayout })
        testdevice.tap(button()!!)
        // Waits for the popup whose layout has the ivSelected box.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.ivSelected) != null }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        val confirm = popup.findViewById<TextView>(R.id.tvConfirm)
        // The confirm word must take more than half the window's width; on a 720 px wide window
        // that is more than 360 px.
        assertTrue(confirm.width > screen.window.decorView.width / 2)
        val box = popup.findViewById<android.widget.ImageView>(R.id.ivSelected)
        assertTrue(box.drawable != null && box.width > 0)
        // its close says so, and a tap on the word closes the popup
        val dialog = ShadowDialog.getLatestDialog()
        // The close control must carry exactly one word.
        val close = testdevice.wordsOn(popup.findViewById(R.id.ivClose)).singleOrNull()
        assertEquals(screen.getString(R.string.close), close?.text?.toString())
        testdevice.tap(close!!)
        assertTrue(!dialog.isShowing)
    }

    /** The case's SF parcel waits to be picked up: a waybill photo and six pack photos, each taken with the camera from
     *  its gallery's add slot, show in that gallery, and the pickup's submit sends them and says it went through. */
    @Test
    fun sfParcelPhotosShowAndGoWithThePickup() {
        // The parcel test fills both galleries through the camera screen and then checks what the
        // pickup post carries.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        // Camera permission, an external dir and an allowed MANAGE_EXTERNAL_STORAGE app op are all
        // set before the case screen is built.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        BackendServer.start(0, null)
        // pickupStatus "0" keeps the parcel waiting, so the uploads and submit are shown; the
        // pickup path answers "SUCCESS".
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 12, "userName": "Ann",
              "caseArrivalInfo": {"caseNo": "CS1", "logisticsNo": "SF1", "pickupStatus": "0", "pickupStatusName": "To pick up"},
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}, "/v1/cases/pickup": "SUCCESS"}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val screen = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get()
        fun parcel() = screen.supportFragmentManager.fragments.filterIsInstance<app.order.info.ArrivalInfoFragment>().firstOrNull()?.binding
        // Waits until the fragment exists and its submit is shown, which means the parcel block is
        // in its to-pick-up state.
        idleUntil { parcel()?.tvSubmit?.isShown == true }
        val b = parcel()!!
        fun photo(gallery: com.ralsadex.common.widget.UploadImageLayout, name: String) {
            // Writes a real 32 by 32 JPEG (BufferedImage type 1 is RGB) into the cache dir, so the
            // returned path names an existing image.
            val picture = java.io.File(app.cacheDir, name).apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(32, 32, 1), "jpg", this) }
            // The add slot is adapter position 0, so the new photo lands after the existing ones:
            // with no photos it lands at 1, and the sixth pack photo at 6.
            val at = gallery.getPhotos().size + 1 // the add slot comes first
            Thread.sleep(700)
            // Taps the add slot's ivRef, which opens the picker dialog with the camera choice.
            testdevice.tap(gallery.rvPics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(com.ralsadex.common.R.id.ivRef))
            // Searches the shown dialogs newest first and takes the first one still showing that
            // has tvT01, so a picker closed by an earlier photo is not picked.
            fun camera() = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { it.takeIf { d -> d.isShowing }?.findViewById<android.view.View>(R.id.tvT01) }
            idleUntil { camera()?.isShown == true }
            Thread.sleep(700)
            testdevice.tap(camera()!!)
            // Pops started-for-result Intents until one targets CameraPhotoActivity. The sequence
            // ends at the first null, and first() throws if the camera never started.
            val started = generateSequence { shadowOf(screen).nextStartedActivityForResult }
                .first { it.intent.component?.className == com.ralsadex.common.camera.CameraPhotoActivity::class.java.name }
            // Hands the camera's result back as RESULT_OK with fileUrl set to the picture's path,
            // as if the camera had taken it.
            shadowOf(screen).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().putExtra("fileUrl", picture.path))
            // Waits until the new photo's slot is bound and shown.
            idleUntil { gallery.rvPics.findViewHolderForAdapterPosition(at)?.itemView?.isShown == true }
            assertTrue("$name shows in its gallery: ${gallery.getPhotos()}", gallery.getPhotos().lastOrNull().orEmpty().endsWith("/$name")
                && gallery.rvPics.findViewHolderForAdapterPosition(at)?.itemView?.isShown == true)
        }
        photo(b.ullWaybillPics, "waybill.jpg")
        (1..6).forEach { photo(b.ullPackPics, "pack$it.jpg") }
        Thread.sleep(700)
        testdevice.tap(b.tvSubmit)
        idleUntil { testdevice.posted("/v1/cases/pickup").isNotEmpty() && testdevice.toast() == app.getString(R.string.common_success) }
        // Reads the first pickup post as an object; an empty reply becomes "[{}]", so a missing
        // post shows up as null lists in the assertion, not as a parse error.
        val sent = com.google.gson.JsonParser.parseString(testdevice.posted("/v1/cases/pickup").ifEmpty { "[{}]" }).asJsonArray[0].asJsonObject
        // Each list's fileUrl is cut to its last path segment, so the photos are compared by file
        // name; a missing or non-array key gives null.
        fun names(key: String) = sent[key]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject["fileUrl"].asString.substringAfterLast('/') }
        assertEquals("the pickup sends the photos and says so", listOf(listOf("waybill.jpg"), (1..6).map { "pack$it.jpg" }, app.getString(R.string.common_success)),
            listOf(names("faceUrlList"), names("packUrlList"), testdevice.toast()))
    }

    /** A taken case's "reserve" opens the booking form: with "appointment made" chosen only its time shows (no cause,
     *  rebooking time, time left or empty receiver rows); the remark's label sits right above its field, submit last;
     *  the time opens the date picker with its title first and Sure last. */
    @Test
    fun bookingMadeShowsItsOwnRows() {
        // caseStat 11 gives the taken case whose bar holds reserve.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 11, "caseStatName": "Taken", "userName": "Ann",
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val screen = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get()
        val bar = screen.binding.llBtn
        val reserve = screen.getString(R.string.reserve_txt)
        fun button() = (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.firstOrNull { it.text == reserve }
        idleUntil { button() != null }
        testdevice.tap(button()!!)
        var next: Intent? = null
        // The booking form is built from the Intent that reserve started.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        val b = Robolectric.buildActivity(BookingActivity::class.java, next).setup().get().binding
        // The first booking type is the "appointment made" choice named in the test's summary.
        testdevice.tap(b.rbBookingType01)
        assertTrue(b.tvBookingSucceedTime.isShown)
        // Cause, rebooking time, countdown and receiver row must all be hidden for this choice.
        assertEquals(listOf(false, false, false, false), listOf(b.tvBookingCause, b.tvReBookingTime, b.tvCountDown, b.lrlReceiverName).map { it.isShown })
        // Gives a view's top in window coordinates, so views in different parents can be compared.
        val y = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val label = b.tvBookingRemarksTitle
        // The gap from the label's bottom to the field's top must be between 0 and one label
        // height; with a 40 px label ending at 140, the field must start between 140 and 180.
        assertTrue(y(b.edtBookingRemarks) - (y(label) + label.height) in 0..label.height)
        assertTrue(y(b.tvBookingSubmit) > y(b.edtBookingRemarks))

        // the time opens the date picker: its title, the wheels, then Sure, a button big enough to tap
        testdevice.tap(b.tvBookingSucceedTime)
        // The date picker is the latest dialog after the tap on the time.
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        val (title, wheels, sure) = listOf(R.id.tvTitle, R.id.datePickerView, R.id.tvSure).map { pop.findViewById<android.view.View>(it) }
        // The title must end at or above the wheels' top, and Sure must start at or below the
        // wheels' bottom.
        assertTrue("title, wheels, then Sure", y(title) + title.height <= y(wheels) && y(sure) >= y(wheels) + wheels.height)
        assertTrue("Sure is a button, not a bare line", sure.height >= 48 * pop.resources.displayMetrics.density)
    }

    /** Dispatch: the engineer's name typed in the search field and sent with the keyboard's action key (what the
     *  field asks the keyboard for) reloads the engineer list with it. */
    @Test
    fun theEngineerSearchIsSentFromTheKeyboard() {
        // This test opens the dispatch screen directly with its start extras, without going
        // through a case.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // Two engineers are loaded under the engineers collection, which the engineer-list path
        // lists.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"engineers": [{"engineerId": "e1", "engineerName": "Bob"}, {"engineerId": "e2", "engineerName": "Carl"}]},
            "paths": {"/v1/order/get-engineer-list": {"${'$'}list": "engineers"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        // as SendOrderActivity.start builds it from the case's dispatch
        val intent = Intent(app, SendOrderActivity::class.java).putExtra("isSend", 1).putExtra("caseId", "c-1")
            .putExtra("caseNo", "CS1").putExtra("orderId", "")
        val screen = Robolectric.buildActivity(SendOrderActivity::class.java, intent).setup().get()
        val rows = screen.binding.rlvSendOrder
        // Both engineers must be listed before the search, so the drop to one row comes from the
        // search.
        idleUntil { rows.childCount == 2 }
        val field = screen.binding.etSendOrder
        // The tap focuses the field before text goes in.
        testdevice.tap(field)
        field.setText("Carl")
        // the keyboard's action key: the field's action, or a new line where the field asks for none
        val info = android.view.inputmethod.EditorInfo()
        // Creating the input connection fills info with the field's imeOptions, which choose
        // between the two branches below.
        val keyboard = field.onCreateInputConnection(info)!!
        // With IME_FLAG_NO_ENTER_ACTION set, the keyboard's key is a plain Enter, so a down and up
        // Enter pair is sent.
        if (info.imeOptions and android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) {
            keyboard.sendKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
            keyboard.sendKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        } else {
            // Otherwise the action bits alone are sent, for example IME_ACTION_SEARCH (3) for a
            // search field.
            keyboard.performEditorAction(info.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        }
        // Only the engineer whose name matches the typed text should remain.
        idleUntil { rows.childCount == 1 }
        assertEquals(1, rows.childCount)
        assertTrue(testdevice.shows(rows.getChildAt(0), "Carl"))
    }

    /** The customer's name and address stand under their labels in the customer block, beside Call and Navigate;
     *  the third-party block has Copy; each icon shows its word where it is tapped, and Navigate opens the map choice
     *  on a card across the bottom. */
    @Test
    fun customerBlockSaysWhatItsControlsDo() {
        // The customer block test measures where labels, values and icon words sit, then opens
        // Navigate's card.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        // thirdpartyOrderInfo is set so the third-party block, with its Copy icon, is shown; the
        // address and coordinates feed the Navigate row.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 10, "userName": "Ann", "userAddress": "2 Main Street",
              "latitude": 22.8, "longitude": 114.4, "thirdpartyOrderInfo": {"caseNo": "TP1"},
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val screen = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get()
        val b = screen.binding
        // Waits for the customer name to show it was bound; the idle after it runs any layout
        // still queued before positions are measured.
        idleUntil { b.tvName.text.toString() == "Ann" }
        shadowOf(Looper.getMainLooper()).idle()
        // A view's bounds in window coordinates, used to test containment and alignment.
        fun rect(v: android.view.View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // Collects every TextView under v by walking ViewGroups depth first, hidden ones included;
        // callers filter them.
        fun texts(v: android.view.View): List<TextView> = if (v is TextView) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        // The shown words lying wholly inside the icon's bounds, joined with ", "; a single word
        // comes back as just that word.
        fun word(icon: android.view.View) = texts(b.root).filter { it.isShown && rect(icon).contains(rect(it)) }.joinToString { it.text }
        assertEquals(listOf(R.string.call, R.string.icons_navigate, R.string.copy).map(screen::getString), listOf(b.ivCall, b.ivLocate, b.ivCaseCopy).map(::word))
        // True when a's vertical centre falls within c's top and bottom, meaning the two sit on
        // one line.
        fun onLineOf(a: android.view.View, c: android.view.View) = rect(a).centerY() in rect(c).top..rect(c).bottom
        val labels = texts(b.root).filter { it.isShown }
        assertTrue("the name beside its label and Call", labels.any { it.text == screen.getString(R.string.customer_name) && onLineOf(it, b.tvName) } && onLineOf(b.tvName, b.ivCall))
        assertTrue("the address beside its label and Navigate", labels.any { it.text == screen.getString(R.string.address) && onLineOf(it, b.tvAddress) } && onLineOf(b.tvAddress, b.ivLocate))

        testdevice.tap(b.ivLocate)
        // tvT03 is looked up in the latest dialog, the map choice that Navigate opened.
        val cancel = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvT03)
        // Walks up from tvT03's parent until it reaches the popup's BasePopupView; first() throws
        // if no ancestor is one.
        val card = generateSequence(cancel.parent as android.view.View) { it.parent as? android.view.View }.first { it is com.lxj.xpopup.core.BasePopupView }
        // The card must have a background, span the window's full width and end at its bottom
        // edge.
        assertTrue(card.background != null && card.width == screen.window.decorView.width && rect(card).bottom == screen.window.decorView.height)
    }

    /** A case with a service tip: tapping "Service tips" opens the tips popup with the tip's words in its scroll area
     *  and no empty placeholder; its Close says so and closes it. */
    @Test
    fun serviceTipsOpenWithTheirWords() {
        // The tips test opens the popup from the llTip row and closes it by its Close word.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 11, "userName": "Ann",
              "appTipsLines": [{"type": 3, "name": "Cable", "content": "Mind the cable"}],
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val b = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get().binding
        idleUntil { b.tvName.text.toString() == "Ann" }
        testdevice.tap(b.llTip)
        // The clock is advanced 200 ms so the popup's delayed fill has run before the text is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the popup fills its tip 100 ms after it opens
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        val words = pop.findViewById<TextView>(R.id.tvDetailContent)
        idleUntil { words.text.toString() == "Mind the cable" }
        // The text view's direct parent must be the scrollView, so the tip reads inside the scroll
        // area.
        assertTrue("the tip reads in the scroll area", words.isShown && words.parent === pop.findViewById<android.view.View>(R.id.scrollView))
        assertTrue("no empty placeholder", !pop.findViewById<android.view.View>(R.id.clEmpty).isShown)
        val close = testdevice.wordsOn(pop.findViewById(R.id.ivClose)).singleOrNull()
        assertEquals(app.getString(R.string.close), close?.text?.toString())
        testdevice.tap(close!!)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    /** A case labelled 前置授权 shows its label as the case loads; a tap on the word opens the early warning list (the
     *  case screen passes only the case), where No (its popup read top to bottom, Cancel and Confirm a pair, with a remark) and Yes, 48dp buttons side by side, are posted; its history entry says so and opens,
     *  its warnings (one agreed, one declined) read their own rows only, under the warning-type filter. */
    @Test @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    fun thePreAuthLabelOpensItsWarning() {
        // The pre-auth test walks from the case label to the warning list, answers No then Yes,
        // and then reads the history screen.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        testdevice.PermissionScreen.install()
        BackendServer.start(0, null)
        // The early-warning path answers one 前置授权 warning with preAuthId p-1, the id both answers
        // below must post.
        BackendServer.loadData("""{"users": [{"username": "E1001"}],
            "collections": {"cases": [{"caseId": "c-1", "caseNo": "CS1", "caseStat": 11, "userName": "Ann", "labelList": [{"specialLabel": "前置授权"}],
              "orderEngineerList": [{"orderList": [{"orderId": "o-1", "orderNo": "OD1", "cancleStat": 1}]}]}]},
            "paths": {"/v1/cases/get-case-detail": {"${'$'}one": "cases"},
              "/v1/cases/get-early-warning-action": [{"earlyWarningAction": "前置授权", "dealType": "Gift", "preAuthId": "p-1"}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, CaseActivity::class.java).putExtra("caseNo", "CS1").putExtra("caseId", "c-1")
            .putExtra("autoShowTips", false).putExtra("source", 1)
        val b = Robolectric.buildActivity(CaseActivity::class.java, intent).setup().get().binding
        idleUntil { b.tvName.text.toString() == "Ann" }
        // Exactly one word in the label strip must read 前置授权.
        val label = testdevice.wordsOn(b.sLabel).singleOrNull { it.text.toString() == "前置授权" }
        assertTrue("the case's label shows", label != null)
        testdevice.tap(label!!)
        // Read without idling, so the tap must start EarlyWarningListActivity during the click
        // itself.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity::class.java.name, next?.component?.className)
        val w = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningListActivity::class.java, next).setup().get().binding
        idleUntil { w.rLView.childCount > 0 }
        testdevice.tap(w.tvNo)
        val pop = ShadowDialog.getLatestDialog().window!!.decorView
        // The popup's words, plus the remark field even while empty, are sorted by top and then by
        // left, giving reading order.
        val read = (testdevice.wordsOn(pop) + pop.findViewById<TextView>(R.id.etRemarks)).sortedWith(compareBy({ testdevice.rectOf(it).top }, { testdevice.rectOf(it).left }))
        // The 0 entry stands for the literal question line; an empty field is read by its hint, so
        // the remark field counts as its hint.
        assertEquals(listOf(R.string.agree_auth_no_title, 0, R.string.remark_title, R.string.tag, R.string.remarks, R.string.cancel, R.string.confirm).map { if (it == 0) "选择否后，不允许服务回单，是否继续操作？" else app.getString(it) },
            read.map { it.text.ifBlank { it.hint }.toString() })
        // Cancel and Confirm must share a top and a height, with Cancel fully left of Confirm.
        val (cancel, confirm) = listOf(R.id.tv_cancel, R.id.tv_confirm).map { testdevice.rectOf(pop.findViewById(it)) }
        assertTrue("Cancel and Confirm: a pair side by side, were $cancel $confirm", cancel.top == confirm.top && cancel.height() == confirm.height() && cancel.right <= confirm.left)
        // The remark is typed before Confirm, so the No post must carry "User away".
        pop.findViewById<TextView>(R.id.etRemarks).text = "User away"
        testdevice.tap(pop.findViewById(R.id.tv_confirm))
        val path = "/v1/cases/agree_auth_action"
        idleUntil { testdevice.posted(path).isNotEmpty() }
        // The list's No and Yes are measured after the No has been posted.
        val (no, yes) = listOf(w.tvNo, w.tvYes).map { testdevice.rectOf(it) }
        val question = testdevice.rectOf(w.lrlAgreeTips)
        // The buttons must start exactly at the question block's bottom, with each at least 48 dp
        // tall.
        assertTrue("No and Yes: 48dp buttons side by side under the question $question, were $no $yes", minOf(no.height(), yes.height()) >= 48 * app.resources.displayMetrics.density
            && no.top == yes.top && no.right <= yes.left && no.top == question.bottom)
        testdevice.tap(w.tvYes)
        // Waits until the posted bodies contain a quoted "1", the Yes answer, so both posts have
        // arrived.
        idleUntil { testdevice.posted(path).contains("\"1\"") }
        // Each post is reduced to its caseNo, agree, preAuthId and remark; a missing key becomes
        // null.
        val sent = com.google.gson.JsonParser.parseString(testdevice.posted(path)).asJsonArray
            .map { o -> listOf("caseNo", "agree", "preAuthId", "remark").map { o.asJsonObject[it]?.asString } }
        // No posts agree "2" with the remark; Yes posts "1" with no remark key at all.
        assertEquals(listOf(listOf("CS1", "2", "p-1", "User away"), listOf("CS1", "1", "p-1", null)), sent)

        // The history entry is the title bar's right word.
        val history = w.lrlTitle.tvRight
        assertEquals(app.getString(R.string.title_activity_early_warning_history), testdevice.wordsOn(history).singleOrNull()?.text?.toString())
        testdevice.tap(history)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningHistoryActivity::class.java.name, open?.component?.className)
        // by now the order has two answered warnings, one agreed ("1") and one declined ("2"): each entry reads its own
        // rows, none of the fee history's, and the warning-type filter stands above the list
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/cases/get-early-warning-action": [
            {"earlyWarningAction": "前置授权", "dealType": "Gift", "preAuthId": "p-1", "isAgree": "1"},
            {"earlyWarningAction": "前置授权", "dealType": "Gift", "preAuthId": "p-2", "isAgree": "2"}]}}""")
        val h = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningHistoryActivity::class.java, open).setup().get().binding
        // Waits for both history entries to be laid out before they are read.
        idleUntil { h.rLView.childCount == 2 }
        val entries = (0 until h.rLView.childCount).map { i -> testdevice.wordsOn(h.rLView.getChildAt(i)).map { it.text.toString() } }
        // Words from the fee history that no warning entry may contain.
        val fee = listOf(R.string.layout_time, R.string.user_agree, R.string.user_agreed_title).map(app::getString)
        // Four checks in one list: each entry contains 用户是否同意方案, no entry contains a fee word, the
        // filter shows an empty text with the filter hint, and the filter's bottom is at or above
        // the list's top.
        assertEquals("two entries, each with its agreement row and no fee-history words; the filter's words; the filter above the list: $entries",
            listOf(listOf(true, true), emptyList<String>(), listOf("", app.getString(R.string.early_warning_type_filter)), true),
            listOf(entries.map { "用户是否同意方案" in it }, entries.flatten().filter { it in fee }, listOf(h.tvRepCategory.text.toString(), h.tvRepCategory.hint?.toString()),
                testdevice.rectOf(h.tvRepCategory).bottom <= testdevice.rectOf(h.rLView).top))
    }

    /** An early warning opened to view (EarlyWarningActivity, which nothing in the build opens): its solution reads
     *  under the label "Solution", after the cause and remark. */
    @Test
    fun aWarningsSolutionReadsUnderItsLabel() {
        // This test builds EarlyWarningActivity directly with a caseId and orderId and reads its
        // solution block.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        // The fetch-solve-plan path answers one object holding the cause name, the remark and the
        // plan.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/order/fetch-solve-plan":
            {"upReasonName": "Parts late", "remark": "Waiting for the board", "solveplan": "Send the board by express"}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        testdevice.signIn()
        val intent = Intent(app, com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningActivity::class.java).putExtra("caseId", "c-1").putExtra("orderId", "o-1")
        val b = Robolectric.buildActivity(com.ralsadex.sfdj.ui.order.earlyWarning.EarlyWarningActivity::class.java, intent).setup().get().binding
        // Waits until the plan text is filled, which shows the reply has been bound.
        idleUntil { b.tvEarlyWarningPlan.text.isNotEmpty() }
        val y = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // llDeal's first child must be a TextView holding the plan's label.
        assertEquals(app.getString(R.string.early_warning_plan), (b.llDeal.getChildAt(0) as? TextView)?.text?.toString())
        val label = b.llDeal.getChildAt(0)
        // The plan must be shown, sit directly in llDeal and start below the label.
        assertTrue("the solution under its label, in its block", b.tvEarlyWarningPlan.isShown && b.tvEarlyWarningPlan.parent === b.llDeal
            && y(b.tvEarlyWarningPlan) > y(label))
        // Reading order down the screen: cause, then remark, then the solution's label.
        assertTrue("after the cause and remark", y(b.etEarlyWarningRemarks) > y(b.tvEarlyWarningCause) && y(label) > y(b.etEarlyWarningRemarks))
    }
}
