package order.adapter

import call.ApiCall
import app.torletor.TorleTorHelper
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import http.HttpRequest as RequestFactory
import app.timeout.TimedCall

/**
 * Coroutine for uploading picture / 上传图片协程
 *
 * @param item 修复图片项 / Fix item
 * @param filePath 文件路径 / File path
 * @param adapter 图片上传适配器 / Picture upload adapter
 */
internal suspend fun uploadPicCoroutine(
    item: PicUploadFixItem,
    filePath: String,
    adapter: PicUploadAdapter
) {
    val request = RequestFactory.multipart("/v1/uss-files/upload")
    // The file is sent in the multipart field named "file".
    TorleTorHelper.deliverFile(filePath, request, "file")

    // Set timeout / 设置超时
    request.connectTimeout = 120000
    request.readTimeout = 120000
    // All three timeouts are 120000 ms (two minutes), matching the TimedCall limit.
    request.writeTimeout = 120000

    val result = TimedCall(ApiCall(request, UploadResultParser()), 120000L)
        .execute()

    item.url = result
    adapter.notifyDataSetChanged()
    // onPicClick runs only after the url is stored and the list is refreshed.
    adapter.onPicClick()
}
