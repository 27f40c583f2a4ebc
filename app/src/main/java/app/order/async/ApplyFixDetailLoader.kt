/*
 * Fetches the repair application detail for repairOrderId, stores it on the view model, overwrites
 * its case and order identifiers with the view model's own, then posts it to applyDetail. A failed
 * call throws before anything is stored or posted.
 */
package app.order.async

import app.caseapi.ApplyDetailParser
import http.HttpRequest
import call.ApiCall
import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/** ApplyFixViewModel.getFixDetail: ApiCall GET 申请单详情 + caseId/caseNo/orderId/orderNo 回填 + postValue。 */
class ApplyFixDetailLoader(private val viewModel: ApplyFixViewModel, private val repairOrderId: String) {
    suspend fun load() {
        val url = "/v1/repair-orders/app-edit-repair/$repairOrderId"
        viewModel.detail = ApiCall(HttpRequest.get(url), ApplyDetailParser()).call()
        // These four assignments change the object already held in viewModel.detail, so the posted
        // value and the stored field are the same instance.
        viewModel.detail.caseId = viewModel.caseId
        viewModel.detail.caseNo = viewModel.caseNo
        viewModel.detail.orderId = viewModel.orderId
        viewModel.detail.orderNo = viewModel.orderNo
        viewModel.applyDetail.postValue(viewModel.detail)
    }
}
