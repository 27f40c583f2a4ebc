/*
 * Loads a page of fault causes and posts it, or signals parent reasons when the page is empty.
 */
package app.order.async

import app.caseapi.FaultCauseItemPageParserB
import app.common.putPageQuery
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel
import http.HttpRequest

class InfiniteCauseLoader(private val viewModel: FaultViewModel) {
    suspend fun load() {
        val bodyMap: MutableMap<String?, String?> = HashMap()
        bodyMap.putAll(viewModel.baseParams())
        // These are set after baseParams, so they override base values with the same key; a null
        // itemCode is sent as an empty string.
        viewModel.fixFaultId?.also { bodyMap["fixFaultId"] = it }
        bodyMap["itemCode"] = viewModel.itemCode ?: ""

        HttpRequest.get("/v1/order-finishs/get-wxj-fix-reason-list").also {
            putPageQuery(it, viewModel.pageNo)
            it.params.addParams(bodyMap)
        }.let {
            it.parseWith(FaultCauseItemPageParserB()).execute()
        }.also {
            if (it.listOrDefault.isNotEmpty()) {

                // Direct value assignment requires the main thread; an empty page with no parent
                // reasons posts nothing.
                viewModel.causeListLiveData.value = it
            } else if (viewModel.causeInfo.parentReason.size > 0) {
                viewModel.parentReasonLiveData.value = true
            }
        }
    }
}
