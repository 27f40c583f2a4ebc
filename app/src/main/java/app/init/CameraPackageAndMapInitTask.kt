package app.init

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.provider.MediaStore
import app.config2.CameraConstants
import app.startup.BaseInitializer
import com.baidu.location.LocationClient

/**
 * Two start-up tasks in one class, chosen by [kind]: 0 finds the package of the system camera app
 * (PictureSelector opens it by CameraConstants.cameraPackageName), 1 prepares the Baidu location
 * SDK, which makes no LocationClient before the user's privacy agreement is passed on to it.
 */
class CameraPackageAndMapInitTask(private val kind: Int) : BaseInitializer() {

    override fun initialize() {
        if (kind == 0) {
            findCameraPackage()
        } else {
            LocationClient.setAgreePrivacy(true)
        }
    }

    /**
     * Of the apps that take a picture, a system app is taken first, else the first one; with none
     * the default name stays.
     */
    private fun findCameraPackage() {
        val apps = context.packageManager.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0)
        val camera = apps.firstOrNull { (it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }
            ?: apps.firstOrNull()
        camera?.activityInfo?.packageName?.let { CameraConstants.cameraPackageName = it }
    }
}
