/*
 * Uploads one image through the upload repository's uploadWatermarkedFile with the last known
 * address, the device provider's value and a slot, then posts the returned URL to the view model's
 * imageUrl.
 */
package app.finishorder6

import app.upload.FileUploadRepository
import app.config2.LocationHolder
import device.identity.DeviceIdProvider
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import kotlin.jvm.internal.Ref

class ImageUploadTask(
    private val filePath: String,
    private val slotRef: Ref.ObjectRef<String>,
    private val viewModel: FinishOrderViewModel
) {
    suspend fun upload() {
        val address = LocationHolder.lastLocation?.getAddress()?.address ?: ""
        val base64Data = DeviceIdProvider.get()
        // The slot is read from the shared reference only when upload() runs, so whatever value it
        // holds at that moment is sent.
        val slot = slotRef.element

        val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            filePath, address, base64Data, slot
        )
        viewModel.imageUrl.postValue(url)
    }
}
