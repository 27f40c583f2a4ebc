/*
 * Uploads a local image with the last known address, device id and order number, stores the
 * returned URL on the given file record, then flags a fee change.
 */
package app.wind.vm

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel
import device.identity.DeviceIdProvider
import app.config2.LocationHolder
import app.upload.FileUploadRepository

suspend fun addImageCoroutine(
    dto: FileDto?,
    localPath: String,
    viewModel: WindViewModel
) {
    dto?.let {
        val locationH = LocationHolder.lastLocation?.address?.address ?: ""
        val imei = DeviceIdProvider.deviceId()
        val orderNo = viewModel.finishOrderData.orderNo ?: ""
        // 上传图片，返回的地址作为文件地址
        dto.fileUrl =
            FileUploadRepository.INSTANCE.uploadWatermarkedFile(localPath, locationH, imei, orderNo)

    }
    // Posted even when dto is null, so observers refresh whether or not an upload ran.
    viewModel.applyFeeChanged.postValue(true)
}
