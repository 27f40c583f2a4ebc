/*
 * Uploads a watermarked image, tagged with the cached address, the device ID and an order number,
 * and posts the result to the finish-order view model's remark LiveData. A missing address or
 * order number becomes an empty string.
 */
package app.huawei.finish

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import device.identity.DeviceIdProvider

suspend fun uploadImage(imagePath: String, viewModel: HuaweiFinishOrderViewModel) {
    val address = LocationHolder.lastLocation?.address?.address?:""
    val deviceId = DeviceIdProvider.deviceId()

    // orders of type "4" are uploaded under their pre-order number
    val orderNo = if (viewModel.finishParams.customeOptType == "4") {
        viewModel.finishOrderData?.preOrderNo
    } else {
        viewModel.finishOrderData?.orderNo
    }?:""

    val uploadRequest = FileUploadRepository.INSTANCE.uploadWatermarkedFile(imagePath, address, deviceId, orderNo)
    // postValue may be called from any thread, so this suspend function need not run on the main
    // dispatcher.
    viewModel.remarkLiveData.postValue(uploadRequest)

}
