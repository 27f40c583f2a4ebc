package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OperationViewModel

/** Common error handler for OperationViewModel */
fun OperationErrorHandler(model: OperationViewModel): (Throwable) -> Unit = {
    model.statusLiveData.postValue(false)
}
