package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/** Common error handler for ApplyFixViewModel */
fun ApplyFixErrorHandler(model: ApplyFixViewModel): (Throwable) -> Unit = {
    model.brandList.postValue(arrayListOf())
}
