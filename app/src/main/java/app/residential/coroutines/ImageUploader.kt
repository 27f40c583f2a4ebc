/*
 * Uploads the image at imagePath as a watermarked file, using the last known address, the device
 * id and the view model's description, then posts the returned URL to uploadedImageUrl.
 */
package app.residential.coroutines

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyRoomViewModel
import device.identity.DeviceIdProvider

class ImageUploader(
    private val imagePath: String,
    private val viewModel: ResidentialSurveyRoomViewModel
) {
    suspend fun upload() {
        // With no recorded location, or a location without an address, an empty address is passed
        // instead of failing.
        val address = LocationHolder.lastLocation?.address?.address ?: ""
        val deviceId = DeviceIdProvider.getId()
        val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imagePath,
            address,
            deviceId,
            viewModel.description ?: ""
        )
        viewModel.uploadedImageUrl.postValue(url)
    }
}
