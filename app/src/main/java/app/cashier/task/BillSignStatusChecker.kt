/*
 * Checks whether the view model's current monthly bill is signed, sending the bill id as a GET
 * parameter, and posts BooleanParser's result to loadingState.
 */
package app.cashier.task

import call.ApiCall
import http.HttpRequest
import cashier.api.BooleanParser
import com.ralsadex.uss.cashier.vm.MonthBillViewModel

/**
 * 从网络查询账单签署状态并更新ViewModel
 * @see MonthBillViewModel
 * @see BooleanParser
 */
class BillSignStatusChecker(private val viewModel: MonthBillViewModel) {
    suspend fun check() {
        // With no bill loaded the id is empty and the request is still sent.
        val id = viewModel.monthlyBill.value?.id ?: ""
        
        val request = HttpRequest.get("/v1/monthly-Reconciliation-bills/judge-bill-signed")
        request.param.add("id", id)
        val result = ApiCall(request, BooleanParser()).await()
        
        viewModel.loadingState.postValue(result)
    }
}
