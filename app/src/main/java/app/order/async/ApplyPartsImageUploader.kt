/*
 * Uploads the file at filePath as a multipart request with 120-second connect, read and write
 * timeouts. It waits for the parsed upload result through TimedCall and posts that result to
 * uploadResultLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel
import app.location.parseWith
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser

internal class ApplyPartsImageUploader(
    private val filePath: String,
    private val viewModel: ApplyPartsViewModel
) {
    /**
     * 上传图片, 返回结果推送到 uploadResultLiveData
     */
    suspend fun upload() {
        val request = HttpRequest.multipart("/v1/uss-files/upload")
        TorleTorHelper.deliverFile(filePath, request, "file")
        // 超时统一设为 120 秒
        request.connectTimeout = 120_000
        request.readTimeout = 120_000
        request.writeTimeout = 120_000
        val url = TimedCall(request.parseWith(UploadResultParser()), 120_000L).execute()
        // postValue hands the value over to the main thread, so this coroutine may run on a
        // background dispatcher.
        viewModel.uploadResultLiveData.postValue(url)
    }
}
