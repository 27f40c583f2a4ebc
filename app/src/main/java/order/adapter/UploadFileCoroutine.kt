package order.adapter

import app.torletor.TorleTorHelper
import app.location.parseWith
import app.upload.FileUploadRepository.UploadResultParser
import com.ralsadex.sfdj.bean.FileDto
import http.HttpRequest as RequestFactory
import app.timeout.TimedCall

/**
 * Coroutine for uploading file / 上传文件协程
 *
 * @param dto 文件DTO / File DTO
 * @param filePath 文件路径 / File path
 * @param adapter 图片上传适配器 / Image upload adapter
 */
internal suspend fun uploadFileCoroutine(
    dto: FileDto,
    filePath: String,
    adapter: ImageUploadAdapter
) {
    val request = RequestFactory.multipart("/v1/uss-files/upload")
    // The file is sent in the multipart field named "file".
    TorleTorHelper.deliverFile(filePath, request, "file")

    // Set timeout / 设置超时
    request.connectTimeout = 120000
    // All three timeouts are 120000 ms (two minutes), matching the TimedCall limit.
    request.readTimeout = 120000
    request.writeTimeout = 120000

    val result = TimedCall(parseWith(request, UploadResultParser()), 120000L)
        .execute()

    dto.fileUrl = result
    // Append an empty slot while below the limit / 未达上限时补充空位
    if (adapter.data.size < adapter.maxCount) {
        // A blank FileDto goes in at index 0 only while size is below maxCount, so the uploaded
        // entry shifts down one.
        adapter.data.add(0, FileDto())
    }
    adapter.notifyDataSetChanged()
}
