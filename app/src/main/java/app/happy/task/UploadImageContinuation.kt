/*
 * Uploads the file at the given path as the multipart part "file". The parsed upload response is
 * posted to labelLive as the label.
 */
package app.happy.task

import app.caseapi.UploadFileParser
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import http.HttpRequest
import call.ApiCall
import java.io.File

suspend fun uploadImageContinuation(currentFilePath: String, viewModel: HappyViewModel) {
    val request = HttpRequest.multipart("/v1/uss-files/upload")
    request.addFile("file", File(currentFilePath))
    val label = ApiCall(request, UploadFileParser()).execute()
    viewModel.labelLive.postValue(label)
}
