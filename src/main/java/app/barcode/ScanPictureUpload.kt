package app.barcode

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads the picture the scan page took of a bar/QR code (its "qrCodePicture" extra) with the
 * usual watermark (location, device id, order number) and hands the uploaded file's URL to
 * callback on the main thread. A failed upload is logged and the callback is not run.
 */
fun submitBarcode(picturePath: String, orderNo: String?, callback: (String) -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            val address = LocationHolder.lastLocation?.address?.address ?: ""
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                picturePath, address, DeviceIdProvider.getDeviceId(), orderNo ?: ""
            )
            callback(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
