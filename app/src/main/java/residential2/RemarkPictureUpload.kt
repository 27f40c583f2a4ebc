package residential2

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.bean.FileDto
import device.identity.DeviceIdProvider

/**
 * Takes the picture picked for the cost remarks: it is uploaded with the usual watermark
 * (location, device id, order number), kept in the special fee pictures and shown in the grid.
 */
class RemarkPictureUpload(private val fragment: ResidentialCostFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        val viewModel = fragment.viewModel
        viewModel.rxLaunchUI({
            val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                path,
                LocationHolder.lastLocation?.address?.address ?: "",
                DeviceIdProvider.getDeviceId(),
                viewModel.residentialData.orderNo ?: ""
            )
            viewModel.residentialData.specailFeePicList.add(FileDto().apply {
                fileUrl = url
                fileType = "1"
            })
            fragment.remarksAdapter.addFileItem(url)
        }, showError = true, showLoading = true)
    }
}
