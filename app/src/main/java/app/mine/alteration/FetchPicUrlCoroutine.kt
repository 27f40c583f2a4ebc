/*
 * Asks the gateway for a picture URL of the given type name, suspends until the response is parsed
 * as a string, then passes that URL to the callback.
 */
package app.mine.alteration

import com.ralsadex.uss.mine.ui.info.vm.EditUserInfoViewModel
import config.AppUrls
import http.HttpRequest
import app.location.parseString

internal suspend fun fetchPicUrlCoroutine(
    viewModel: EditUserInfoViewModel,
    picTypeName: String,
    callback: (String) -> Unit
) {
    val mineApi = EditUserInfoViewModel.getMineApi(viewModel)
    val request = HttpRequest.get(AppUrls.getGatewayBaseUrl() + "/iam/v1/topic-pictures/get-url")
    // The type name travels as a request parameter.
    request.params.add("picTypeName", picTypeName)
    val url = request.parseString().await() as String
    callback.invoke(url)
}
