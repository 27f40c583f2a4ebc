/*
 * Uploads one local file as a multipart request and posts the parsed result string to the view
 * model's toast.
 */
package app.parts.coroutine

import http.HttpRequest
import app.torletor.TorleTorHelper
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.mine.ui.parts.vm.ApplyNewPartViewModel
import app.timeout.TimedCall
import call.ApiCall

class UploadImageContinuation(
    private val filePath: String,
    private val viewModel: ApplyNewPartViewModel
) {
    suspend operator fun invoke() {
        val request = HttpRequest.multipart("/v1/uss-files/upload")

        TorleTorHelper.deliverFile(filePath, request, "file")
        // 12 * 10 * 1000 evaluates to 120000; connect, read and write each get this same limit.
        request.connectTimeout = 12 * 10 * 1000
        request.readTimeout = 12 * 10 * 1000
        request.writeTimeout = 12 * 10 * 1000

        // TimedCall puts the same 120000 limit, as a Long, around the whole call on top of the
        // per-phase timeouts.
        val result = TimedCall(ApiCall(request, UploadResultParser()), 12 * 10 * 1000L).execute() as String
        viewModel.toast.postValue(result)
    }
}
