package app.cashier.task

import http.HttpRequest
import extensions.toApiCall
import com.blankj.utilcode.util.m_2
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel

/**
 * Sets uploading only after the request returns, so observers see it afterwards.
 */
public suspend fun AppealDetailViewModel.commitAppeal() {
    val url = HttpRequest.postJson("v1/order/orderAwardAppeal")
    url.setJsonBody(m_2.e(requestBean))
    url.toApiCall().await()

    uploading.value = true
}
