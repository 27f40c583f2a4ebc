/*
 * Loads the parts for the case number held in the view model's pageKeyword. The parsed list is
 * posted to returnPartsList.
 */
package app.tplink.task

import call.ApiCall
import app.caseapi.TpLinkReturnPartsListParser
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkPartsViewModel
import http.HttpRequest

class PartsFetchTask(
    private val viewModel: TpLinkPartsViewModel
) {
    suspend operator fun invoke() {
        // A null keyword becomes "", so the request is still sent, with an empty caseNo.
        val orderNoStr = viewModel.pageKeyword ?: ""
        val request = HttpRequest.create("/v1/order-finishs/get-tplink-parts-by-case-no")
        request.params.add("caseNo", orderNoStr)
        val parser = TpLinkReturnPartsListParser()
        val call = ApiCall(request, parser)
        val result = call.execute()
        viewModel.returnPartsList.postValue(result)
    }
}
