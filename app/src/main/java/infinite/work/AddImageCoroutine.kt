/*
 * Uploads a watermarked image and stores the returned URL on the file.
 */
package infinite.work

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import device.identity.DeviceIdProvider

//添加图片
suspend fun InfiniteViewModel.addImage(file:FileDto?,imagePath:String){
    // A null file skips the upload, but the attachment flag below is still posted.
    file?.let {
        file.fileUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            imagePath,
            LocationHolder.lastLocation?.address?.address ?: "",
            DeviceIdProvider.getDeviceId(), finishOrderData.orderNo ?: ""
        )
    }
    showAttachFlagU.postValue(true)
}
