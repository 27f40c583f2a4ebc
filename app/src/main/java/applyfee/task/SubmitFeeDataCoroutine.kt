/*
 * Submits a batch of fee entries by wrapping them in an ApplyFeeSubmitBean, serializing it with
 * Gson and posting the JSON, then sets the loading flag.
 */
package applyfee.task

import http.HttpRequest
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeBean
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeSubmitBean
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeViewModel
import call.ApiCall
import app.caseapi.StringParserF3

class SubmitFeeDataCoroutine(val paramList: List<ApplyFeeBean>,val viewModel:ApplyFeeViewModel){
    suspend fun invoke(){
        ApplyFeeSubmitBean().apply {
            // The qualified this is needed because the bean's own paramList would otherwise shadow
            // the constructor property.
            this.paramList = this@SubmitFeeDataCoroutine.paramList
        }.let {
            val json = GsonUtils.toJson(it)
            val request = HttpRequest.postJson("/v1/order/feeApply")
            request.addJson(json)
            ApiCall(request, StringParserF3()).await()
        }
        viewModel.loading.postValue(true)
    }
}
