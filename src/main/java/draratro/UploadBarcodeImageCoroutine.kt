package draratro

import api.Parsers
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel
import httpcall.ApiCall
import httprequest.HttpRequest
import java.io.File

suspend fun upLoadBarcodeImageSuspend(vm: DraraTroViewModel, imagePath: String) {
    // Set before the upload, so it stays 3 even if the upload fails.
    vm.uploadIndex = 3
    val request = HttpRequest.newMultipartRequest("/v1/uss-files/upload")
    request.addFile("file", File(imagePath))
    val url = ApiCall(request, Parsers.UploadFileParser()).await()
    vm.imageUrl.postValue(url as String?)
}
