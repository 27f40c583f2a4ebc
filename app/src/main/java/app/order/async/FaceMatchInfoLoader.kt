/*
 * Fetches face-match account information with a GET request and parses it with AccountParser. The
 * parsed result is posted to the order info view model's accountLiveData.
 */
package app.order.async

import app.caseapi.AccountParser
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import app.location.parseWith
import http.HttpRequest

internal class FaceMatchInfoLoader(
    private val viewModel: OrderInfoViewModel
) {
    /**
     * 拉取人脸比对信息, 结果推送到 accountLiveData
     */
    suspend fun load() {
        val res = HttpRequest.get("/v1/engineer_baiscs/get-face-match-info")
            .parseWith(AccountParser()).execute()
        viewModel.accountLiveData.postValue(res)
    }
}
