/*
 * Uploads the file at filePath under the field name "file", parses the response into a URL, and
 * posts that URL to the view model's errorMessage.
 */
package app.zenvator.finish

import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorRecycleMachineViewModel
import app.torletor.TorleTorHelper
import http.HttpRequest
import call.ApiCall
import app.timeout.TimedCall
import app.upload.FileUploadRepository as UploadParsers

class UploadImageCoroutine(
    private val filePath: String,
    private val viewModel: ZenvaTorRecycleMachineViewModel
) {

    suspend operator fun invoke() {
        val request = HttpRequest.upload("/v1/uss-files/upload")
        TorleTorHelper.addFile(filePath, request, "file")
        // Two-minute connect, read and write timeouts for the upload
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        val call = ApiCall(request, UploadParsers.UploadResultParser())
        // The call is awaited through TimedCall with the same 120000 value as the request's own
        // timeouts, so both limits are two minutes.
        val url = TimedCall(call, 120000L).await()
        viewModel.errorMessage.postValue(url)
    }
}
