package app.scan

import app.config2.LocationHolder
import app.location.getErrorMessage
import app.upload.FileUploadRepository
import app.view.showToast
import device.identity.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Uploads the picture taken of a scanned code (this local path) with the order's watermark (last known
 * address, device id, [orderNo]) and hands the uploaded file's URL to [onSuccess] on the main thread. A failed
 * upload shows its error as a toast.
 */
fun String.dealScanPicture(orderNo: String?, onSuccess: (String) -> Unit) {
    val path = this
    CoroutineScope(Job() + Dispatchers.Main.immediate).launch {
        try {
            val address = LocationHolder.lastLocation?.address?.address ?: ""
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(path, address, DeviceIdProvider.getDeviceId(), orderNo.orEmpty())
            onSuccess(url)
        } catch (e: Exception) {
            showToast(getErrorMessage(e))
        }
    }
}
