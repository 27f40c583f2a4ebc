/*
 * Searches video examples by the model's keyword, sent as fileName, and posts the parsed list to
 * videoExamples.
 */
package app.finishorder6

import app.caseapi.VideoExampleListParser
import com.ralsadex.sfdj.ui.tcl.vm.TclVideoExampleViewModel
import http.HttpRequest
import call.ApiCall

class VideoExampleInitLoader(val model: TclVideoExampleViewModel) {
    suspend fun load() {
        val request = HttpRequest.get("/v1/order/get-example-info-by-file-name")
        request.param.add("fileName", model.keyword)
        val result = ApiCall(request, VideoExampleListParser()).await()
        model.videoExamples.postValue(result)
    }
}
