/*
 * Uploads one local file as the multipart part named file and posts the parsed upload result to
 * the gift message; request errors propagate to the caller and nothing is posted.
 */
package app.order.async

import call.ApiCall
import app.caseapi.UploadFileParser
import http.HttpRequest
import com.ralsadex.sfdj.ui.order.vm.ExtendedWarrantyGiftViewModel
import java.io.File

class ImageUploader(
    private val filePath: String,
    private val viewModel: ExtendedWarrantyGiftViewModel
) {
    suspend fun upload() {
        val call = HttpRequest.multipart("/v1/uss-files/upload")
            .also {
                it.addFile("file", File(filePath))
            }
            .let {
                ApiCall(it, UploadFileParser())
            }
        viewModel.giftMessage.postValue(call.execute())
    }
}
