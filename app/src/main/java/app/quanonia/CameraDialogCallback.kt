package app.quanonia

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.bean.FileDto
import device.identity.DeviceIdProvider

/**
 * Takes the picture picked for the cost remarks: it is uploaded with the usual watermark (location, device id,
 * order number), kept in the special fee pictures and shown in the remark grid.
 */
class CameraDialogCallback(private val fragment: QuanoNiaOrderCostFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        val viewModel = fragment.viewModel
        viewModel.rxLaunchUI({
            val data = viewModel.orderData
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                path,
                LocationHolder.lastLocation?.address?.address.orEmpty(),
                DeviceIdProvider.deviceId(),
                data.preOrderNo ?: data.orderNo ?: ""
            )
            data.specailFeePicList.add(FileDto().apply {
                fileUrl = url
                fileType = "1"
            })
            fragment.remarkAdapter.addFileItem(url)
        }, showError = true, showLoading = true)
    }
}
