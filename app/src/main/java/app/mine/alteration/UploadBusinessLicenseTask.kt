/*
 * Sends the file at filePath to the upload endpoint under the field "file", waits for the parsed
 * result with a 120000 limit, and stores it in businessLicenseUrl.
 */
package app.mine.alteration

import app.torletor.TorleTorHelper
import http.HttpRequest as Utils
import app.location.parseWith
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel

class UploadBusinessLicenseTask(private val filePath: String, private val aVm: AlterationViewModel) {

    suspend fun run() {
        val request = Utils.createRequest(
            "/v1/uss-files/upload"
        )
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        // A failure in await skips the assignment, so businessLicenseUrl is left unchanged.
        val url = TimedCall(request.parseWith(UploadResultParser()), 120000L).await()
        aVm.businessLicenseUrl.value = url
    }
}
