/*
 * Uploads one picture as a multipart "file" field and waits for the parsed upload result. It
 * stores the returned path under picIndex in picPaths, then sets uploadSuccess.
 */
package app.torletor

import http.HttpRequest
import app.location.parseWith
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.ui.finishorder.vm.FixItemPicUploadViewModel

class PicUploader(private val filePath: String?, private val viewModel: FixItemPicUploadViewModel, private val picIndex: Int) {
    suspend fun upload() {
        val request = HttpRequest.multipart("/v1/uss-files/upload")
        // A null path is passed on as an empty string.
        TorleTorHelper.deliverFile(filePath ?: "", request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        val api = parseWith(request, UploadResultParser())
        // The same 120000 value also bounds the whole call.
        val path = TimedCall(api, 120000L).await()
        viewModel.picPaths.put(picIndex, path)
        viewModel.uploadSuccess.setValue(true)
    }
}
