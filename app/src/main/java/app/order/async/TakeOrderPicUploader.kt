/*
 * Uploads a picture as a multipart file with 120-second request timeouts, waits for the parsed
 * result through TimedCall and writes it to ueMessage.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.TakeOrderJdUeViewModel
import app.location.parseWith
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository.UploadResultParser

internal class TakeOrderPicUploader(
    private val filePath: String,
    private val viewModel: TakeOrderJdUeViewModel
) {
    /**
     * 上传图片, 返回结果写入 ueMessage
     */
    suspend fun upload() {

        // 1. 构建请求并附加文件
        val request = HttpRequest.multipart("/v1/uss-files/upload")
        // The file is attached under the form field "file" before the timeouts are set.
        TorleTorHelper.deliverFile(filePath, request, "file")

        // 超时统一设为 120 秒
        request.connectTimeout = 120_000
        request.readTimeout = 120_000
        request.writeTimeout = 120_000

        // 2. 解析 + 超时控制
        val uuid = TimedCall(request.parseWith(UploadResultParser()), 120_000L).execute()
        // This sets .value rather than postValue, so it must resume on the main thread.
        viewModel.ueMessage.value = uuid

    }
}
