/*
 * Uploads one local file as a multipart request and posts the parsed upload result to
 * careForMessage.
 */
package app.order.async

import app.caseapi.OrderApi
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel
import http.HttpRequest
import call.ApiCall
import java.io.File

class CareForImageUploader(
    private val filePath: String,
    private val viewModel: CareForViewModel
) {
    suspend fun load() {
        val call = HttpRequest.multipart("/v1/uss-files/upload").apply {
            // The part is named "file", and filePath is wrapped in a File exactly as given.
            addFile("file", File(filePath))
        }
        ApiCall(call, app.caseapi.UploadFileParser()).execute()
            .also {
                viewModel.careForMessage.postValue(it)
            }
    }
}
