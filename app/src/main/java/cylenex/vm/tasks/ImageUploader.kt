/*
 * Uploads the image at imagePath through FileUploadRepository, passing the last known address, the
 * device id and the order number, then posts the returned file info to messageLiveData.
 */
package cylenex.vm.tasks

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexViewModel
import device.identity.DeviceIdProvider

/**
 * Uploads a finish-order image.
 */
class ImageUploader(
    private val imagePath: String,
    private val viewModel: CylenexViewModel
) {
    suspend fun upload() {
        val last = LocationHolder.lastLocation
        // The address is an empty string when any link in the location chain is null.
        val address = if (last != null && last.address != null && last.address.address != null) last.address.address else ""
        val deviceId = DeviceIdProvider.deviceId()
        val orderNo = viewModel.finishData.orderNo ?: ""
        val fileInfo = FileUploadRepository.INSTANCE.uploadWatermarkedFile(imagePath, address, deviceId, orderNo)
        viewModel.messageLiveData.postValue(fileInfo)
    }
}
