/*
 * Uploads a watermarked image for one submit entry and posts a string joining the entry position,
 * kind and upload result to addressData.
 */
package app.terminal

import app.upload.FileUploadRepository
import com.ralsadex.sfdj.ui.terminal.TerminalViewModel
import device.identity.DeviceIdProvider

class UploadPicAction(
    private val filePath: String,
    private val viewModel: TerminalViewModel,
    private val position: Int,
    private val kind: Int
) {

    suspend fun run() {
        val ussAddress = viewModel.address
        val deviceId = DeviceIdProvider.deviceId()
        // position must be a valid index into submitBeans; a null orderNo is sent as an empty
        // string.
        val orderNo = viewModel.submitBeans[position].orderNo
        val result = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
            filePath, ussAddress, deviceId, orderNo?:"")
        // For example position 2, kind 1 and result R give "2#1#R".
        val address = StringBuffer().append(position).append("#").append(kind).append("#").append(result)
        viewModel.addressData.postValue(address.toString())
    }
}
