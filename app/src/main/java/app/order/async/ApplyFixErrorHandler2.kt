/*
 * Prints the error's stack trace and posts false to the view model's loading flag.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

class ApplyFixErrorHandler2(private val vm: ApplyFixViewModel) : (Throwable) -> Unit {

    override fun invoke(ex: Throwable) {
        ex.printStackTrace()
        vm.loadingLiveData.postValue(false)
    }

}
