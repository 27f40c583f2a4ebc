/*
 * Fetches bill details by orderNo, with customerName sent as dataType. It then spreads the result
 * over the view model: the reconciliation object, the cost entries and four summary amounts. It
 * finishes by posting true to loading.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.bean.UnifiedDetailBean
import com.ralsadex.uss.cashier.vm.UnifiedDetailViewModel
import cashier.api.UnifiedDetailParser
import http.HttpRequest
import call.ApiCall

class UnifiedDetailCoroutine(val viewModel: UnifiedDetailViewModel){

    suspend fun run(){
        val orderNo = viewModel.orderNo ?: ""
        val dataType = viewModel.customerName ?: ""
        val request = HttpRequest.get("/v1/yee-pay/getBillInfo")
        request.params.put("orderNo", orderNo)
        request.params.put("dataType", dataType)
        val call = ApiCall<UnifiedDetailBean>(request, UnifiedDetailParser())
        viewModel.detailBean = call.execute()
        viewModel.reconciliation = viewModel.detailBean.tclFinanceReconciliation
        // A null costList adds nothing; otherwise its entries are appended to whatever costs
        // already holds.
        viewModel.detailBean.costList?.let {
            viewModel.costs.addAll(it)
        }
        viewModel.startDate = viewModel.detailBean.costSumMoney
        viewModel.endDate = viewModel.detailBean.preferentialSumAmount
        viewModel.keyword = viewModel.detailBean.prePayAmount
        viewModel.branchCode = viewModel.detailBean.total
        // Posted last, so observers see every field above already filled.
        viewModel.loading.postValue(true)
    }
}
