package com.ralsadex.common.camera

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.file.LocalStorage
import backend.BackendServer
import app.offline.CameraPickerDialog
import app.camera.CameraOfflineFragment
import app.camera.VideoCompressSubscriber
import com.ralsadex.common.ui.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Photo and video capture: the camera photo screen (CameraX) and the video screen (CameraView), started as
 *  their callers start them (a plain Intent, for a result), come up with their capture controls. */
@RunWith(RobolectricTestRunner::class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the album's route (ARouter) keeps the first test's application
class J31Test {
    @org.junit.After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun photoAndVideoScreensOpen() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        // as CameraPermissionCallback opens it once the camera permission is granted
        caller.startActivityForResult(Intent(caller, CameraPhotoActivity::class.java), 1)
        val photo = Robolectric.buildActivity(CameraPhotoActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(photo.isFinishing)
        assertEquals(View.VISIBLE, photo.binding.captureLayout.visibility)
        // the shutter bar is drawn after (over) the preview, in the lower half of the screen and inside it
        val frame = photo.binding.root as android.view.ViewGroup
        assertTrue(frame.indexOfChild(photo.binding.captureLayout) > frame.indexOfChild(photo.binding.videoPreview))
        val shutter = IntArray(2).also { photo.binding.captureLayout.getLocationInWindow(it) }
        val screen = photo.window.decorView.height
        assertTrue(shutter[1] > screen / 2 && shutter[1] + photo.binding.captureLayout.height <= screen)
        // the shutter bar's close says Close, as the screen's other words are English
        assertTrue("the close control says Close", testdevice.wordsOn(photo.binding.captureLayout).any { it.text.toString() == photo.getString(com.ralsadex.common.R.string.close) })
        // the flash and camera switch carry words; a tap on the flash's word moves it to its next setting (another colour)
        assertTrue(testdevice.wordsOn(photo.binding.imageSwitchLayout).isNotEmpty())
        val flash = testdevice.wordsOn(photo.binding.flashLayout).singleOrNull()
        assertNotNull("the flash control has a word", flash)
        val colour = { (photo.binding.imageFlash.drawable as android.graphics.drawable.GradientDrawable).color?.defaultColor }
        val was = colour()
        testdevice.tap(flash!!)
        assertNotEquals(was, colour())

        // as VideoPickCallback opens it
        caller.startActivityForResult(Intent(caller, VideoActivity::class.java), 2)
        val video = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(video.isFinishing)
        assertEquals(View.VISIBLE, video.binding.tpButton.visibility)
    }

    /** The offline album (the Mine menu's row) with a case's two photos: deleting one, then clearing the album, each ask first, saying which photos go;
     *  back answers no (the photos stay), Confirm closes the question. */
    @Test
    fun albumSaysWhichPhotosItDeletes() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001", "paths": {"/v1/my/index": {"engineerCode": "E1001"}}}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        LocalStorage.put("agreePrivacy", true)
        testdevice.signIn()
        LocalStorage.put("loginType", 2) // an engineer's (phone) login: the Mine menu holds the album
        val intent = testdevice.openFromMineMenu("/common/offlineAlbum")
        val album = Robolectric.buildActivity(com.ralsadex.common.ui.offline.OfflineActivity::class.java, intent).setup().get()
        // two photos the album's camera kept, as showRecyData lays them out: the add tile, then the paths
        val photos = (1..2).map { java.io.File(app.filesDir, "p$it.jpg").apply { writeBytes(ByteArray(8)) }.path }
        album.mAdapter.setList(listOf<Any>(1) + photos)
        val grid = album.binding.officeRecy
        testdevice.idleUntil { grid.childCount == 3 }
        fun message() = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.ralsadex.common.R.id.tv_content).text.toString()
        fun back() = org.robolectric.shadows.ShadowDialog.getLatestDialog().run {
            for (a in intArrayOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) window!!.decorView.dispatchKeyEvent(android.view.KeyEvent(a, android.view.KeyEvent.KEYCODE_BACK))
            shadowOf(Looper.getMainLooper()).idle(); isShowing }
        fun confirm() = org.robolectric.shadows.ShadowDialog.getLatestDialog().run { testdevice.tap(findViewById(com.ralsadex.common.R.id.tv_confirm)); isShowing }
        testdevice.tap(grid.getChildAt(1).findViewById(com.ralsadex.common.R.id.ivDel))
        assertTrue(message(), message().contains("photo"))
        assertFalse("back closes the Delete question", back())
        assertEquals(3, grid.childCount) // the photos stay
        testdevice.tap(grid.getChildAt(1).findViewById(com.ralsadex.common.R.id.ivDel))
        assertFalse("Confirm closes the Delete question", confirm())
        testdevice.tap(album.binding.titleBar.rightView)
        assertTrue(message(), message().contains("photos"))
        assertFalse("back closes the Clear all question", back())
        assertEquals(3, grid.childCount)
        testdevice.tap(album.binding.titleBar.rightView)
        assertFalse("Confirm closes the Clear all question", confirm())
    }

    /** The finish form's photo slot asks camera, offline album or cancel: Cancel is the last choice. */
    @Test
    fun cameraChoiceEndsWithCancel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        val form = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // as ShowCameraDialog opens it
        CameraPickerDialog().apply { caseId = "c-1" }.show(form.supportFragmentManager, "CameraAndOffLineFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val cancel = org.robolectric.shadows.ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<View>(com.ralsadex.common.R.id.tvCancel) }
        val choices = cancel.parent as android.view.ViewGroup
        val shown = (0 until choices.childCount).map { choices.getChildAt(it) }.filter { it is android.widget.TextView && it.isShown }
        assertTrue(shown.size > 2)
        assertEquals(cancel, shown.maxByOrNull { IntArray(2).also { a -> it.getLocationInWindow(a) }[1] })
    }

    /** A front-camera photo whose JPEG says "rotate 90°" in its EXIF (as the camera saves a portrait shot): the kept
     *  copy is upright (portrait) and mirrored like the preview, the quadrant shot top-left in the sensor's frame
     *  showing top-left. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun frontCameraPhotoIsUpright() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        LocalStorage.put("agreePrivacy", true)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val red = android.graphics.Color.RED; val blue = android.graphics.Color.BLUE
        val shot = android.graphics.Bitmap.createBitmap(64, 32, android.graphics.Bitmap.Config.ARGB_8888).apply {
            eraseColor(blue); for (x in 0 until 32) for (y in 0 until 16) setPixel(x, y, red) }
        val file = java.io.File(app.cacheDir, "front.jpg")
        file.outputStream().use { shot.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }
        android.media.ExifInterface(file.path).apply {
            setAttribute(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        camera.processFrontCameraImage(file)
        val kept = android.graphics.BitmapFactory.decodeFile(file.path)
        val isRed = { x: Int, y: Int -> android.graphics.Color.red(kept.getPixel(x, y)) > 200 && android.graphics.Color.blue(kept.getPixel(x, y)) < 60 }
        assertEquals(32 to 64, kept.width to kept.height)
        assertEquals(listOf(true, false, false), listOf(isRed(8, 16), isRed(24, 16), isRed(8, 48)))
    }

    /** A large video picked again after its compression failed partway (the copy half written): the pick does not take
     *  the half copy; with no ffmpeg here it gets the original video. */
    @Test
    fun videoPickAfterAFailedCompressionTakesNoHalfCopy() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED) // the copies go to the app's external cache
        val form = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val video = java.io.File(app.filesDir, "visit.mp4").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(12L * 1024 * 1024) } }
        val copy = java.io.File(com.blankj.utilcode.util.PathUtils.getExternalAppCachePath(), Integer.toHexString(video.absolutePath.hashCode()) + "_" + video.name)
        var got: String? = null
        // as FinishOrderListener opens it
        val dialog = CameraOfflineFragment().apply { onResult = { got = it } }
        dialog.show(form.supportFragmentManager, "CameraAndOffLineFragment")
        shadowOf(Looper.getMainLooper()).idle()
        // the earlier compression stopped partway through writing its copy
        copy.parentFile?.mkdirs(); copy.writeBytes(ByteArray(1000))
        VideoCompressSubscriber(dialog, video, copy).onError("ffmpeg stopped")
        got = null
        dialog.pickVideoLauncher.launch(Intent(Intent.ACTION_PICK).setDataAndType(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*"))
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(video)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(video.path, got)
    }
}
