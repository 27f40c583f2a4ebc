@file:JvmName("CameraStoragePermission")

package app.callback

import android.Manifest
import android.content.Context
import permission.PermissionRequest

/** Asks for the camera and storage from [context]; [callback] hears success once both are granted. */
fun requestCameraStoragePermission(context: Context, callback: PermissionCallback) {
    PermissionRequest(context)
        .permissions(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        .request(CameraStoragePermissionListener(callback, context))
}
