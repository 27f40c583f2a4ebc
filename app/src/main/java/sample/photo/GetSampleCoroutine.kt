/*
 * Requests the example photo paths for the given picture type name and posts the returned string
 * list to the view model's photoPaths live data.
 */
package sample.photo

import call.ApiCall
import com.ralsadex.uss.mine.sample.viewModel.SamplePhotoViewModel
import http.HttpRequest
import app.mine.api.StringListParser

class GetSampleCoroutine(
    private val picTypeName: String,
    private val viewModel: SamplePhotoViewModel
) {

    suspend fun run() {
        val request = HttpRequest.get("/v1/order/example-photo")
        request.param.add("picTypeName", picTypeName)
        val result = ApiCall(request, StringListParser()).execute()
        viewModel.photoPaths.postValue(result)
    }
}
