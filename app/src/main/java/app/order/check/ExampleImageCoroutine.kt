/*
 * Requests example photos for a picture type name from /v1/order/example-photo, parses them with
 * ExamplePhotoParser, and posts the list to vm.partsIds.
 */
package app.order.check

import app.caseapi.ExamplePhotoParser
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import http.HttpRequest
import call.ApiCall

suspend fun getExampleImage(
    picTypeName: String,
    vm: CheckFinishOrderViewModel
) {
    val request = HttpRequest.create("/v1/order/example-photo")
    request.params.add("picTypeName", picTypeName)
    val list = ApiCall(request, ExamplePhotoParser()).await()
    vm.partsIds.postValue(list)
}
