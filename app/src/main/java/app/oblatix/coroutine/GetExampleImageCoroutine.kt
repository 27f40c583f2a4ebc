/*
 * Requests example photos for one picture type name from the example-photo endpoint, parses them
 * with ExamplePhotoParser, and posts the list to the view model's partNumbers.
 */
package app.oblatix.coroutine

import http.HttpRequest
import call.ApiCall

import app.caseapi.ExamplePhotoParser
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

/**
 * 获取范例照片
 * @param picTypeName 照片类型名称
 * @param viewModel viewModel
 */
suspend fun getExampleImageCoroutine(picTypeName: String, viewModel: OblatixFinishOrderViewModel) {
    val request = HttpRequest.d("/v1/order/example-photo")
    request.g.e("picTypeName", picTypeName)
    val list = ApiCall(request, ExamplePhotoParser()).a()
    // postValue hands the list over asynchronously, so observers may see it a little after this
    // suspend call returns.
    viewModel.partNumbers.postValue(list)
}
