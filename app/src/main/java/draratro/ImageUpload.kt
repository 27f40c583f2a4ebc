/*
 * Uploads the local file at filePath under the field name "file" to the file-upload endpoint and
 * posts the parsed upload result to the view model's errorMessage.
 */
package draratro

import http.HttpRequest
import app.caseapi.UploadFileParser
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroDetailViewModel
import java.io.File
import call.ApiCall

class ImageUpload(
    private val viewModel: DraraTroDetailViewModel,
    private val typeId: Int,
    private val filePath: String
) {

    suspend fun upload(){
        // This is set before the request, so the view model keeps the new fee type even if the
        // upload throws.
        viewModel.feeType = typeId
        val request = HttpRequest.upload("/v1/uss-files/upload")
        request.addFile("file", File(filePath))
        viewModel.errorMessage.postValue(ApiCall(request, UploadFileParser()).a())
    }
}
