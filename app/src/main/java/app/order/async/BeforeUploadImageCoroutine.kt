/*
 * Uploads the file at imagePath as the multipart part named "file" and posts the parsed upload
 * result to careForName.
 */
package app.order.async

import app.caseapi.UploadFileParser
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel
import java.io.File

suspend fun CareForViewModel.beforeUploadImageCoroutine(imagePath: String) {
    val request = HttpRequest.multipart("/v1/uss-files/upload").apply {
        addFile("file", File(imagePath))
    }
    val img = ApiCall(request, UploadFileParser()).execute()
    careForName.postValue(img)
}
