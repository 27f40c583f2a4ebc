package app.oblatix.coroutine

import app.caseapi.OblatixFixLocationListParser
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel
import `as`.n_2
import xr.b_2

/**
 * 故障部位列表
 */
suspend fun getFixLocationListCoroutine(viewModel: OblatixFinishOrderViewModel) {
    val bodyParams = HashMap<String, String>()
    // Missing values are sent as empty strings, not omitted.
    bodyParams["serviceTypeName"] = viewModel.finishData.serviceType?.name ?: ""
    bodyParams["warrantyType"] = viewModel.finishData.warrantyType ?: ""
    val request = n_2.d("/v1/order-finishs/get-oblatix-fix-location")
    request.g.m(bodyParams)
    val oblatixFixLocations = b_2(request, OblatixFixLocationListParser()).a()
    // Appends to the existing list; repeated calls duplicate locations.
    viewModel.fixLocations.addAll(oblatixFixLocations)
    // Shown only after the list has been filled.
    viewModel.panelVisible.postValue(true)
}
