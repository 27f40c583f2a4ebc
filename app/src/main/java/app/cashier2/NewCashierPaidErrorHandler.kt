/*
 * Invoked with a Throwable, this sets paidLiveData to true only if the message has the fixed
 * marker text; other errors do nothing.
 */
package app.cashier2

import app.location.getErrorMessage
import com.ralsadex.sfdj.ui.settle.vm.NewCashierViewModel

class NewCashierPaidErrorHandler(
    private val viewModel: NewCashierViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error.getErrorMessage().contains("受理单已支付")) {
            viewModel.paidLiveData.postValue(true)
        }
    }
}
