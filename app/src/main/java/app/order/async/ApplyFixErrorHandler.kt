/*
 * Supplies two Throwable handlers for ApplyFixViewModel: the one-argument function clears
 * brandList, while the two-argument class sets warrantyType, prints the trace and may post false.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.ApplyFixViewModel

/** Common error handler for ApplyFixViewModel */
fun ApplyFixErrorHandler(model: ApplyFixViewModel): (Throwable) -> Unit = {
    model.brandList.postValue(arrayListOf())
}

class ApplyFixErrorHandler(
    private val viewModel: ApplyFixViewModel,
    private val showLoading: Boolean
) : (Throwable) -> Unit {

    override fun invoke(thr: Throwable) {
        viewModel.warrantyType = "2"
        thr.printStackTrace()
        // False is posted only for callers that asked for loading handling.
        if (showLoading) {
            viewModel.codeRightLiveData.postValue(false)
        }
    }
}
