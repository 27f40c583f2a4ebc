/*
 * Serializes submitBean to JSON with Gson and sends it as the POST body. Once the call completes
 * it posts true to successLiveData.
 */
package cylenex.vm.tasks

import app.caseapi.StringResultParser as SubmitResultParser
import call.ApiCall
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.cylenex.bean.CylenexReturnBean
import com.ralsadex.sfdj.ui.cylenex.vm.CylenexRefundViewModel
import http.HttpRequest

/**
 * Submits refund data.
 */
class RefundSubmitter(
    private val viewModel: CylenexRefundViewModel,
    private val submitBean: CylenexReturnBean
) {
    suspend fun submit() {
        val json = GsonUtils.toJson(submitBean)
        val request = HttpRequest.postJson("/v1/order/submit-dessmann-return-info")
        request.setJsonBody(json)
        // The parsed result is discarded. If await throws, the success signal is never posted.
        ApiCall(request, SubmitResultParser()).await()
        viewModel.successLiveData.postValue(true)
    }
}
