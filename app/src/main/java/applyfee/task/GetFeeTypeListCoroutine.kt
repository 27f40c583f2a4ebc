/*
 * Loads the fee types for the view model's feeTypeId and stores them in feeTypeList.
 */
package applyfee.task

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.order.applyFee.vm.ApplyFeeViewModel
import app.caseapi.ApplyFeeTypeParser

class GetFeeTypeListCoroutine(val viewModel:ApplyFeeViewModel){
    suspend fun invoke(){
        // A null id leaves the path ending in a bare slash; a null body keeps the previous list.
        HttpRequest.get(
            "/v1/order/get-shpt-fee-type-list/" + (viewModel.feeTypeId ?: "")
        ).parseWith(ApplyFeeTypeParser()).await().body?.let {
            viewModel.feeTypeList = it
        }
    }
}
