/*
 * Queries the statement-account status for the order held in payResult and posts that status
 * through payError.
 */
package app.cashier.task

import com.ralsadex.common.bean.part.PartsPayResultBean
import com.ralsadex.uss.cashier.vm.PartsPayViewModel
import data.api.PartsPayResultParser
import http.HttpRequest
import call.ApiCall

class PartsPayStatusCoroutine(private val viewModel: PartsPayViewModel) {

    suspend fun run(){
        // With no payResult or no orderNo, the path ends in an empty segment.
        var orderNo = viewModel.payResult.value?.orderNo ?: ""
        val request = HttpRequest.get("/v1/parts/statement-account/$orderNo")
        val call = ApiCall<PartsPayResultBean>(request, PartsPayResultParser())
        val partPayBean = call.execute()

        viewModel.payError.postValue(partPayBean.payStatus?: "")
    }
}
