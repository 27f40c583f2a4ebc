/*
 * Uploads the identity card head image at filePath under the field "file", awaits the parsed
 * result through TimedCall, and writes it to identityCardHeadUrl.
 */
package app.mine.alteration

import app.torletor.TorleTorHelper
import http.HttpRequest as Utils
import app.location.parseWith
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel

class UploadIdentityCardHeadTask(private val filePath: String, private val aVm: AlterationViewModel) {

    suspend fun run() {
        val request = Utils.createRequest(
            "/v1/uss-files/upload"
        )
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        // If await throws, the view model's identityCardHeadUrl is not touched.
        val url = TimedCall(request.parseWith(UploadResultParser()), 120000L).await()

        aVm.identityCardHeadUrl.value = url
    }
}
