/*
 * Uploads an image with a watermark location, the device id and the order number. It then posts
 * the upload result to messageLive.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import app.upload.FileUploadRepository

/**
 * 添加图片
 */
suspend fun addImageContinuation(imagePath: String, viewModel: HappyViewModel) {
    val location = LocationHolder.lastLocation
    // With no last location, or no address on it, the watermark text falls back to an empty
    // string.
    val watermarkLocation = location?.address?.address ?: ""
    val deviceId = DeviceIdProvider.getDeviceId()
    val orderNo = viewModel.orderNo
    val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        imagePath, watermarkLocation, deviceId, orderNo
    )
    viewModel.messageLive.postValue(result)
}
