package app.torletor

import app.location.getErrorMessage
import com.ralsadex.sfdj.ui.finishorder.vm.PayTypeViewModel

class PaidErrorHandler(private val viewModel: PayTypeViewModel) : (Throwable) -> Unit {
    // The server reports an already paid case through an error message
    override fun invoke(t: Throwable) {
        // Substring match on the message text. Any other error is ignored here, and payLoading is
        // never reset.
        if (getErrorMessage(t).contains("受理单已支付")) {
            viewModel.payLoading.value = true
        }
    }
}
