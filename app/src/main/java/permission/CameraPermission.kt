@file:JvmName("CameraPermission")

package permission

import android.Manifest
import android.app.Activity

/** Asks for the camera from [activity]; [listener] hears the outcome. */
fun requestCameraPermission(activity: Activity, listener: PermissionListener) {
    PermissionRequest(activity).permission(Manifest.permission.CAMERA).request(listener)
}
