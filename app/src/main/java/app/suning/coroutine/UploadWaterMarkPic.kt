/*
 * Uploads one picture along with the last known address, the device id and the order number, then
 * stores the returned URL on the picture item at index and posts it.
 */
package app.suning.coroutine

import app.upload.FileUploadRepository
import app.config2.LocationHolder
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel
import device.identity.DeviceIdProvider

class UploadWaterMarkPic(private val picPath: String, private val model: SuningPreExamineViewModel,private val index:Int) {

    suspend operator fun invoke() {
        val address = LocationHolder.lastLocation?.address?.address ?: ""
        val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            picPath,
            address,
            DeviceIdProvider.getDeviceId(),
            model.orderNo
        )

        model.pageIndex = index
        // index must be a valid position in picItems, otherwise this throws only after the upload
        // has already finished.
        model.picItems[index].url = result
        model.tipLiveData.postValue(result)
    }
}
