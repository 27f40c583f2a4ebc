/*
 * Sends a sign-in confirmation for one order, then shows a success toast, marks the model signed
 * and posts true.
 */
package app.order.async

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import http.HttpRequest
import app.location.parseWith
import repository.SignInParser
import toast.ToastUtils

suspend fun OrderInfoViewModel.signSendApply(orderNo: String) {
    val request = HttpRequest.newGet("/v1/repair-orders/app-notarize-sign-in")
    // The single order number is sent under the plural key ids.
    request.params.put("ids", orderNo)
    parseWith(request, SignInParser()).execute()
    val res = getApplication<TclApp>().getString(R.string.sign_send_apply_success)
    ToastUtils.showBottomToast(res)
    // This and the toast run only after execute returns, so a thrown error leaves signed
    // unchanged.
    signed = true
    statusLiveData.postValue(true)
}
