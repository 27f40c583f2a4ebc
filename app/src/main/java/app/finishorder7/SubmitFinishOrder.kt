/*
 * Extension on the finish-order view model that serializes the bean with Gson and awaits the POST,
 * setting isSubmitSuccess only after that call returns.
 */
package app.finishorder7

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.huawei.szt.bean.ValraNiaSubmitDataBean
import com.ralsadex.sfdj.ui.huawei.szt.vm.ValraNiaFinishOrderViewModel
import call.ApiCall
import http.HttpRequest
import app.caseapi.OrderFinishParser

/**
 * Posts the finish-order data as a JSON body and signals success.
 */
suspend fun ValraNiaFinishOrderViewModel.submitFinishOrder(finishData: ValraNiaSubmitDataBean) {
    val body = GsonUtils.toJson(finishData)
    val req = HttpRequest.postJson("/v1/order-finishs/order-finish")
    req.setJsonBody(body)
    // If await throws, the exception propagates and isSubmitSuccess is never posted.
    ApiCall(req, OrderFinishParser()).await()
    this.isSubmitSuccess.postValue(true)
}
