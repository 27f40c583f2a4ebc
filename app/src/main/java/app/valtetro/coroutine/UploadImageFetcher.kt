/*
 * Uploads the image at imagePath through FileUploadRepository with the last known address, the
 * device id and the order number, then posts the returned message to statusMessage.
 */
package app.valtetro.coroutine

import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

class UploadImageFetcher(
    private val imagePath: String,
    private val viewModel: ValtetroFinishOrderViewModel
) {
    suspend fun upload() {
        // If no location or order number is known, an empty string is passed in its place and the
        // upload call is still made.
        val message = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imagePath,
            LocationHolder.lastLocation?.address?.address ?: "",
            DeviceIdProvider.deviceId(),
            viewModel.finishData.orderNo ?: ""
        )

        viewModel.statusMessage.postValue(message)
    }
}
