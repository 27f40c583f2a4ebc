/*
 * Fetches the current user's KPI detail list with a parameterless GET, logs it, and stores it in
 * details.
 */
package app.cashier.task

import call.ApiCall
import http.HttpRequest
import cashier.api.KpiDetailListParser
import com.blankj.utilcode.util.LogUtils
import com.ralsadex.uss.cashier.vm.KpiDetailViewModel

/**
 * 从网络查询KPI详情列表并更新ViewModel
 * @see KpiDetailViewModel
 * @see KpiDetailListParser
 */
class KpiDetailFetcher(private val viewModel: KpiDetailViewModel) {
    suspend fun fetch() {
        val request = HttpRequest.get("/v1/my-self/kpi-detail")
        val list = ApiCall(request, KpiDetailListParser()).await()
        LogUtils.log(4, "mars", list)
        
        // Set directly instead of through postValue, so the new list is in place as soon as fetch
        // returns.
        viewModel.details.value = list
    }
}
