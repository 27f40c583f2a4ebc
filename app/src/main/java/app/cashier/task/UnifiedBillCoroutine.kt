/*
 * Requests the bill amount for the view model's billId, optional date and data type. It stores the
 * amount, then signals completion by posting true to loading.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.bean.UnifiedBillAmountBean
import com.ralsadex.uss.cashier.vm.UnifiedBillViewModel
import cashier.api.UnifiedBillAmountParser
import http.HttpRequest
import call.ApiCall

class UnifiedBillCoroutine(val viewModel: UnifiedBillViewModel) {
    suspend fun run(){
        val siteId = viewModel.billId ?: ""
        val date = viewModel.billDate
        // A true dataTypeFlag sends dataType "1" and a false one sends "2". A null date leaves the
        // date parameter out.
        val dataTyeString = if (viewModel.dataTypeFlag) "1" else "2"
        val request = HttpRequest.get("/v1/yee-pay/queryAmount")
        request.params.put("id",siteId)
        if (date != null){
            request.params.put("date", date)
        }
        request.params.put("dataType", dataTyeString)
        val call = ApiCall<UnifiedBillAmountBean>(request, UnifiedBillAmountParser())
        val amount = call.execute()
        viewModel.amount = amount
        viewModel.loading.postValue(true)
    }
}
