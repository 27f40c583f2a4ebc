/*
 * Uploads a local image as a multipart request and posts the returned URL to imageUrl.
 */
package draratro

import app.caseapi.UploadFileParser
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel
import call.ApiCall
import http.HttpRequest
import java.io.File

suspend fun upLoadBarcodeImageSuspend(vm: DraraTroViewModel, imagePath: String) {
    vm.uploadIndex = 3
    val request = HttpRequest.newMultipartRequest("/v1/uss-files/upload")
    // The file is attached under the field name "file".
    request.addFile("file", File(imagePath))
    val url = ApiCall(request, UploadFileParser()).await()
    // A null URL is posted as null.
    vm.imageUrl.postValue(url as String?)
}
