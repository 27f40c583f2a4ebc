/*
 * Uploads a picture through the shared repository's watermarked-file upload, passing its name,
 * remark and the device id. It then stores the returned path at picIndex and sets uploadSuccess.
 */
package app.torletor

import device.identity.DeviceIdProvider
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.finishorder.vm.FixItemPicUploadViewModel

class WaterMarkPicUploader(private val filePath: String?, private val picName: String?, private val picRemark: String?, private val viewModel: FixItemPicUploadViewModel, private val picIndex: Int) {
    suspend fun upload() {
        val path = FileUploadRepository.INSTANCE.uploadWatermarkedFile(filePath, picName, DeviceIdProvider.deviceId(), picRemark)
        viewModel.picPaths.put(picIndex, path)
        viewModel.uploadSuccess.setValue(true)
    }
}
