/*
 * Asks the server to validate the fee apply and posts the Boolean result to isSaving.
 */
package draratro

import app.caseapi.BooleanParserB
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel
import call.ApiCall
import http.HttpRequest

suspend fun validateFeeSuspend(vm: DraraTroViewModel) {
    // Each view model field falls back to an empty string when null.
    val applyType = vm.reserved ?: ""
    val orderNo = vm.remark ?: ""
    val caseNo = vm.imagePath ?: ""

    val request = HttpRequest.newRequest("/v1/fee-applys/validate")
    request.param.add("applyType", applyType)
    request.param.add("orderNo", orderNo)
    request.param.add("caseNo", caseNo)
    // The cast throws if the parsed value is null or not a Boolean, so isSaving is not updated
    // then.
    val result = ApiCall(request, BooleanParserB()).await() as Boolean
    vm.isSaving.postValue(result)
}
