/*
 * Failure callback that posts false to the uploading flag, ending the upload state on any error.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.SignForDetailViewModel

class SignForDetailErrorHandler(private val viewModel: SignForDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.uploadingLiveData.postValue(false)
    }
}
