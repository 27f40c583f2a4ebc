/*
 * Asks the server to create a sign file for the view model's current monthly bill, passing the
 * bill id as a GET parameter, and posts the parsed result to billSignFile.
 */
package app.cashier.task

import call.ApiCall
import http.HttpRequest
import cashier.api.BillSignFileParser
import com.ralsadex.uss.cashier.vm.MonthBillViewModel

/**
 * 从网络创建账单签署文件并更新ViewModel
 * @see MonthBillViewModel
 * @see BillSignFileParser
 */
class BillSignFileCreator(private val viewModel: MonthBillViewModel) {
    suspend fun create() {
        // With no bill loaded the id is empty and the request still goes out.
        val id = viewModel.monthlyBill.value?.id ?: ""
        
        val request = HttpRequest.get("/v1/monthly-Reconciliation-bills/create-bill-sign-file-app")
        request.param.add("id", id)
        val result = ApiCall(request, BillSignFileParser()).await()
        
        viewModel.billSignFile.postValue(result)
    }
}
