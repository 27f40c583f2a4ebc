/*
 * Uploads a video file to the plain upload endpoint and passes the parsed result URL to the
 * callback. The connect, read and write timeouts are each set, and the whole call is also bounded
 * by a separate 120-second limit.
 */
package inspection.ui

import app.torletor.TorleTorHelper
import app.upload.FileUploadRepository.UploadResultParser
import app.location.parseWith
import app.timeout.TimedCall
import http.HttpRequest

class UploadVideoCoroutine(
    private val videoPath: String,
    private val callback: (String) -> Unit
) {
    suspend fun run() {

        val media = videoPath

        val r = HttpRequest.create("/v1/uss-files/upload")
        TorleTorHelper.deliverFile(media, r, "file")

        // Times are in milliseconds, so 120 * 1000 = 120000 is two minutes.
        r.connectTimeout = 120 * 1000
        r.readTimeout = 120 * 1000
        r.writeTimeout = 120 * 1000

        val call = r.parseWith(UploadResultParser())
        val url = TimedCall(call, 120 * 1000L).execute()
        callback(url)
    }
}
