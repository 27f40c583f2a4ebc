/*
 * Uploads a file with watermark data from the last known address, the device id and the order
 * number, then posts the returned message as a toast.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider

suspend fun ResidentialSurveyViewModel.uploadImage(filePath: String) {
    val location = LocationHolder.lastLocation?.address?.address ?: ""
    val deviceId = DeviceIdProvider.getDeviceId()
    val paramsStr = finishData.orderNo ?: ""
        val msg = FileUploadRepository.INSTANCE.uploadWatermarkedFile(filePath, location, deviceId, paramsStr)
        toastMessage.postValue(msg)
}
