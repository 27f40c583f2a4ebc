/*
 * Cancels a fee application by posting its order, work and application codes with status 0 as
 * JSON, then sets the view model's loading flag.
 */
package applyfee.task

import http.HttpRequest
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeDetail
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeHistoryViewModel
import call.ApiCall
import app.caseapi.StringParserC5

class CancelFeeCoroutine(val viewModel: ApplyFeeHistoryViewModel,val feeDetail:ApplyFeeDetail){
    suspend fun invoke(){
        // Null codes go out as empty strings rather than being left out; the call's result is
        // discarded, so only a normal return from await reaches the loading update.
        hashMapOf<String, Any>(
            "orderCode" to (feeDetail.orderCode ?: ""),
            "workCode" to (feeDetail.workCode ?: ""),
            "applyNo" to (feeDetail.applyNo ?: ""),
            "status" to 0
        ).let {
            val request = HttpRequest.postJson("/v1/order/feeCancel")
            request.addAll(it)
            ApiCall(request, StringParserC5()).await()
        }
        viewModel.loading.postValue(true)
    }
}
