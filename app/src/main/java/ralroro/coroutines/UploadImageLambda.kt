/*
 * Uploads the image at path as a watermarked file, along with the last known address, the device
 * id and the case number, then posts the upload result to messageLiveData. A missing address or
 * case number is sent as an empty string.
 */
package ralroro.coroutines

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel
import device.identity.DeviceIdProvider

/** Upload image to server and post the returned result. */
suspend fun BatchFinishOrderViewModel.uploadImageLambda(path: String) {
    val location = LocationHolder.lastLocation?.address?.address ?: ""
    val deviceId = DeviceIdProvider.getDeviceId()
    val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        path,
        location,
        deviceId,
        finishData.caseNo ?: ""
    )
    messageLiveData.postValue(result)
}
