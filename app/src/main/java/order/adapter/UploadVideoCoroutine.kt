/*
 * Uploads the video at path under the form field "file" with 120-second timeouts, waits up to 120
 * seconds for the URL and saves it on the slot at position.
 */
package order.adapter

import app.timeout.TimedCall
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.location.parseWith
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.bean.FileDto

suspend fun uploadVideo(path: String, adapter: FileImageAdapter, position: Int) {
    val httpRequest = HttpRequest.create("/v1/uss-files/upload")
    TorleTorHelper.deliverFile(path, httpRequest, "file")
    httpRequest.connectTimeout = 120000
    httpRequest.readTimeout = 120000
    httpRequest.writeTimeout = 120000
    val flow = httpRequest.parseWith(UploadResultParser())
    val uploadUrl = TimedCall(flow, 120000L).await()
    adapter.data[position].fileUrl = uploadUrl
    // While the list is below maxCount, an empty FileDto is put at index 0; for example, maxCount
    // 3 with 2 items grows to 3.
    if (adapter.data.size < adapter.maxCount) adapter.data.add(0, FileDto())
    adapter.notifyDataSetChanged()
}
