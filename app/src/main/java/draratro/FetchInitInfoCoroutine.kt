/*
 * Fetches the fee apply for the current order and stores one part of the response as the view
 * model's feeApplyDetail. The query values come from view model fields, with null sent as an empty
 * string.
 */
package draratro

import app.caseapi.FeeApplyParserB
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel
import call.ApiCall
import http.HttpRequest

suspend fun fetchInitInfoSuspend(vm: DraraTroViewModel) {
    val applyType = vm.reserved ?: ""
    val orderNo = vm.status ?: ""
    val caseNo = vm.remark ?: ""
    val orderType = vm.imagePath ?: ""

    val request = HttpRequest.newRequest("/v1/fee-applys/get-by-order-no")
    request.param.add("applyType", applyType)
    request.param.add("authType", orderNo)
    request.param.add("orderNo", caseNo)
    request.param.add("caseNo", orderType)
    val feeApply = ApiCall(request, FeeApplyParserB()).await()

    // The branch picks which part of the response to keep. If that part is null, feeApplyDetail
    // keeps its previous value.
    if (vm.isEditable()) {
        feeApply.feeApplyExwarranty?.let { vm.feeApplyDetail = it }
    } else {
        feeApply.feeApplyCompensation?.let { vm.feeApplyDetail = it }
    }
    vm.isLoading.postValue(true)
}
