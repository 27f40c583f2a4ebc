/*
 * Uploads one image together with the last known address, the device id and the order number, then
 * posts the returned path as a toast message. A missing address or order number is sent as an
 * empty string.
 */
package app.quasanor.finishorder

import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.quasaNor.vm.QuasaNorFinishOrderViewModel

/**
 * 上传图片, 附带当前定位地址、设备标识和工单号.
 */
class UploadImageCoroutine(
    private val imgPath: String,
    private val viewModel: QuasaNorFinishOrderViewModel,
) {
    suspend operator fun invoke() {
        val resultPath = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imgPath,
            LocationHolder.lastLocation?.address?.address ?: "",
            DeviceIdProvider.deviceId(),
            viewModel.finishData.orderNo ?: ""
        )
        viewModel.toastMessage.postValue(resultPath)
    }
}
