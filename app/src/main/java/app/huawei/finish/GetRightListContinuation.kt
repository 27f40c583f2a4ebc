/*
 * Fetches the rights list for a serial number, filtered by the chosen big category and brand, and
 * posts the parsed result to rightsLiveData.
 */
package app.huawei.finish

import http.HttpRequest
import app.caseapi.HuaweiRightsParser
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel
import call.ApiCall

internal suspend fun getRightListContinuation(viewModel: HuaweiFinishOrderViewModel, sn: String) {
    // A missing category or brand is sent as an empty string rather than left out.
    val big = viewModel.finishData.bigItemCat?.id?:""
    val brandId = viewModel.finishData.brandId?:""

    val right = ApiCall(
        HttpRequest.create("/v1/order-finishs/get-right-list").apply {
            params.put("sn", sn)
            params.put("categoryId", big)
            params.put("brandId", brandId)
        },
        HuaweiRightsParser(),
    ).execute()

    viewModel.rightsLiveData.postValue(right)
}
