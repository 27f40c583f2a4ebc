/*
 * Uploads the file at the given uri as form field "file" and posts the parsed upload result to the
 * view model.
 */
package app.cashier.task

import app.torletor.TorleTorHelper
import http.HttpRequest
import call.ApiCall
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel

public suspend fun uploadRecord(uri: String, model: AppealDetailViewModel) {
    val url = HttpRequest.postForm("/v1/uss-files/upload")

    TorleTorHelper.deliverFile(uri, url, "file")
    // These two-minute limits match the 120000 ms TimedCall deadline that wraps the call.
    url.connectTimeout = 120000
    url.readTimeout = 120000
    url.writeTimeout = 120000

    val result = TimedCall(ApiCall(url, UploadResultParser()), 120000L).await()
    model.uploadResult.postValue(result)
}
