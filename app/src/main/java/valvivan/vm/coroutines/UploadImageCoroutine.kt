/*
 * Uploads the image at imagePath with the last known address, device id and order number as
 * watermark data. A missing location or order number is sent empty. The returned message is posted
 * to messageLiveData.
 */
package valvivan.vm.coroutines

import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel

suspend fun ValviVanViewModel.upLoadImage(imagePath: String) {
    val message = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
        imagePath,
        LocationHolder.lastLocation?.address?.address.orEmpty(),
        DeviceIdProvider.deviceId(),
        cacheStore.orderNo.orEmpty()
    )
    messageLiveData.postValue(message)
}
