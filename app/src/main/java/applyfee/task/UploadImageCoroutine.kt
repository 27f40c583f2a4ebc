/*
 * Uploads the file at filePath as the multipart form field "file" and posts the parsed result
 * straight to the view model's toastMessage.
 */
package applyfee.task

import http.HttpRequest
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeViewModel
import call.ApiCall
import app.caseapi.UploadFileParser
import java.io.File

class UploadImageCoroutine(val filePath:String,val viewModel:ApplyFeeViewModel){
    suspend fun invoke(){
        val request = HttpRequest.postForm("/v1/uss-files/upload")
        request.addFile("file", File(filePath))
        val r = ApiCall(request, UploadFileParser()).await()
        viewModel.toastMessage.postValue(r)
    }

}
