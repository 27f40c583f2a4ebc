/*
 * Uploads an image for an existing file record, tagged with the last known address, the device id
 * and the order number, and stores the returned URL on that record. It then signals the view model
 * through one of two LiveData flags, chosen by resultType.
 */
package app.zenlavex.actions

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository

class AddImageTask(
    private val file: FileDto?,
    private val imagePath: String,
    private val viewModel: ZenlaVexViewModel,
    private val resultType: Int,
) {
    suspend fun execute() {
        val savedFile = file
        // A null file skips the upload, but the flag posts below still run; resultType values
        // other than 1 or 2 post nothing.
        run {
            if (savedFile == null) return@run
            val lastLocation = LocationHolder.lastLocation
            val address = lastLocation?.address?.address ?: ""
            val deviceId = DeviceIdProvider.deviceId()
            val orderNo = viewModel.commonInfo.orderNo ?: ""
            savedFile.fileUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(imagePath, address, deviceId, orderNo)
        }
        if (resultType == 1) { viewModel.applyFeeUpdated.postValue(true) }
        if (resultType == 2) { viewModel.pictureLimitUpdated.postValue(true) }
    }
}
