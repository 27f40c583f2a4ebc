/*
 * Drives the record-order flow end to end in Robolectric against a local BackendServer seeded with
 * canned JSON. The test points the app at that server through system properties, then goes from
 * the type list into RecordOrderActivity and fills each field. The scan helper and
 * recordAndPickVideo stand in for the scanner, camera and gallery by answering the screen's
 * for-result launches with prepared files. Each step waits with idleUntil on view or view-model
 * state, so the order matters: the brand loads first, and the inner code's lookup finishes before
 * the outer scan. The check reads the body posted to the submit path.
 */
package com.ralsadex.uss.mine.ui.recordOrder

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import app.file.LocalStorage
import backend.BackendServer
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.engine.CameraEngine
import com.ralsadex.common.ui.video.VideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import testdevice.idleUntil
import testdevice.openFromMineMenu
import testdevice.posted
import testdevice.tap
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Recorded order, the Mine menu's record-order row: a type from the server, then the form (customer
 *  typed, inner and outer codes scanned with their label pictures, buy date picked, the video slot filled) submitted with what was entered. */
@RunWith(RobolectricTestRunner::class)
class RecordOrderTest {
    /**
     * The Robolectric application; it supplies the cache dir, the shadows and the package manager
     * used throughout.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * System properties are JVM-wide, so the server address and location set in recordAnOrder are
     * cleared after each test, and the server is stopped with them.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); System.clearProperty("sfdj.location"); BackendServer.stop() }

    /** The scan box of [row]: the scanner hands back [code] and a small picture of the label. */
    private fun scan(screen: Activity, row: android.view.View, code: String) {
        row.performClick()
        // The screen's launch is taken back with its intent, which receiveResult needs so the
        // result reaches the matching request.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        // A blank 32x32 JPEG is written to the cache so the returned path names a real image file,
        // named after the code, e.g. SN-IN-1.jpg.
        val label = File(app.cacheDir, "$code.jpg").apply { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // RESULT_OK with the code under qr_code and the picture path under qrCodePicture acts as a
        // successful scan.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qr_code", code).putExtra("qrCodePicture", label.path))
    }

    @Test
    fun recordAnOrder() {
        // With this on, a start whose intent resolves to no known activity raises an error instead
        // of passing silently, which is why the gallery is registered later.
        shadowOf(app).checkActivities(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        // External storage is made present so getExternalFilesDir can give a folder for the
        // recording written in recordAndPickVideo.
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        // Started on port 0; the address it actually got is read back through baseUrl() below.
        BackendServer.start(0, null)
        // The engineer's index holds one self-build button, the single row the type list shows.
        // The default order gives the "Brand A" awaited below, and the barcode event gives "Model
        // W1", which is both awaited and asserted.
        BackendServer.loadData("""{"users": [{"username": "E1001", "paths": {"/v1/my/index": {"engineerCode": "E1001", "jobStat": "1",
                "selfBuildButtonList": [{"buttonCode": "TCL_HOME", "buttonName": "Home appliances"}]}}}],
            "paths": {"/v1/self-build-orders/default": {"brandId": "b-1", "brandName": "Brand A", "categoryId": "k-1", "categoryName": "Air conditioner",
                "customerProvince": "Guangdong", "customerCity": "Huizhou", "customerCounty": "Huicheng"},
              "/v1/order-finishs/barcode-event": {"itemId": "m-1", "itemCode": "W1", "itemName": "Model W1", "smallItemCatId": "s-1", "smallItemCatName": "Split"},
              "/v1/self-build-orders/submit": "ok"}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        System.setProperty("sfdj.location", "22.8,114.4")
        testdevice.signIn()
        LocalStorage.put("loginType", 2) // an engineer's (phone) login: the personal menu

        val types = Robolectric.buildActivity(RecordOrderTypeListActivity::class.java, openFromMineMenu("/mine/recordOrderType")).setup().get()
        // The first row exists only once the index response has reached the list's adapter.
        idleUntil { types.binding.rlvList.findViewHolderForAdapterPosition(0) != null }
        // clicks, not tap(): each tap lets 200 ms of the fake clock pass, and at 3 s MainActivity exits (its files dir is no device's)
        types.binding.rlvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Building from the intent the row click started passes on whatever extras the type list
        // put on it.
        val screen = Robolectric.buildActivity(RecordOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = screen.binding
        // The brand text shows the default-order response has filled the product section.
        idleUntil { form.productLayout.lrlBrand.rightText == "Brand A" }

        form.customerLayout.retName.rightEditText.setText("Wang Fang")
        form.customerLayout.retPhone.rightEditText.setText("13800000000")
        form.customerLayout.edtAddressDetail.edtRight.setText("8 Jiangbei Road")
        scan(screen, form.productLayout.edtInCode.rlScanCode, "SN-IN-1")
        // The inner scan starts the item lookup and the label upload into picsList[0]; both finish
        // before the outer scan, whose picture goes to picsList[1].
        idleUntil { form.productLayout.lrlItem.rightText == "Model W1" && screen.getViewModel().orderBean.picsList[0].url.isNullOrEmpty().not() }
        scan(screen, form.productLayout.edtOutCode.rlScanCode, "SN-OUT-1")
        idleUntil { screen.getViewModel().orderBean.picsList[1].url.isNullOrEmpty().not() }
        tap(form.warrantyLayout.lrlBuyDate)
        idleUntil { ShadowDialog.getLatestDialog() is DatePicker }
        (ShadowDialog.getLatestDialog() as DatePicker).okView.performClick()
        // The picker's preset date is accepted and read back rather than fixed, so the check does
        // not hang on the current date.
        val buyDate = form.warrantyLayout.lrlBuyDate.rightText
        recordAndPickVideo(screen)
        tap(form.tvSubmit)
        // The screen finishing is taken as the sign that the submit returned.
        idleUntil { screen.isFinishing }

        val body = posted("/v1/self-build-orders/submit")
        // buyTime is matched as a JSON key and value, so the date must sit in that field, not
        // merely appear somewhere.
        listOf("Wang Fang", "13800000000", "8 Jiangbei Road", "SN-IN-1", "SN-OUT-1", "Model W1", "\"buyTime\":\"$buyDate\"").forEach {
            assertTrue("$it in $body", body.contains(it))
        }
        // Three upload URLs match the two label pictures plus the one video left in the slot.
        assertEquals(3, Regex("/__files/").findAll(body).count())
    }

    /** The video slot: Camera, a recording and Save upload the recording into the slot; after its delete, Album and a
     *  gallery video (a content Uri that the media store answers with its file) upload that one. */
    private fun recordAndPickVideo(screen: RecordOrderActivity) {
        val videos = screen.binding.otherLayout.ullVideos
        // clicks, not tap(), for MainActivity's 3 s (see recordAnOrder)
        fun slot(id: Int) { videos.rvPics.getChildAt(0).findViewById<android.view.View>(id).performClick(); ShadowLooper.idleMainLooper() }
        fun url() = videos.photos[0].url.orEmpty()
        // Only dialogs still showing are searched, because the shown-dialog list keeps earlier
        // ones such as the date picker; firstNotNullOf throws if none has the view.
        fun choose(id: Int) = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOf { it.findViewById<android.view.View>(id) }.performClick()
        slot(com.ralsadex.common.R.id.ivPic)
        choose(com.ralsadex.common.R.id.tvCamera)
        val camera = shadowOf(screen).nextStartedActivityForResult
        // The capture activity is built from the launched intent so its Save result can be handed
        // back below.
        val video = Robolectric.buildActivity(VideoActivity::class.java, camera.intent).setup().get()
        // 64 bytes under the name rec.mp4; only the name is checked after upload.
        val recording = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "rec.mp4").apply { writeBytes(ByteArray(64)) }
        // the camera hands its recording to the screen's listener, as CameraView does when recording stops
        val stub = VideoResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply { file = recording }
        (CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(video.binding.cView) as CameraEngine.Callback).dispatchOnVideoTaken(stub)
        ShadowLooper.idleMainLooper()
        video.binding.ivSave.performClick()
        // VideoActivity's result after Save is forwarded to the screen as if the camera had
        // returned.
        shadowOf(screen).receiveResult(camera.intent, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        idleUntil { url().isNotEmpty() }
        assertTrue("the recording is uploaded into the slot: ${url()}", url().endsWith("/rec.mp4"))

        slot(com.ralsadex.common.R.id.ivDel)
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) }
        // Any query on the media authority answers with one _data row holding clip.mp4's path, so
        // the picked Uri resolves to that file.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(clip.path)) }
            override fun getType(uri: Uri) = "video/mp4"
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val gallery = ComponentName("com.android.gallery3d", "Gallery") // the device's gallery answers the pick
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        slot(com.ralsadex.common.R.id.ivPic)
        choose(com.ralsadex.common.R.id.tvAlbum)
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The provider ignores the Uri, so the id in it only needs to be under the media
        // authority.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/video/media/31")))
        idleUntil { url().isNotEmpty() }
        assertTrue("the gallery video is uploaded into the slot: ${url()}", url().endsWith("/clip.mp4"))
    }
}
