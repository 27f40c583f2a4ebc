/*
 * Uploads one watermarked image using the last known location, the device id and an order number
 * read from the view model, then posts the upload result to textLiveData.
 */
package app.honor.coroutine

import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel

/**
 * 图片上传任务
 *
 * 内部调用挂起函数 FileUploadRepository.INSTANCE.uploadWatermarkedFile()。
 */
class ImageUploadJob(
    private val imagePath: String,
    private val model: HonorFinishOrderViewModel
) {

    suspend fun load() {
        // 无定位地址时传空字符串
        val address = LocationHolder.lastLocation?.address?.address ?: ""
        val buildingNum = DeviceIdProvider.getDeviceId()
        // Option type "4" uses the pre-order number and every other type uses the order number; a
        // null value gives an empty string.
        val orderNo = if ("4" == model.curFinishOrderParams.customeOptType) {
            model.finishOrderData?.preOrderNo ?: ""
        } else {
            model.finishOrderData?.orderNo ?: ""
        }

        val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imagePath,
            address,
            buildingNum,
            orderNo
        )
        model.textLiveData.postValue(result)
    }
}
