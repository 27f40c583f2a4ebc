/*
 * Uploads a video as a multipart POST, parses the reply with UploadResultParser under a TimedCall,
 * and posts "duration,size,result" to messageData.
 */
package app.terminal

import http.HttpRequest
import app.torletor.TorleTorHelper
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.ui.terminal.TerminalViewModel
import app.timeout.TimedCall
import call.ApiCall

class UploadVideoAction(
    private val fileName: String,
    private val durationSec: Int,
    private val fileSize: Int,
    private val viewModel: TerminalViewModel
) {

    suspend fun run() {
        val post = HttpRequest.multipart("/v1/uss-files/upload")
        // TorleTorHelper.deliverFile receives the file name, the request and the "file" field
        // name.
        TorleTorHelper.deliverFile(fileName, post, "file")
        // Connect, read and write timeouts all use 120000, the same value passed to TimedCall.
        post.connectTimeout = 120000
        post.readTimeout = 120000
        post.writeTimeout = 120000
        val call = ApiCall(post, UploadResultParser())
        val result = TimedCall(call, 120000).execute()
        // durationSec and fileSize are never sent; for example 30, 5000 and result R give
        // "30,5000,R".
        val uploadAddress = StringBuffer().append(durationSec).append(",").append(fileSize).append(",").append(result)
        viewModel.messageData.postValue(uploadAddress.toString())
    }
}
