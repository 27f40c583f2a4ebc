/*
 * Attaches one file to an upload request under the name "file" through TorleTorHelper, waits for
 * the URL parsed from the response, and routes it to the view-model state chosen by the slot
 * number.
 */
package app.finishorder6

import http.HttpRequest
import app.torletor.TorleTorHelper
import app.upload.FileUploadRepository.UploadResultParser
import call.ApiCall
import app.timeout.TimedCall
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class VideoUploadTask(
    private val filePath: String,
    private val slot: Int,
    private val viewModel: FinishOrderViewModel
) {
    suspend fun upload() {
        val request = HttpRequest.createUpload("/v1/uss-files/upload")
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        val resultParser = UploadResultParser()
        val apiCall = ApiCall(request, resultParser)
        // Each timeout on the request is 120000 ms, and TimedCall is given the same 120000 value
        // for the whole call.
        val uploadCall = TimedCall(apiCall, 120000L)
        val resultUrl = uploadCall.await() as String?
        when (slot) {
            1 -> {
                viewModel.orderState.video3 = resultUrl
                viewModel.video3Uploaded.postValue(true)
            }
            2 -> {
                viewModel.orderState.video4 = resultUrl
                viewModel.video4Uploaded.postValue(true)
            }
            3 -> {
                viewModel.imageSlotCode = 91
                viewModel.imageUrl.postValue(resultUrl)
            }
            4 -> {
                viewModel.orderState.video5 = resultUrl
                viewModel.video5Uploaded.postValue(true)
            }
        }
    }
}
