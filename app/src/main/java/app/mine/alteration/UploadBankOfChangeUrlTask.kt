/*
 * Uploads the file at filePath to the shared upload endpoint, attached under the field name
 * "file", and waits for UploadResultParser's result through TimedCall. It then stores the
 * resulting URL in the view model's bankOfChangeUrl.
 */
package app.mine.alteration

import app.torletor.TorleTorHelper
import http.HttpRequest as Utils
import app.location.parseWith
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel

class UploadBankOfChangeUrlTask(
    private val filePath: String,
    private val aVm: AlterationViewModel
) {

    suspend fun run() {
        val request = Utils.createRequest(
            "/v1/uss-files/upload"
        )
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000

        // If await throws, the assignment below never runs and bankOfChangeUrl keeps its previous
        // value.
        val url = TimedCall(request.parseWith(UploadResultParser()), 120000L).await()
        aVm.bankOfChangeUrl.value = url
    }
}
