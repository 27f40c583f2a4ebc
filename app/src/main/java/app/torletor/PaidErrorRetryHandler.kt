package app.torletor

import app.location.getErrorMessage
import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class PaidErrorRetryHandler(private val viewModel: PayTypeViewModel) :
    (Throwable) -> Unit {
    // The server reports an already paid case through an error message
    override fun invoke(t: Throwable) {
        // Substring match on the message text. Other errors are ignored, and payLoading is never
        // set back to false.
        if (getErrorMessage(t).contains("受理单已支付")) {
            viewModel.payLoading.value = true
        }
    }
}
