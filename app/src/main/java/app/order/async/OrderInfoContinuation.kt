/*
 * Loads the order line from the repository, posts it to orderDetailLiveData and sets infoLoaded to
 * true.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

internal suspend fun OrderInfoViewModel.OrderInfoContinuation(orderNo: String, orderChannel: String) {
    repository.getOrderLine(orderNo, orderChannel)
        .also {
            orderDetailLiveData.postValue(it)
            infoLoaded = true
        }
}
