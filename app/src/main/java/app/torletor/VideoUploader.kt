/*
 * Uploads a video as a multipart "file" field with all three timeouts set to 120000. It waits for
 * the parsed result under the same limit and then publishes the returned path to uploadResult.
 */
package app.torletor

import call.ApiCall
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.ui.finishorder.vm.BaseUploadViewModel

class VideoUploader(private val filePath: String?, private val viewModel: BaseUploadViewModel) {
    suspend fun upload() {
        val request = HttpRequest.multipart("/v1/uss-files/upload")
        // A null path is passed on as an empty string.
        TorleTorHelper.deliverFile(filePath ?: "", request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        val parser = UploadResultParser()
        val api = ApiCall(request, parser)
        val path = TimedCall(api, 120000L).await()
        viewModel.uploadResult.setValue(path)
    }
}
