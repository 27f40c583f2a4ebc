/*
 * Fetches fault locations for the current service type name and warranty type, appends them to
 * fixLocations, then posts panelVisible as true.
 */
package app.oblatix.coroutine

import http.HttpRequest
import call.ApiCall

import app.caseapi.OblatixFixLocationListParser
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel

/**
 * 故障部位列表
 */
suspend fun getFixLocationListCoroutine(viewModel: OblatixFinishOrderViewModel) {
    val bodyParams = HashMap<String, String>()
    // A null service type or warranty type is sent as an empty string instead of being left out.
    bodyParams["serviceTypeName"] = viewModel.finishData.serviceType?.name ?: ""
    bodyParams["warrantyType"] = viewModel.finishData.warrantyType ?: ""
    val request = HttpRequest.d("/v1/order-finishs/get-oblatix-fix-location")
    request.g.m(bodyParams)
    val oblatixFixLocations = ApiCall(request, OblatixFixLocationListParser()).a()
    // The results are appended, so entries from an earlier call remain.
    viewModel.fixLocations.addAll(oblatixFixLocations)
    viewModel.panelVisible.postValue(true)
}
