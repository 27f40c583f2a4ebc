/*
 * Uploads one image file and posts the server's response to the view model. The request carries
 * the file in its "file" part. ApiCall parses the reply with UploadResultParser, and TimedCall
 * wraps that call with a time limit. If execute throws, nothing is posted.
 */
package app.tplink.task

import call.ApiCall
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkPartsViewModel
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser

class ImageUploadTask(
    private val viewModel: TpLinkPartsViewModel,
    private val imageIndex: Int,
    private val filePath: String
) {
    suspend operator fun invoke() {
        // Stores imageIndex in pageNo before the request goes out, so the view model holds that
        // index while the upload runs.
        viewModel.pageNo = imageIndex
        val request = HttpRequest.createUpload("/v1/uss-files/upload")
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000

        val parser = UploadResultParser()
        val call = ApiCall(request, parser)
        // The limit here matches the 120000 given to each of the request's timeouts.
        val timedCall = TimedCall(call, 120000L)
        val response = timedCall.execute()
        // postValue lets this suspend function post to LiveData from a background thread.
        viewModel.messageLiveData.postValue(response)
    }
}
