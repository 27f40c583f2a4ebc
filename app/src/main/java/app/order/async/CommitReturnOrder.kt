/*
 * Sends a return request for one case and then posts true to loadingState. The case and return ids
 * go through the request factory, and the name and remark are added as extra parameters.
 */
package app.order.async

import call.ApiCall
import app.caseapi.TextResultParser
import app.util.RequestFactory
import com.ralsadex.sfdj.ui.order.vm.ReturnOrderViewModel

internal class CommitReturnOrder(
    private val viewModel: ReturnOrderViewModel,
    private val caseId: String,
    private val returnId: String,
    private val returnName: String,
    private val returnRemark: String,
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository
        // The path has no format arguments, so an empty array is passed
        val request = RequestFactory.create(
            "/v1/cases/order/order-return", arrayOf<Any>(),
            "caseId", caseId, "returnId", returnId
        )
        request.add("returnName", returnName)
        request.add("returnRemark", returnRemark)
        // The parsed result is not kept, and loadingState is posted only after execute returns.
        ApiCall(request, TextResultParser()).execute()
        viewModel.loadingState.postValue(true)
    }
}
