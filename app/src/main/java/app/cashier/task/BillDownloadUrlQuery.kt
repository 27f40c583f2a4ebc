/*
 * Fetches the download document for the view model's current monthly bill, sending the bill id as
 * a GET parameter and posting the parsed result to billFile.
 */
package app.cashier.task

import call.ApiCall
import http.HttpRequest
import cashier.api.BillFileParser
import com.ralsadex.uss.cashier.vm.MonthBillViewModel

/**
 * 从网络查询账单下载文件URL并更新ViewModel
 * @see MonthBillViewModel
 * @see BillFileParser
 */
class BillDownloadUrlQuery(private val viewModel: MonthBillViewModel) {
    suspend fun query() {
        // With no bill loaded the id is empty and the request is still sent.
        val id = viewModel.monthlyBill.value?.id ?: ""
        
        val request = HttpRequest.get("/v1/monthly-Reconciliation-bills/download-documents")
        request.param.add("id", id)
        val result = ApiCall(request, BillFileParser()).await()
        
        viewModel.billFile.postValue(result)
    }
}
