/*
 * Fetches barcode data through the view model's repository and posts it to qrCodeLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

// 订单二维码 Coroutine
suspend fun OrderCodeDataCoroutine(model: OrderInfoViewModel, params: Map<String, String>) {
    val result = model.repository.barcodeEvent(params)
    model.qrCodeLiveData.postValue(result)
}
