/*
 * Builds the query for the special fix-reason list from the view model's common params plus any
 * item, parent fault and parent reason ids that are set. It then requests the current page and
 * stores a non-empty result in causeListData.
 */
package app.order.async

import app.caseapi.FaultCauseItemPageParser
import app.common.AppUtils
import http.HttpRequest
import app.location.parseWith
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel

class FaultWindCauseLoader(private val viewModel: FaultViewModel) {
    suspend fun load() {
        val params = HashMap<String, Any>()
        params.putAll(viewModel.commonParams())
        // Null ids are left out of the query rather than being sent empty.
        viewModel.itemId?.let {
            params["itemId"] = it
        }
        viewModel.parentFaultId()?.let {
            params["parentFaultId"] = it
        }
        viewModel.parentReasonId?.let {
            params["parentReasonId"] = it
        }
        val pageIndex = viewModel.pageIndex
        val request: HttpRequest = HttpRequest.get("/v1/order-finishs/get-special-fix-reason-list").also {
            AppUtils.putPageQuery(it, pageIndex)
            it.params.putAll(params)
        }
        val result = request.parseWith(FaultCauseItemPageParser()).await()
        // An empty page leaves causeListData unchanged.
        if (result.listOrDefault.isNotEmpty()) {
            viewModel.causeListData.value = result
        } else {
            // Nothing found: flag it only when a parent reason is selected
            if (viewModel.faultData.parentReason.size > 0) {
                viewModel.causeEmpty.value = true
            }
        }
    }
}
