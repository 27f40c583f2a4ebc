package app.torletor

import android.content.Intent
import android.os.Looper
import app.file.LocalStorage
import backend.BackendServer
import base64.CipherUtils
import com.ralsadex.sfdj.ui.finishorder.vm.FixItemPicUploadViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.LoginRepository
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.net.URL

/** Photo upload: a finish photo the camera saved goes up as OnImagePathSelected sends it for an order
 *  (WaterMarkPicUploader: watermark of address and case number); the URL the server gives is kept for the slot and
 *  serves the same picture. The capture itself needs CameraX and a camera, which Robolectric has not. */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {

    @Before
    fun signIn() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        LocalStorage.put("agreePrivacy", true)
        shadowOf(Looper.getMainLooper()).idle()
        val token = runBlocking { LoginRepository().loginWithPassword("E1001", "x", 1, "") }
        LocalStorage.put("tcl_access_token_bean", CipherUtils.encode(token))
    }

    @After
    fun stop() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    /** Uploads a 64x48 photo for [model] with the watermark [address]; returns the photo. */
    private fun upload(address: String, model: FixItemPicUploadViewModel): File {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "finish.jpg")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        runBlocking { WaterMarkPicUploader(photo.path, address, "C2024001", model, 2).upload() }
        return photo
    }

    @Test
    fun photoIsUploadedWithItsWatermark() {
        val model = FixItemPicUploadViewModel()
        val photo = upload("Main Street 1", model)
        assertEquals(true, model.uploadSuccess.value)
        val url = model.picPaths.get(2)
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(kept, kept.contains("C2024001") && kept.contains("\"width\":\"64\""))
    }

    @Test
    fun watermarkWithHashKeepsTheQuery() {
        upload("Block 3#, Main Street 1", FixItemPicUploadViewModel())
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(kept, kept.contains("Block 3#, Main Street 1") && kept.contains("\"width\":\"64\""))
    }
}
