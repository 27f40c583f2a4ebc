package app.jalbevik.finishorder

import android.graphics.BitmapFactory
import call.ApiCall
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import device.identity.DeviceIdProvider
import http.HttpRequest
import app.config2.LocationHolder
import url.UrlBuilder
import app.upload.FileUploadRepository as UploadParsers
import java.io.File

/**
 * Uploads image to /v1/uss-files/v2-upload with watermark (address, longitude, latitude, deviceId).
 * Sends the image in the "file" field and posts the result to viewModel.message LiveData.
 */
internal suspend fun uploadImage(
    imagePath: String,
    viewModel: JalbeVikFinishOrderViewModel,
    imageType: Int
) {
        // Step 1: build watermark components; missing values are written as "null"
        val location = LocationHolder.lastLocation
        val address = location?.address?.address
        val longitude = location?.longitude?.toString()
        val latitude = location?.latitude
        // String templates print null as "null", so with no location the watermark reads
        // "null(null,null)".
        val watermark = "$address($longitude,$latitude)"

        // Step 2: get deviceId for watermark
        val deviceId = DeviceIdProvider.getDeviceId()
        // URL order is watermarkText, deviceId, then address with coordinates, e.g.
        // "text%23id%23addr(120.1,30.2)".
        val watermarkText = viewModel.finishData.watermark

        // Step 3: decode bitmap dimensions for watermark sizing
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return

        // Step 4: build URL with watermark parameters ("%23" separates the watermark parts)
        val urlFull = UrlBuilder.build(
            StringBuilder(
                "/v1/uss-files/v2-upload?" +
                "watermarkText=" + UploadParsers.encodeQueryValue(watermarkText) +
                "%23" + UploadParsers.encodeQueryValue(deviceId) + "%23" + UploadParsers.encodeQueryValue(watermark) +
                "&width=${bitmap.width}&height=${bitmap.height}"
            ),
            "&watermarkSize=", "20", "&watermarkImageP=", "2"
        )

        // Step 5: build form request with the "file" field
        val request = HttpRequest.postForm(urlFull)
        // Width and height in the URL come from decoding this same file.
        request.addFile("file", File(imagePath))

        // Step 6: parse result and post to LiveData
        val parser = UploadParsers.WatermarkUploadParser()
        val result = ApiCall(request, parser).await()
        // Set before posting, so an observer of message reads this upload's type.
        viewModel.imageType = imageType
        viewModel.message.postValue(result)
}
