package upload

import app.common.BaseFragment
import app.config2.LocationHolder
import app.upload.FileUploadRepository
import device.identity.DeviceIdProvider

/**
 * Uploads the picture at [path] for [orderNo], watermarked with the last known address and the
 * device id as the finish screens' other uploads are, and hands the uploaded file's url to [block].
 */
fun BaseFragment<*, *>.uploadImage(path: String, orderNo: String?, block: (String) -> Unit) {
    viewModel.rxLaunchUI({
        // Without a known location, an empty address is passed.
        val address = LocationHolder.lastLocation?.address?.address ?: ""
        val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            path, address, DeviceIdProvider.getDeviceId(), orderNo ?: ""
        )
        block(url)
    }, showLoading = true)
}
