/*
 * Uploads the image with the last known address, the device id and the model's remark, stores
 * pageState, then posts the result to expressNo.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ShunFengInfoViewModel
import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository

// 顺丰上传图片 Coroutine
suspend fun ShunFengUploadImageCoroutine(path: String, model: ShunFengInfoViewModel, pageState: Int) {
    val address = LocationHolder.lastLocation?.address?.address ?: ""
    val msgID = DeviceIdProvider.getDeviceId()
    val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        path, address, msgID, model.remark
    )
    // Set before the post so that expressNo observers read the new state.
    model.pageState = pageState
    model.expressNo.postValue(result)
}
