/*
 * Uploads one image file with a server-side watermark and passes the returned URL to the callback.
 * The watermark text joins the adapter's watermark, the device id and the last known location. The
 * image's width and height also go into the query.
 */
package inspection.ui

import android.graphics.BitmapFactory
import app.config2.LocationHolder
import app.location.parseWith
import app.upload.FileUploadRepository
import app.upload.FileUploadRepository.WatermarkUploadParser
import device.identity.DeviceIdProvider
import http.HttpRequest
import java.io.File

class UploadImageCoroutine(
    private val filePath: String,
    private val adapter: InspectionItemAdapter,
    private val callback: (String) -> Unit
) {
    suspend fun run() {
        val watermark = filePath

        // The address is followed by "(longitude,latitude)". For example, address A at 120.1, 30.2
        // gives "A(120.1,30.2)", and no location at all gives an empty string.
        val curLocation = (LocationHolder.lastLocation?.address?.address ?: "") + (LocationHolder.lastLocation?.let { "(${it.longitude},${it.latitude})" } ?: "")

        val sn = DeviceIdProvider.deviceId()
        val imgWMark = adapter.watermark
        // The whole file is decoded only to read its dimensions. decodeFile returns null for an
        // unreadable image, and then reading width throws.
        val bitmap = BitmapFactory.decodeFile(watermark)
        // "%23" is the URL-encoded '#' separating the watermark parts
        val request = HttpRequest.create("/v1/uss-files/v2-upload?watermarkText=" + FileUploadRepository.encodeQueryValue(imgWMark)
            + "%23" + FileUploadRepository.encodeQueryValue(sn.toString()) + "%23" + FileUploadRepository.encodeQueryValue(curLocation) + "&width=" + bitmap.width + "&height=" + bitmap.height + "&watermarkSize=20&watermarkImageP=2")
        request.addFile("file", File(watermark))
        // Suspends until the upload completes, and the watermark parser's result is used as the
        // URL.
        val url = request.parseWith(WatermarkUploadParser()).execute()
        callback(url)
    }
}
