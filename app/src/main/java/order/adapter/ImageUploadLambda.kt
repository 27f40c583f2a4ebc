/*
 * Uploads one local image through uploadWatermarkedFile, tagged with the adapter's picture name
 * and type and the device id, and stores the returned URL on the FileDto. It then deletes the
 * local file and refreshes the adapter's URL list and that row.
 */
package order.adapter

import app.upload.FileUploadRepository
import com.ralsadex.sfdj.bean.FileDto
import java.io.File
import device.identity.DeviceIdProvider

class ImageUploadLambda(
    private val dto: FileDto,
    private val filePath: String,
    private val adapter: FileListAdapter,
    private val position: Int,
) {

    suspend fun invoke() {
        val finalUrl = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            filePath,
            adapter.picName ?: "",
            DeviceIdProvider.getDeviceId(),
            adapter.picType ?: ""
        )
        dto.fileUrl = finalUrl
        // Deletion happens only after the upload returns, so a thrown error leaves the file in
        // place.
        File(filePath).delete()
        adapter.rebuildUrlList()
        adapter.notifyItemChanged(position)
    }

}
