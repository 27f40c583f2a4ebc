/*
 * Fetches the award log for one order number and posts the parsed list to the view model's logs.
 */
package app.cashier.task

import http.HttpRequest
import call.ApiCall
import cashier.api.AppealLogListParser
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel

public suspend fun AppealDetailViewModel.getAppealLog(orderNo: String) {
    val url = HttpRequest.get("v1/order/getAwardLogByOrderNo/$orderNo")

    logs.postValue(ApiCall(url, AppealLogListParser()).await())
}
