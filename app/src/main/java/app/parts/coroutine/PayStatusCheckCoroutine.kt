/*
 * Queries the payment status of the last recharge order and reports that status text through
 * errorMessage.
 */
package app.parts.coroutine

import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean
import com.ralsadex.uss.mine.ui.parts.vm.PartsRechargeViewModel
import http.HttpRequest
import call.ApiCall
import partsparser.PayStatusResultParser

suspend fun PartsRechargeViewModel.checkPayStatus() {
    // With no prior recharge result, or no orderNo in it, the path ends in an empty order number.
    val orderNo = rechargeResult.value?.orderNo ?: ""
    val bean: PartsRechargeResultBean =
        ApiCall(HttpRequest.get("/v1/parts/statement-account/$orderNo"), PayStatusResultParser()).await()
    // A null payStatus is posted as an empty string.
    errorMessage.postValue(bean.payStatus ?: "")
}
