/*
 * Fetches gift information for one order number and posts the result parsed by
 * ExtendedWarrantyGiftParser to giftLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ExtendedWarrantyGiftViewModel
import http.HttpRequest
import app.caseapi.ExtendedWarrantyGiftParser
import app.location.parseWith

// 获取赠品信息 Coroutine
suspend fun GiftInfoCoroutine(orderNo: String, model: ExtendedWarrantyGiftViewModel) {
    val result = HttpRequest.d("/v1/order/get-gift-info").apply {
        g.e("orderNo", orderNo)
    }.parseWith(ExtendedWarrantyGiftParser()).a()
    // Posted only after the request chain returns normally.
    model.giftLiveData.postValue(result)
}
