/*
 * Uploads the image at path with the last known address, the device id and the order number, then
 * posts the upload result to feedbackMessage.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel
import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository

// 过程反馈添加图片 Coroutine
suspend fun ProcessFeedbackAddImageCoroutine(path: String, model: ProcessFeedbackViewModel) {
    // Empty when no location or address is stored.
    val address = LocationHolder.lastLocation?.address?.address ?: ""
    val msgID = DeviceIdProvider.getDeviceId()
    val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        path, address, msgID, model.orderNo
    )
    model.feedbackMessage.postValue(result)
}
