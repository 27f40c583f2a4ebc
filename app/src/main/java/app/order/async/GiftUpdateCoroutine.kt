/*
 * Sends updated gift parameters to the update-gift endpoint, ignores the parsed reply, and then
 * sets giftLoading to true.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ExtendedWarrantyGiftViewModel
import http.HttpRequest
import http.RequestParams
import app.caseapi.GiftUpdateParser
import app.location.parseWith

// 更新赠品信息 Coroutine
suspend fun GiftUpdateCoroutine(params: Map<String, Any>, model: ExtendedWarrantyGiftViewModel) {
    HttpRequest.f("/v1/order/update-gift-info").apply {
        (g as RequestParams).v(params)
    }.parseWith(GiftUpdateParser()).a()
    // Unlike postValue, setValue must be called on the main thread.
    model.giftLoading.setValue(true)
}
