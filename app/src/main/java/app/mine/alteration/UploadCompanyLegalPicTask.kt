/*
 * Uploads the legal-holding photo at filePath under the field "file". It builds the ApiCall with
 * UploadResultParser directly and awaits it through TimedCall. The resulting URL is stored twice:
 * in a plain view model property and posted to a live data.
 */
package app.mine.alteration

import call.ApiCall
import app.torletor.TorleTorHelper
import http.HttpRequest as Utils
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.mine.ui.info.vm.AlterationViewModel

class UploadCompanyLegalPicTask(private val filePath: String, private val aVm: AlterationViewModel) {

    suspend fun run() {
        val request = Utils.createRequest(
            "/v1/uss-files/upload"
        )
        TorleTorHelper.deliverFile(filePath, request, "file")
        request.connectTimeout = 120000
        request.readTimeout = 120000
        request.writeTimeout = 120000
        val url = TimedCall(
            ApiCall(request, UploadResultParser()), 120000L
        ).await()
        // The plain property is set right away, while the posted value reaches observers later on
        // the main thread.
        aVm.legalHoldingPhotoUrl = url
        aVm.legalHoldingPhotoLiveData.postValue(url)
    }
}
