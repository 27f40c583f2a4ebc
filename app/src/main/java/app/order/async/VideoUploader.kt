/*
 * Uploads a video file as a multipart request and posts the parsed result to the feedback error
 * value.
 */
package app.order.async

import call.ApiCall
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.ui.order.vm.ProcessFeedbackViewModel

class VideoUploader(
    private val filePath: String,
    private val viewModel: ProcessFeedbackViewModel
) {
    suspend fun upload() {
        val call = HttpRequest.multipart("/v1/uss-files/upload")
            .also {
                TorleTorHelper.deliverFile(filePath, it, "file")
                // Large files get 120 seconds (120 * 1000 ms) each for connecting, reading and
                // writing, and the timed call caps the whole call at the same 120000 ms.
                it.connectTimeout = 120 * 1000
                it.readTimeout = 120 * 1000
                it.writeTimeout = 120 * 1000
            }
            .let {
                ApiCall(it, UploadResultParser())
            }
            .let {
                TimedCall(it, 120 * 1000L)
            }
        viewModel.feedbackError.postValue(call.execute())
    }
}
