package app.jalbevik.finishorder

import call.ApiCall
import com.ralsadex.sfdj.ui.jalbeVik.vm.JalbeVikFinishOrderViewModel
import app.torletor.TorleTorHelper
import http.HttpRequest
import app.timeout.TimedCall
import app.upload.FileUploadRepository as UploadParsers

/**
 * Uploads video to /v1/uss-files/upload with TimedCall(120s).
 * Sends the video in the "file" field via TorleTorHelper.
 * Posts result to viewModel.tip LiveData.
 */
internal suspend fun uploadVideo(
    videoPath: String,
    viewModel: JalbeVikFinishOrderViewModel,
    videoType: Int
) {
        // Step 1: build form request
        val request = HttpRequest.postForm("/v1/uss-files/upload")

        // Step 2: deliver file — TorleTorHelper.deliverFile(path, request, fieldName)
        TorleTorHelper.deliverFile(videoPath, request, "file")
        // All three limits are in milliseconds: 120_000 ms is two minutes.
        request.connectTimeout = 120_000
        request.readTimeout = 120_000
        request.writeTimeout = 120_000

        // Step 3: execute with TimedCall(120s) and post result
        val parser = UploadParsers.UploadResultParser()
        val innerCall = ApiCall<String>(request, parser)
        // The overall limit matches the socket timeouts at 120_000 ms.
        val timedCall = TimedCall<String>(innerCall, 120_000L.toLong())
        val result = timedCall.await()
        // Set before tip is posted, so observers see the matching video type.
        viewModel.videoType = videoType
        viewModel.tip.postValue(result)
}
