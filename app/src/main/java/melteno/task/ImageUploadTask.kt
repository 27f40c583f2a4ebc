/*
 * Uploads an image with the last known address, device id and order number, then sets currentStep
 * to the image type and posts the returned URL on errorMessage.
 */
package melteno.task

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel
import device.identity.DeviceIdProvider

class ImageUploadTask(
    private val imagePath: String,
    private val viewModel: MelteNoFinishOrderViewModel,
    private val imageType: Int
) {

    suspend fun upload() {
        // A missing location or address becomes an empty string, and so does a missing order
        // number below.
        val addr = LocationHolder.lastLocation?.address?.address ?: ""
        val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imagePath,
            addr,
            DeviceIdProvider.getDeviceId(),
            viewModel.finishData.orderNo ?: ""
        )
        viewModel.apply {
            currentStep = imageType
            errorMessage.postValue(url)
        }
    }
}
