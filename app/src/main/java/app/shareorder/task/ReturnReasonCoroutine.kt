/*
 * Queries the v3 data dictionary for entries of the given type, scoped by the current order's
 * case, brand, category and service fields, and preselects the first entry marked as default as
 * the order's return reason.
 */
package app.shareorder.task

import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean
import http.HttpRequest
import data.api.DictionaryRepository.DictionaryListV3Parser
import call.ApiCall

// ---------- Return reason coroutine ----------
suspend fun QuanoNiaOrderViewModel.returnReasonCoroutine(dictTypeName: String) {
    // Missing order fields are sent as empty strings, so every parameter key is always present in
    // the request.
    val caseNo = orderData.getCaseNo() ?: ""
    val orderNo = orderData.getOrderNo() ?: ""
    val brandName = orderData.getBrandName() ?: ""
    val bigItemCatName = orderData.getBigItemCatName() ?: ""
    val parentServiceTypeName = orderData.getParentServiceTypeName() ?: ""
    val serviceTypeName = orderData.getServiceTypeName() ?: ""

    val request = HttpRequest.create("/v1/data-dictionarys/v3-list")
    request.params["bigItemCatName"] = bigItemCatName
    request.params["brandName"] = brandName
    request.params["caseNo"] = caseNo
    request.params["orderNo"] = orderNo
    request.params["parentServiceTypeName"] = parentServiceTypeName
    request.params["serviceTypeName"] = serviceTypeName
    request.params["dictId"] = ""
    request.params["dictTypeName"] = dictTypeName
    request.params["dictName"] = ""

    // Exceptions from execute are not caught here, so a failed call ends the coroutine before any
    // reason is selected.
    val result = ApiCall(request, DictionaryListV3Parser()).execute() as List<DictionaryBean>
    // The first entry flagged as default becomes the preselected return reason
    for (dict in result) {
        // isDefault is compared against the string "true"; if no entry matches, the existing
        // return reason config and reasonSelected stay unchanged.
        if (dict.isDefault == "true") {
            val config = ReturnReasonConfigBean(dict.id, dict.name)
            orderData.setReturnReasonConfig(config)
            reasonSelected.setValue(true)
            break
        }
    }
}
