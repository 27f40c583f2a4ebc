package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

/**
 * Common error handler for OrderInfoViewModel
 */
fun OrderInfoErrorHandler(model: OrderInfoViewModel): (Throwable) -> Unit = {
    model.statusLiveData.postValue(false)
}
