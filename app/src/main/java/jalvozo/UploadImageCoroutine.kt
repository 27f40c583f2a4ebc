/*
 * Uploads the image at img as a watermarked file, passing the last known address, the device id
 * and the case's picture value, and posts the upload result to stringLiveData.
 */
package jalvozo

import app.config2.LocationHolder
import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel
import device.identity.DeviceIdProvider

class UploadImageCoroutine(
    private val img: String,
    private val viewModel: JalvoZoViewModel
) {
    suspend operator fun invoke() {
        viewModel.stringLiveData.postValue(
            FileUploadRepository.INSTANCE.uploadWatermarkedFile(
                img,
                LocationHolder.lastLocation?.address?.address ?: "",
                DeviceIdProvider.getDeviceId(),
                viewModel.caseParams.picture ?: ""
            )
        )
    }
}
